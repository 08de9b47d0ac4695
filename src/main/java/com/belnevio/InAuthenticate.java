package com.belnevio;

import android.app.Application;

import com.belnevio.tools.MultipartRequestUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

public class InAuthenticate {

    // State for the opaque predicates spread through this class
    public static int stateValue = 39;
    public static int checkTarget;
    public static int checkDivisor = 2;
    public static int checkOffset = 1;

    private InAuthenticate() {}

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeventyThree() {
        return 73;
    }

    public static int getOne() {
        return 1;
    }

    public static List<InAuthenticateMessage> getPendingMessagesFromServer(String endURL) throws InMobileException {
        if (endURL == null || endURL.isEmpty())
            throw new InvalidParameterException(StringTables.decodeTriple("", '\u00be', '\u008c', '\u0003'),
                    StringTables.decodePair("", 'z', '\u0005'), StringTables.decodePair("", '\u008d', '\u0005'));

        byte[] messageBytes;
        try {
            messageBytes = MultipartRequestUtil.sendBytes(InAuthenticateManager.generatePendingMessagesRequest(), endURL).get();
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodePair("", ' ', '\0'));
            throw e;
        } catch (Exception e) {
            throw new GenerateObjectException(StringTables.decodeTriple("", '\u0016', 'F', '\u0002'),
                    StringTables.decodeTriple("", '\u00b7', 'f', '\u0003'),
                    StringTables.decodeTriple("", 'o', '\u00d5', '\u0001'));
        }
        if (messageBytes == null)
            throw new HandleObjectException(StringTables.decodePair("", '\\', '\u0003'),
                    StringTables.decodeTriple("", '\u009f', '>', '\u0002'), StringTables.decodePair("", '\u00ad', '\u0005'));

        Map<String, Object> map;
        try {
            map = InAuthenticateManager.handlePayload(messageBytes);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeTriple("", 't', '`', '\u0002'));
            throw e;
        } catch (Exception e) {
            throw e;
        }

        if (map == null) {
            HandleObjectException handleObjectException = new HandleObjectException(StringTables.decodePair("", '\f', '\u0005'),
                    StringTables.decodePair("", 'K', '\u0001'), StringTables.decodeTriple("", '\u0005', '\u00bc', '\u0003'));

            if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                stateValue = 63;
                checkTarget = getSeventyThree();
            }
            int seventyThree = getSeventyThree();
            if (seventyThree * (checkOffset + seventyThree) % getTwo() != 0) {
                stateValue = 55;
                checkTarget = getSeventyThree();
            }

            throw handleObjectException;
        }

        if (!map.containsKey(StringTables.decodePair("", '\u00ba', '\0')))
            throw new HandleObjectException(StringTables.decodePair("", '\u00a6', '\u0003'),
                    StringTables.decodePair("", '\u00cf', '\u0004'), StringTables.decodePair("", 'B', '\0'));

        List<InAuthenticateMessage> list = (List<InAuthenticateMessage>)map.get(StringTables.decodePair("", 'q', '\u0005'));
        if (list == null || list.isEmpty()) {
            HandleObjectException handleObjectException = new HandleObjectException(StringTables.decodeTriple("", '\u00ea', '\u00fd', '\0'),
                    StringTables.decodePair("", '\u00aa', '\u0004'), StringTables.decodeTriple("", '\u00fa', '\u000f', '\u0001'));

            if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                stateValue = getSeventyThree();
                checkTarget = getSeventyThree();
            }

            throw handleObjectException;
        }

        return list;
    }

    public static void initiate(Application app, String messageContextID, byte[] deviceToken, String accountID, String endURL, String contextID, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        int sum = stateValue + checkOffset;
        int seventyThree = getSeventyThree();
        int product = seventyThree * (checkOffset + seventyThree);
        if (product % checkDivisor != 0) {
            stateValue = 61;
            checkTarget = 26;
        }
        if (sum * stateValue % checkDivisor != checkTarget) {
            stateValue = 35;
            checkTarget = getSeventyThree();
        }

        initiate(app, messageContextID, deviceToken, accountID, null, null, endURL, contextID, callback);
    }

    public static void initiate(Application app, String messageContextID, byte[] deviceToken, String accountID, String coreProfileID, String endURL, String contextID, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        if (stateValue * (checkOffset + stateValue) % getTwo() != 0) {
            stateValue = 62;
            checkTarget = 1;
        }
        int state1 = stateValue;
        if ((getOne() + state1) * stateValue % checkDivisor != checkTarget) {
            stateValue = getSeventyThree();
            checkTarget = 26;
        }
        if (state1 * (checkOffset + state1) % checkDivisor != 0) {
            stateValue = 60;
            checkTarget = getSeventyThree();
        }

        initiate(app, messageContextID, deviceToken, accountID, coreProfileID, null, endURL, contextID, callback);
    }

    public static void initiate(Application app, String messageContextID, byte[] deviceToken, String accountID, String coreProfileID, Map<String, String> metadata, String endURL, String contextID, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        try {
            if (endURL == null || endURL.isEmpty())
                throw new InvalidParameterException(StringTables.decodePair("", '\u00e4', '\u0005'),
                        StringTables.decodePair("", '\u00eb', '\u0002'), StringTables.decodeTriple("", '\u00b1', '\u00dd', '\u0001'));

            if (callback == null)
                throw new InvalidParameterException(StringTables.decodeTriple("", '\u00e8', '\u00cc', '\0'),
                        StringTables.decodePair("", '\u000e', '\u0002'), StringTables.decodeTriple("", '\u00d6', '\u00d8', '\u0001'));

            String preparedStatus = "";
            boolean isEncrypted = false;

            // Members of SdkCore are resolved by their encoded names
            Method factory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00e4', '\u0005'));
            Exception failure = null;
            Object instance = null;
            try {
                instance = invokeUnwrapped(factory, null);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null) {
                SdkCore gateway = (SdkCore) instance;
                if ((stateValue + checkOffset) * stateValue % checkDivisor != getZero()) {
                    stateValue = getSeventyThree();
                    checkTarget = getSeventyThree();
                }
                String tag = null;
                try {
                    tag = StringTables.decodePair("", '\u00b9', '\0');
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null) {
                    Method prepare = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0084', '\u0002'),
                            Application.class, String.class, byte[].class, String.class, String.class, String.class);
                    Object prepared = null;
                    try {
                        prepared = invokeUnwrapped(prepare, gateway, app, messageContextID, deviceToken, accountID, coreProfileID, tag);
                    } catch (Exception e) {
                        failure = e;
                    }
                    if (failure == null) {
                        preparedStatus = (String) prepared;
                    }
                }
            }
            // Only these two failures switch to the fallback payload; any other leaves preparedStatus empty
            if (failure != null) {
                isEncrypted = StringTables.decodePair("", '\u0084', '\u0002').equals(failure.getLocalizedMessage())
                        || StringTables.decodePair("", '\u00d7', '\u0002').equals(failure.getLocalizedMessage());
            }

            if (isEncrypted) {
                Method fallbackFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u001b', '\0'));
                try {
                    SdkCore gateway = (SdkCore) invokeUnwrapped(fallbackFactory, null);
                    String tag = StringTables.decodePair("", '\u0003', '\u0004');
                    Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00eb', '\u0002'),
                            Application.class, String.class, byte[].class, String.class, String.class, boolean.class,
                            String.class, String.class);
                    byte[] txData = (byte[]) invokeUnwrapped(build, gateway, app, messageContextID, deviceToken, accountID,
                            coreProfileID, true, contextID, tag);
                    MultipartRequestUtil.sendObject(txData, endURL, callback);
                } catch (InMobileException e) {
                    e.prependCode(StringTables.decodePair("", 'O', '\0'));
                    throw e;
                }
                return;
            }

            if (!StringTables.decodePair("", '\u00ae', '\u0001').equals(preparedStatus))
                throw new InMobileException(StringTables.decodePair("", '\u00bf', '\u0003'),
                        StringTables.decodeTriple("", 'b', '\u00a1', '\0'), StringTables.decodeTriple("", '\u00c7', '\u0014', '\0'));

            try {
                Method checkFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0088', '\u0004'));
                SdkCore checkGateway = (SdkCore) invokeUnwrapped(checkFactory, null);
                Method check = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00b1', '\u00dd', '\u0001'));
                Object checked = invokeUnwrapped(check, checkGateway);

                if (!(Boolean) checked) {
                    Method buildFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00d6', '\u00d8', '\u0001'));
                    SdkCore buildGateway = (SdkCore) invokeUnwrapped(buildFactory, null);
                    String tag = StringTables.decodeTriple("", '\u0094', '\u00da', '\0');
                    Method build = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u009e', '\u0019', '\u0001'),
                            String.class, Map.class, String.class);
                    byte[] txData = (byte[]) invokeUnwrapped(build, buildGateway, tag, metadata, contextID);
                    MultipartRequestUtil.sendObject(txData, endURL, callback);
                    return;
                }

                String storedID = NativeFacade.decodeToString(StringTables.decodeTriple("", '\u00a2', 'e', '\u0003'));
                if (storedID == null) {
                    storedID = StringTables.decodePair("", '\u00a3', '\u0003');
                }
                String requestedID = contextID == null ? StringTables.decodePair("", '\u00f1', '\u0005') : contextID;

                if (storedID.equals(requestedID)) {
                    // The result is answered locally instead of being sent
                    Map<String, Object> resultMap = new HashMap<>();

                    String firstKey = StringTables.decodeTriple("", '\u00be', '\u0083', '\u0002');
                    Method firstFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00b9', '\0'));
                    SdkCore firstGateway = (SdkCore) invokeUnwrapped(firstFactory, null);
                    String firstArgument = StringTables.decodePair("", '\u0088', '\u0005');
                    String firstOther = StringTables.decodeTriple("", '\u001f', 'w', '\u0003');
                    Method firstCall = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00e8', '\u00cc', '\0'),
                            String.class, String.class);
                    String firstValue = (String) invokeUnwrapped(firstCall, firstGateway, firstArgument, firstOther);
                    resultMap.put(firstKey, firstValue);

                    String secondKey = StringTables.decodeTriple("", '\u0004', '\u0094', '\u0001');
                    Method secondFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u000e', '\u0002'));
                    SdkCore secondGateway = (SdkCore) invokeUnwrapped(secondFactory, null);
                    String secondArgument = StringTables.decodePair("", '4', '\u0002');
                    String secondOther = StringTables.decodeTriple("", '"', '\u00ea', '\u0002');
                    Method secondCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", 'O', '\0'),
                            String.class, String.class);
                    String secondValue = (String) invokeUnwrapped(secondCall, secondGateway, secondArgument, secondOther);
                    resultMap.put(secondKey, secondValue);

                    String thirdKey = StringTables.decodePair("", '\u0083', '\u0003');
                    Method thirdFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0080', '\u0003'));
                    SdkCore thirdGateway = (SdkCore) invokeUnwrapped(thirdFactory, null);
                    String thirdArgument = StringTables.decodePair("", '\u00b2', '\0');
                    String thirdOther = StringTables.decodeTriple("", '\u0017', '3', '\u0002');
                    Method thirdCall = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00d9', ',', '\u0003'),
                            String.class, String.class);
                    String thirdValue = (String) invokeUnwrapped(thirdCall, thirdGateway, thirdArgument, thirdOther);
                    resultMap.put(thirdKey, thirdValue);

                    if ((stateValue + checkOffset) * stateValue % checkDivisor != checkTarget) {
                        if (stateValue * (checkOffset + stateValue) % getTwo() != 0) {
                            stateValue = 64;
                            checkTarget = getSeventyThree();
                        }
                        stateValue = getSeventyThree();
                        checkTarget = getSeventyThree();
                    }

                    callback.onSendComplete(resultMap);
                    return;
                }

                Method payloadFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00d7', '\u0002'));
                SdkCore payloadGateway = (SdkCore) invokeUnwrapped(payloadFactory, null);
                Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0003', '\u0004'), String.class);
                byte[] txData = (byte[]) invokeUnwrapped(build, payloadGateway, contextID);
                if (txData != null) {
                    if (txData.length != 0) {
                        MultipartRequestUtil.sendObject(txData, endURL, callback);
                        return;
                    }
                    if ((getSeventyThree() + checkOffset) * getSeventyThree() % checkDivisor != checkTarget) {
                        stateValue = 8;
                        checkTarget = getSeventyThree();
                    }
                }
                throw new GenerateObjectException(StringTables.decodePair("", '\u00b8', '\u0003'),
                        StringTables.decodePair("", '\u00ca', '\u0003'), StringTables.decodePair("", '\u0091', '\u0002'));
            } catch (InMobileException e) {
                e.prependCode(StringTables.decodePair("", '\u0012', '\u0005'));
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void requestDeltaSigfile(String snSignature, String endURL, MultipartRequestUtil.sendObjectCallback callback, InAuthenticateLogType... filter) throws InMobileException {
        try {
            if (endURL == null || endURL.isEmpty())
                throw new InvalidParameterException(StringTables.decodePair("", '\u00b5', '\u0004'),
                        StringTables.decodeTriple("", ':', '\u0011', '\u0003'), StringTables.decodePair("", '\u00f9', '\u0003'));

            if (callback == null) {
                throw new InvalidParameterException(StringTables.decodePair("", 'n', '\u0005'),
                        StringTables.decodePair("", 'B', '\u0001'), StringTables.decodeTriple("", '\u0002', '\u00cd', '\u0002'));
            }

            List<String> filterNames = new ArrayList<>();
            if (filter != null && filter.length != 0) {
                int length = filter.length;
                if (stateValue * (getOne() + stateValue) % checkDivisor != 0) {
                    stateValue = getSeventyThree();
                    checkTarget = getSeventyThree();
                }
                for (int i = 0; i < length; i++) {
                    filterNames.add(filter[i].toString());
                }
            } else {
                filterNames.add(StringTables.decodeTriple("", '\u0084', '\u0010', '\0'));
            }

            if (snSignature == null) {
                Method firstFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0091', '\u0002'));
                String previousSigVersion;
                String currentSigVersion;
                try {
                    SdkCore firstGateway = (SdkCore) invokeUnwrapped(firstFactory, null);
                    String firstArgument = StringTables.decodeTriple("", '\u00a1', '\u0094', '\u0002');
                    String firstOther = StringTables.decodePair("", '\u00d8', '\u0004');
                    Method firstCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0012', '\u0005'),
                            String.class, String.class);
                    previousSigVersion = (String) invokeUnwrapped(firstCall, firstGateway, firstArgument, firstOther);

                    Method secondFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '*', '\u0001'));
                    SdkCore secondGateway = (SdkCore) invokeUnwrapped(secondFactory, null);
                    String secondArgument = StringTables.decodePair("", '\u00bd', '\u0004');
                    String secondOther = StringTables.decodeTriple("", '\u00d9', '\u00a4', '\u0001');
                    Method secondCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0015', '\0'),
                            String.class, String.class);
                    currentSigVersion = (String) invokeUnwrapped(secondCall, secondGateway, secondArgument, secondOther);
                } catch (InMobileException e) {
                    if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                        stateValue = 41;
                        checkTarget = 25;
                    }
                    e.prependCode(StringTables.decodePair("", '\u001f', '\u0002'));
                    throw e;
                }
                if (previousSigVersion != null && previousSigVersion.equals(currentSigVersion)) {
                    throw new InMobileException(StringTables.decodeTriple("", '\u00e1', 'z', '\0'),
                            StringTables.decodePair("", '\u00c3', '\u0005'), StringTables.decodePair("", '\u0006', '\u0004'));
                }
            }

            Method requestFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '6', '\u0010', '\0'));
            try {
                SdkCore gateway = (SdkCore) invokeUnwrapped(requestFactory, null);
                String tag = StringTables.decodePair("", '\u0004', '\u0002');
                Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00ca', '\u0003'),
                        List.class, String.class, String.class);
                byte[] request = (byte[]) invokeUnwrapped(build, gateway, filterNames, snSignature, tag);
                MultipartRequestUtil.sendObject(request, endURL, callback);
                int seventyThree = getSeventyThree();
                if (seventyThree * (checkOffset + seventyThree) % checkDivisor != 0) {
                    stateValue = 15;
                    checkTarget = getSeventyThree();
                }
                return;
            } catch (InMobileException e) {
                e.prependCode(StringTables.decodePair("", 'Z', '\0'));
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void requestListUpdate(String endURL, MultipartRequestUtil.sendObjectCallback callback, InAuthenticateLogType... filter) throws InMobileException {
        try {
            if (endURL == null || endURL.isEmpty())
                throw new InvalidParameterException(StringTables.decodePair("", 'J', '\0'),
                        StringTables.decodeTriple("", '\u00ab', '\u00b1', '\u0003'), StringTables.decodePair("", 'p', '\u0005'));

            if (callback == null) {
                if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                    stateValue = 29;
                    checkTarget = getSeventyThree();
                }

                throw new InvalidParameterException(StringTables.decodePair("", '\u00d6', '\u0005'),
                        StringTables.decodePair("", '?', '\u0001'), StringTables.decodeTriple("", '\u00f5', '~', '\u0001'));
            }

            List<String> filterList = new ArrayList<String>();

            if (filter != null && filter.length != 0) {
                int length = filter.length;
                int i = 0;
                while (i < length) {
                    filterList.add(filter[i].toString());
                    if ((checkOffset + stateValue) * stateValue % checkDivisor != getZero()) {
                        stateValue = getSeventyThree();
                        checkTarget = 50;
                    }
                    i++;
                    if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                        stateValue = 0;
                        checkTarget = getSeventyThree();
                    }
                }

                if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                    stateValue = getSeventyThree();
                    checkTarget = 28;
                }
            } else {
                filterList.add(StringTables.decodeTriple("", ',', '%', '\u0002'));

                if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                    stateValue = getSeventyThree();
                    checkTarget = getSeventyThree();
                }

                filterList.add(StringTables.decodeTriple("", '\u00a7', ';', '\0'));
                filterList.add(StringTables.decodePair("", 'v', '\u0003'));
            }

            if (!filterList.isEmpty()) {
                // Lists whose stored and current versions match are dropped from the request
                try {
                    if (filterList.contains(StringTables.decodePair("", '\u009d', '\u0005'))
                            || filterList.contains(StringTables.decodeTriple("", '\u00b3', 'e', '\u0001'))) {
                        Method firstFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '4', '\u0002'));
                        SdkCore firstGateway = (SdkCore) invokeUnwrapped(firstFactory, null);
                        String firstArgument = StringTables.decodeTriple("", '\u00bd', 'r', '\0');
                        String firstOther = StringTables.decodePair("", '<', '\u0005');
                        Method firstCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0088', '\u0005'),
                                String.class, String.class);
                        String previousVersion = (String) invokeUnwrapped(firstCall, firstGateway, firstArgument, firstOther);

                        Method secondFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u001f', 'w', '\u0003'));
                        SdkCore secondGateway = (SdkCore) invokeUnwrapped(secondFactory, null);
                        String secondArgument = StringTables.decodePair("", '&', '\u0005');
                        String secondOther = StringTables.decodePair("", '\u00ac', '\u0005');
                        Method secondCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00b2', '\0'),
                                String.class, String.class);
                        String latestVersion = (String) invokeUnwrapped(secondCall, secondGateway, secondArgument, secondOther);

                        if (previousVersion != null && previousVersion.equals(latestVersion)) {
                            filterList.remove(StringTables.decodeTriple("", '\u0090', '\u0092', '\u0001'));
                        }
                    }

                    boolean contains = filterList.contains(StringTables.decodePair("", '\u00bb', '\u0002'));
                    if (contains || filterList.contains(StringTables.decodeTriple("", '\u00f3', '\u00b5', '\u0001'))) {
                        Method firstFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00a2', 'e', '\u0003'));
                        SdkCore firstGateway = (SdkCore) invokeUnwrapped(firstFactory, null);
                        String firstArgument = StringTables.decodePair("", '\u00a0', '\u0002');
                        String firstOther = StringTables.decodePair("", '\u00be', '\0');
                        Method firstCall = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u0094', '\u00da', '\0'),
                                String.class, String.class);
                        String previousVersion = (String) invokeUnwrapped(firstCall, firstGateway, firstArgument, firstOther);

                        Method secondFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '"', '\u00ea', '\u0002'));
                        SdkCore secondGateway = (SdkCore) invokeUnwrapped(secondFactory, null);
                        String secondArgument = StringTables.decodeTriple("", '\u00fc', '\u00c3', '\u0001');
                        String secondOther = StringTables.decodeTriple("", '-', 'X', '\u0001');
                        Method secondCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u0083', '\u0003'),
                                String.class, String.class);
                        String latestVersion = (String) invokeUnwrapped(secondCall, secondGateway, secondArgument, secondOther);

                        if (previousVersion != null && previousVersion.equals(latestVersion)) {
                            String listType = StringTables.decodePair("", '_', '\u0004');
                            filterList.remove(listType);
                        }
                    }

                    if (filterList.contains(StringTables.decodeTriple("", '\u009d', 'a', '\u0002'))) {
                        Method firstFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00b8', '\u0003'));
                        SdkCore firstGateway = (SdkCore) invokeUnwrapped(firstFactory, null);
                        String firstArgument = StringTables.decodeTriple("", '`', '\u00bb', '\u0003');
                        String firstOther = StringTables.decodeTriple("", '\u007f', '\u00e8', '\u0003');
                        Method firstCall = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00f1', '\u0005'),
                                String.class, String.class);
                        String previousVersion = (String) invokeUnwrapped(firstCall, firstGateway, firstArgument, firstOther);

                        Method secondFactory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00be', '\u0083', '\u0002'));
                        SdkCore secondGateway = (SdkCore) invokeUnwrapped(secondFactory, null);
                        String secondArgument = StringTables.decodePair("", '\u0010', '\u0004');
                        String secondOther = StringTables.decodePair("", 'T', '\u0003');
                        Method secondCall = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u0004', '\u0094', '\u0001'),
                                String.class, String.class);
                        String latestVersion = (String) invokeUnwrapped(secondCall, secondGateway, secondArgument, secondOther);

                        if (previousVersion != null && previousVersion.equals(latestVersion)) {
                            filterList.remove(StringTables.decodePair("", 'l', '\u0004'));
                        }
                    }
                } catch (InMobileException e) {
                    e.prependCode(StringTables.decodePair("", '\u00ca', '\u0005'));
                    throw e;
                }
            }

            if (filterList.isEmpty()) {
                throw new InMobileException(StringTables.decodePair("", '\u00af', '\u0001'),
                        StringTables.decodeTriple("", '\u009c', '\n', '\u0003'), StringTables.decodePair("", '\u00b9', '\0'));
            }

            Method requestFactory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00a3', '\u0003'));
            try {
                SdkCore gateway = (SdkCore) invokeUnwrapped(requestFactory, null);
                Method build = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u0017', '3', '\u0002'),
                        List.class, String.class);
                byte[] request = (byte[]) invokeUnwrapped(build, gateway, filterList, null);
                MultipartRequestUtil.sendObject(request, endURL, callback);
                return;
            } catch (InMobileException e) {
                e.prependCode(StringTables.decodePair("", '\u0010', '\u0001'));
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String requestListVersion(String contextID) throws InMobileException {
        if ((checkOffset + stateValue) * stateValue % getTwo() != checkTarget) {
            stateValue = 73;
            checkTarget = getSeventyThree();
        }
        try {
            SdkCore sdkCoreInstance = SdkCore.getInstance();

            if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                stateValue = 15;
                checkTarget = 92;
            }

            return sdkCoreInstance.getListVersion(contextID);
        } catch (InMobileException e) {
            if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                stateValue = getSeventyThree();
                checkTarget = 77;
            }
            e.prependCode(StringTables.decodeTriple("", '\u00b2', '6', '\u0001'));
            throw e;
        }
    }

    public static void sendCustomerResponse(String response, InAuthenticateMessage message, String endURL, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        sendCustomerResponse(response, message, endURL, null, null, null, callback);

        int state = stateValue;
        int sum = checkOffset + state;
        if ((getSeventyThree() + checkOffset) * getSeventyThree() % checkDivisor != checkTarget) {
            stateValue = getSeventyThree();
            checkTarget = getSeventyThree();
        }
        if (state * sum % checkDivisor != 0) {
            stateValue = 33;
            checkTarget = getSeventyThree();
        }
    }

    public static void sendCustomerResponse(String response, InAuthenticateMessage message, String endURL, String responseData, String description, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
            int seventyThree = getSeventyThree();
            stateValue = seventyThree;
            checkTarget = 57;
            if (seventyThree * (checkOffset + seventyThree) % checkDivisor != 0) {
                stateValue = getSeventyThree();
                checkTarget = getSeventyThree();
            }
        }

        if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
            stateValue = 53;
            checkTarget = getSeventyThree();
        }

        sendCustomerResponse(response, message, endURL, null, responseData, description, callback);
    }

    public static void sendCustomerResponse(String response, InAuthenticateMessage message, String endURL, Map<String, String> metadata, String responseData, String description, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        try {
            if (response == null || response.isEmpty())
                throw new InMobileException(StringTables.decodePair("", '*', '\u0001'),
                        StringTables.decodeTriple("", '6', '\u0010', '\0'), StringTables.decodePair("", '\u0015', '\0'));

            if (message == null || message.getConfirmationID().isEmpty())
                throw new InMobileException(StringTables.decodeTriple("", 'Z', 'k', '\u0003'),
                        StringTables.decodePair("", '\u00ea', '\u0002'), StringTables.decodePair("", '\u00b6', '\u0002'));

            if (endURL == null || endURL.isEmpty()) {
                throw new InvalidParameterException(StringTables.decodeTriple("", '\n', '\u00e8', '\u0002'),
                        StringTables.decodeTriple("", '\u0095', '{', '\u0003'), StringTables.decodeTriple("", '\u009e', '\u00b8', '\u0002'));
            }

            if (callback == null) {
                throw new InvalidParameterException(StringTables.decodePair("", '\u0088', '\u0004'),
                        StringTables.decodePair("", '\u00d2', '\u0002'), StringTables.decodeTriple("", '\u0002', '\u0006', '\u0001'));
            }

            Method factory = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00bf', '\u0003'));
            InMobileException inMobileException;
            prependCode: {
                requestFailed: {
                    Object instance;
                    try {
                        instance = invokeUnwrapped(factory, null);
                    } catch (InMobileException e) {
                        inMobileException = e;
                        break prependCode;
                    } catch (Exception e) {
                        break requestFailed;
                    }
                    SdkCore gateway = (SdkCore) instance;
                    String tag;
                    try {
                        tag = StringTables.decodePair("", '#', '\u0003');
                    } catch (Exception e) {
                        break requestFailed;
                    }

                    if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                        stateValue = 14;
                        checkTarget = getSeventyThree();
                    }

                    Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00ae', '\u0001'),
                            InAuthenticateMessage.class, String.class, String.class, String.class, String.class);
                    Object built;
                    try {
                        built = invokeUnwrapped(build, gateway, message, tag, response, responseData, description);
                    } catch (InMobileException e) {
                        inMobileException = e;
                        break prependCode;
                    } catch (Exception e) {
                        break requestFailed;
                    }
                    byte[] payload = (byte[]) built;

                    byte[] reply;
                    try {
                        reply = MultipartRequestUtil.sendBytes(payload, endURL).get();
                    } catch (InMobileException e) {
                        inMobileException = e;
                        break prependCode;
                    } catch (Exception e) {
                        break requestFailed;
                    }

                    if (reply == null) {
                        throw new HandleObjectException(StringTables.decodeTriple("", 'e', '\u000b', '\0'),
                                StringTables.decodePair("", '>', '\0'), StringTables.decodePair("", 'm', '\0'));
                    }
                    try {
                        callback.onSendComplete(MMEUtilities.jsonToMapObject(new String(reply)));
                        return;
                    } catch (Exception e) {
                        if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                            stateValue = getSeventyThree();
                            checkTarget = getSeventyThree();
                        }

                        throw new HandleObjectException(StringTables.decodeTriple("", '\u00f2', ' ', '\0'),
                                StringTables.decodeTriple("", '\r', '\u00da', '\u0003'),
                                StringTables.decodeTriple("", 'a', '\u0087', '\u0003'));
                    }
                }
                throw new HandleObjectException(StringTables.decodePair("", '\u00ce', '\0'),
                        StringTables.decodePair("", 's', '\u0005'), StringTables.decodePair("", '\u0017', '\u0001'));
            }
            if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                stateValue = 94;
                checkTarget = getSeventyThree();
            }
            inMobileException.prependCode(StringTables.decodeTriple("", '\u0007', 'm', '\u0002'));
            throw inMobileException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sendLogs(String endURL, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
            stateValue = 71;
            checkTarget = getSeventyThree();
        }

        if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
            stateValue = getSeventyThree();
            checkTarget = getSeventyThree();
        }

        sendLogs(null, null, endURL, callback, null);
    }

    public static void sendLogs(String endURL, MultipartRequestUtil.sendObjectCallback callback, InAuthenticateLogType... filter) throws InMobileException {
        sendLogs(null, null, endURL, callback, filter);

        if ((checkOffset + stateValue) * stateValue % checkDivisor != 0) {
            int product = (stateValue + getOne()) * stateValue;
            if (product % checkDivisor != checkTarget) {
                stateValue = 91;
                checkTarget = 56;
                if ((checkOffset + 91) * 91 % checkDivisor != 56) {
                    stateValue = 25;
                    checkTarget = getSeventyThree();
                }
            }

            stateValue = getSeventyThree();
            checkTarget = 30;
        }
    }

    public static void sendLogs(String userID, String endURL, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        if ((checkOffset + stateValue) * stateValue % checkDivisor != getZero()) {
            stateValue = 45;
            checkTarget = getSeventyThree();
        }

        int product = stateValue * (getOne() + stateValue);
        if (product % checkDivisor != 0) {
            if ((checkOffset + stateValue) * stateValue % checkDivisor != getZero()) {
                stateValue = 63;
                checkTarget = getSeventyThree();
            }

            stateValue = getSeventyThree();
            checkTarget = 73;
        }

        sendLogs(null, userID, endURL, callback, null);
    }

    public static void sendLogs(String userID, String endURL, MultipartRequestUtil.sendObjectCallback callback, InAuthenticateLogType... filter) throws InMobileException {

        if ((stateValue + checkOffset) * stateValue % checkDivisor != checkTarget) {
            if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                stateValue = getSeventyThree();
                checkTarget = 98;
            }

            stateValue = 11;
            checkTarget = getSeventyThree();
            if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                stateValue = getSeventyThree();
                checkTarget = getSeventyThree();
            }
        }

        sendLogs(null, userID, endURL, callback, filter);
    }

    public static void sendLogs(Map<String, String> includeMap, String userID, String endURL, MultipartRequestUtil.sendObjectCallback callback, InAuthenticateLogType... filter) throws InMobileException {
        try {
            if (endURL == null || endURL.isEmpty())
                throw new InvalidParameterException(StringTables.decodePair("", '\u00e9', '\u0004'),
                        StringTables.decodeTriple("", '\u00ce', '\u008f', '\u0001'),
                        StringTables.decodeTriple("", '\u00dc', '\u009c', '\u0001'));
            if (callback == null) {
                InvalidParameterException invalidParameterException = new InvalidParameterException(StringTables.decodeTriple("", '\u0096', 'F', '\u0002'),
                        StringTables.decodePair("", '\u0091', '\u0005'), StringTables.decodePair("", 'H', '\u0003'));

                if (stateValue * (checkOffset + stateValue) % checkDivisor != 0) {
                    stateValue = getSeventyThree();
                    checkTarget = getSeventyThree();
                }

                throw invalidParameterException;
            }

            List<String> filterList = new ArrayList<String>();
            if (filter != null && filter.length != 0) {
                for (InAuthenticateLogType logType : filter) {
                    filterList.add(InAuthenticateLogType.toString(logType));
                }
            } else {
                DiagnosticsCollector.addDefaults(filterList);
            }

            filterList.add(StringTables.decodePair("", 'i', '\u0003'));

            Method factory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u00c7', '\u0014', '\0'));
            try {
                SdkCore gateway = (SdkCore) invokeUnwrapped(factory, null);
                String tag = StringTables.decodePair("", ':', '\u0002');
                Method build = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", 'b', '\u00a1', '\0'),
                        List.class, Map.class, String.class, String.class);
                byte[] request = (byte[]) invokeUnwrapped(build, gateway, filterList, includeMap, userID, tag);
                MultipartRequestUtil.sendObject(request, endURL, callback);
                return;
            } catch (InMobileException e) {
                e.prependCode(StringTables.decodeTriple("", '\f', '>', '\u0001'));
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void unregister(String endURL, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        try {
            if (endURL != null && !endURL.isEmpty()) {
                if (callback == null) {
                    throw new InvalidParameterException(StringTables.decodePair("", '\u008e', '\0'),
                            StringTables.decodeTriple("", '\u0003', '\u008c', '\u0002'),
                            StringTables.decodeTriple("", '\u00fb', '\u00c1', '\u0003'));
                }

                Method factory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u0095', '{', '\u0003'));
                try {
                    SdkCore gateway = (SdkCore) invokeUnwrapped(factory, null);
                    String tag = StringTables.decodeTriple("", '\u0081', '\u001e', '\u0003');
                    Method build = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\u009e', '\u00b8', '\u0002'),
                            String.class);
                    byte[] request = (byte[]) invokeUnwrapped(build, gateway, tag);
                    MultipartRequestUtil.sendObject(request, endURL, callback);
                    return;
                } catch (InMobileException e) {
                    if ((getSeventyThree() + checkOffset) * getSeventyThree() % getTwo() != getZero()) {
                        if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                            stateValue = 20;
                            checkTarget = 20;
                        }
                        stateValue = 63;
                        checkTarget = 60;
                    }
                    e.prependCode(StringTables.decodePair("", 'h', '\u0004'));
                    throw e;
                }
            }

            InvalidParameterException invalidParameterException = new InvalidParameterException(StringTables.decodePair("", '`', '\u0001'),
                    StringTables.decodeTriple("", '.', 'R', '\u0001'), StringTables.decodePair("", 'd', '\u0004'));
            if ((checkOffset + stateValue) * stateValue % getTwo() != checkTarget) {
                stateValue = 36;
                checkTarget = 90;
            }
            throw invalidParameterException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void updateDeviceToken(String deviceToken, String endURL, MultipartRequestUtil.sendObjectCallback callback) throws InMobileException {
        int remainder = (stateValue + checkOffset) * stateValue % checkDivisor;
        if (remainder != checkTarget) {
            if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                stateValue = 10;
                checkTarget = 24;
            }
            stateValue = getSeventyThree();
            checkTarget = getSeventyThree();
        }

        if (endURL == null || endURL.isEmpty()) {
            throw new InvalidParameterException(StringTables.decodePair("", 'w', '\0'),
                    StringTables.decodePair("", '\u00bd', '\u0004'), StringTables.decodePair("", '\u0088', '\u0003'));
        }

        try {
            MultipartRequestUtil.sendObject(InAuthenticateManager.generateUpdateDeviceTokenPayload(deviceToken), endURL, callback);
            return;
        } catch (InMobileException e) {
            String code = StringTables.decodePair("", '#', '\u0004');
            if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                stateValue = 76;
                checkTarget = 74;
            }
            e.prependCode(code);
            throw e;
        } catch (Exception e) {
            throw e;
        }
    }

    public static byte[] upgrade(Application app, String messageContextID, byte[] deviceToken, String accountID, String coreProfileID, boolean forceUpgrade, String contextID) throws InMobileException {
        try {
            Method factory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", '\n', '\u00e8', '\u0002'));
            SdkCore gateway = (SdkCore) invokeUnwrapped(factory, null);

            int remainder = (stateValue + checkOffset) * stateValue % checkDivisor;
            int target = checkTarget;
            if (stateValue * (checkOffset + stateValue) % getTwo() != 0) {
                stateValue = getSeventyThree();
                checkTarget = 86;
            }
            if (remainder != target) {
                stateValue = 41;
                checkTarget = getSeventyThree();
            }
            if ((getSeventyThree() + checkOffset) * getSeventyThree() % checkDivisor != checkTarget) {
                stateValue = 57;
                checkTarget = 92;
            }

            String tag = StringTables.decodePair("", 'W', '\u0002');
            Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00b6', '\u0002'),
                    Application.class, String.class, byte[].class, String.class, String.class, boolean.class,
                    String.class, String.class);
            return (byte[]) invokeUnwrapped(build, gateway, app, messageContextID, deviceToken, accountID, coreProfileID,
                    forceUpgrade, contextID, tag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] upgrade(Application app, String messageContextID, byte[] deviceToken, String accountID, boolean forceUpgrade, String contextID) throws InMobileException {
        try {
            Method factory = SdkCore.class.getMethod(DecoderRegistry.resolveTriple("", 'Z', 'k', '\u0003'));
            SdkCore gateway = (SdkCore) invokeUnwrapped(factory, null);

            if ((checkOffset + stateValue) * stateValue % checkDivisor != checkTarget) {
                if (stateValue * (getOne() + stateValue) % checkDivisor != 0) {
                    stateValue = getSeventyThree();
                    checkTarget = 55;
                }
                stateValue = 87;
                checkTarget = 75;
                if ((checkOffset + 87) * 87 % checkDivisor != 75) {
                    stateValue = 9;
                    checkTarget = 9;
                }
            }

            String tag = StringTables.decodePair("", '\u0019', '\u0005');
            Method build = SdkCore.class.getMethod(DecoderRegistry.resolvePair("", '\u00ea', '\u0002'),
                    Application.class, String.class, byte[].class, String.class, String.class, boolean.class,
                    String.class, String.class);
            return (byte[]) invokeUnwrapped(build, gateway, app, messageContextID, deviceToken, accountID, null,
                    forceUpgrade, contextID, tag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Invokes reflectively and rethrows the target's own exception
    private static Object invokeUnwrapped(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
