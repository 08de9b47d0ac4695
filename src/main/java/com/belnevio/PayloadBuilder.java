package com.belnevio;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

import org.json.JSONObject;

public class PayloadBuilder {

    public static int phase;
    public static int modulus = 2;
    public static int seed = 86;
    public static int step = 1;

    public static byte[] buildRequest(List<String> flags, String a, String b, String c) throws InMobileException {
        try {
            if (seed * (step + seed) % modulus != 0) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\f', '\u0004'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 23;
            }
            int flagBitmask;
            if (!flags.contains(StringTables.lookup("", 'P', '\0'))
                    && !flags.contains(StringTables.lookup("", '\u00ba', '\0'))) {
                flagBitmask = 0;
            } else {
                flagBitmask = 2;
            }
            if (flagBitmask == 0) {
                throw new GenerateObjectException(StringTables.lookup("", '\u007f', '\u0003'),
                        StringTables.lookup("", 'j', '\u0003'),
                        StringTables.lookup("", '\u00d7', '\u0003'));
            }
            String version = DeviceInfoProvider.getVersionString();
            int product = seed * (step + seed);
            Method divisorGetter = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decode("", ';', '\u0004'));
            Object divisorValue;
            try {
                divisorValue = divisorGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (product % (Integer) divisorValue != 0) {
                seed = 50;
                phase = 68;
            }
            return NativeBridge.oa08(flagBitmask, a, version, b, c);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void advancePhase() {
        try {
            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u00b4', '\u0004'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u00c3', '\u00da', '\u0002'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }
            int nextSeed = seed;
            Method stepGetter = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decode("", ',', '\0'));
            Object stepValue;
            try {
                stepValue = stepGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int product = nextSeed * ((Integer) stepValue + nextSeed);
            Method divisorGetter = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decode("", '\u00ef', '\0'));
            Object divisorValue;
            try {
                divisorValue = divisorGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (product % (Integer) divisorValue != 0) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", 'S', 'F', '\u0002'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 18;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Map<String, Object> decodeResponse(byte[] payload) throws InMobileException {
        try {
            if (payload == null || payload.length == 0) {
                throw new InvalidParameterException(StringTables.lookup("", '\u00cc', '\0'),
                        StringTables.lookup("", '\u0082', '\0'),
                        StringTables.lookup("", '\u00f5', '\u0001'));
            }

            String responseString = new String(payload);
            Map<String, Object> result = null;
            String decryptedStr = null;
            boolean rejected = false;
            boolean reportsError = false;
            Exception failure = null;

            try {
                JSONObject jsonObject = new JSONObject(responseString);

                if (!jsonObject.has(StringTables.lookupKeyed("", '\u0082', ';', '\u0001'))
                        || !jsonObject.has(StringTables.lookup("", '\u00d7', '\u0004'))
                        || !jsonObject.has(StringTables.lookupKeyed("", '\u00dd', 'Y', '\0'))) {
                    result = CryptoHelper.parseReplacedMap(responseString);
                } else {
                    byte[] decrypted = NativeBridge.oa04(payload);

                    if (decrypted == null) {
                        throw new HandleObjectException(StringTables.lookup("", '{', '\u0004'),
                                StringTables.lookup("", '_', '\u0003'),
                                StringTables.lookup("", '\u00ad', '\0'));
                    }

                    decryptedStr = new String(decrypted);

                    if (StringTables.lookup("", '\u00fb', '\u0003').equals(decryptedStr)) {
                        rejected = true;
                    } else if (StringTables.lookup("", '}', '\u0004').equals(decryptedStr)) {
                        throw new HandleObjectException(StringTables.lookup("", '\u009a', '\u0004'),
                                StringTables.lookup("", '}', '\u0003'),
                                StringTables.lookup("", '\'', '\u0003'));
                    } else if (decryptedStr.contains(StringTables.lookupKeyed("", '\u008c', '\u00a4', '\u0001'))) {
                        reportsError = true;
                    }
                }
            } catch (Exception e) {
                failure = e;
            }

            if (failure == null) {
                if (rejected) {
                    int currentSeed = seed;
                    Method checkGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decodeKeyed("", '\u00cb', '\u00e2', '\u0002'));
                    Object checkValue;
                    try {
                        checkValue = checkGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    if (currentSeed * ((Integer) checkValue + currentSeed) % modulus != 0) {
                        seed = 35;
                        phase = 30;
                    }
                    try {
                        throw new HandleObjectException(StringTables.lookup("", '\u0015', '\u0003'),
                                StringTables.lookupKeyed("", '\u00c2', '5', '\u0002'),
                                StringTables.lookupKeyed("", 'h', '\u00e8', '\u0003'));
                    } catch (Exception e) {
                        failure = e;
                    }
                } else if (reportsError) {
                    Method checkGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decodeKeyed("", '\u00c9', '\u008c', '\u0001'));
                    Object checkValue;
                    try {
                        checkValue = checkGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    int sum = (Integer) checkValue + step;
                    Method factorGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decode("", '\u009e', '\u0005'));
                    Object factorValue;
                    try {
                        factorValue = factorGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    if (sum * (Integer) factorValue % modulus != phase) {
                        Method phaseGetter = PayloadBuilder.class
                                .getMethod(DecoderRegistry.decodeKeyed("", '\'', '\u0089', '\u0003'));
                        Object phaseValue;
                        try {
                            phaseValue = phaseGetter.invoke(null);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        phase = (Integer) phaseValue;
                    }
                    try {
                        String message = new StringBuilder()
                                .append(StringTables.lookupKeyed("", '~', '\u001b', '\u0003'))
                                .append(decryptedStr.replaceAll(StringTables.lookup("", 'K', '\u0002'), ""))
                                .toString();
                        throw new HandleObjectException(StringTables.lookupKeyed("", '\u0092', 'P', '\u0002'),
                                message, StringTables.lookup("", '\n', '\0'));
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    if (decryptedStr != null) {
                        if (seed * (step + seed) % modulus != 0) {
                            Method seedGetter = PayloadBuilder.class
                                    .getMethod(DecoderRegistry.decode("", '3', '\u0003'));
                            Object seedValue;
                            try {
                                seedValue = seedGetter.invoke(null);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            seed = (Integer) seedValue;
                            Method phaseGetter = PayloadBuilder.class
                                    .getMethod(DecoderRegistry.decodeKeyed("", ';', '1', '\u0002'));
                            Object phaseValue;
                            try {
                                phaseValue = phaseGetter.invoke(null);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            phase = (Integer) phaseValue;
                        }
                        try {
                            if (decryptedStr.contains(StringTables.lookup("", '\u00e2', '\u0002'))) {
                                result = CryptoHelper.parseCleanedMap(decryptedStr);
                            } else {
                                result = CryptoHelper.parseReplacedMap(decryptedStr);
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    if (failure == null) {
                        if (result != null) {
                            return result;
                        }
                        throw new HandleObjectException(StringTables.lookup("", '\u00e3', '\u0002'),
                                StringTables.lookup("", '\u009a', '\u0003'),
                                StringTables.lookup("", '\u00a7', '\0'));
                    }
                }
            }

            if (failure instanceof InMobileException) {
                throw (InMobileException) failure;
            }
            throw new HandleObjectException(StringTables.lookup("", '\u0098', '\u0003'),
                    StringTables.lookupKeyed("", '@', '\u0014', '\0'),
                    StringTables.lookup("", '\u00b0', '\u0002'));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Invoked reflectively by name; the name must stay as it is.
    public static int b04150415Е04150415Е() {
        return 2;
    }

    public static byte[] encodeSimple(String a, String b, String c, String d, String e) {
        try {
            if ((seed + step) * seed % modulus != phase) {
                seed = 62;
                phase = 95;
            }
            if ((step + seed) * seed % modulus != phase) {
                seed = 57;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u0084', '\u00bd', '\0'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }
            byte[] encoded = NativeBridge.oa01(a, b, c, d, e);
            if (seed * (step + seed) % modulus != 0) {
                seed = 3;
                phase = 49;
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encryptBody(String a, byte[] body, String b, String c) {
        try {
            if (body != null) {
                if ((seed + step) * seed % modulus != phase) {
                    if (seed * (step + seed) % modulus != 0) {
                        seed = 87;
                        Method phaseGetter = PayloadBuilder.class
                                .getMethod(DecoderRegistry.decode("", '*', '\0'));
                        Object phaseValue;
                        try {
                            phaseValue = phaseGetter.invoke(null);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        phase = (Integer) phaseValue;
                    }
                    seed = 37;
                    phase = 86;
                }
                if (seed * (step + seed) % modulus != 0) {
                    seed = 30;
                    Method phaseGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decode("", 'S', '\u0002'));
                    Object phaseValue;
                    try {
                        phaseValue = phaseGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    phase = (Integer) phaseValue;
                }
                if (body.length != 0) {
                    return NativeBridge.oa09(a, body, body.length, b, c);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] buildHeader(String name, String value) {
        try {
            int check = (step + seed) * seed % modulus;
            Method checkGetter = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decode("", '\u0005', '\u0003'));
            Object checkValue;
            try {
                checkValue = checkGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            if (check != (Integer) checkValue) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u00f2', '\u0002'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                int newSeed = (Integer) seedValue;
                seed = newSeed;
                if ((step + newSeed) * newSeed % modulus != phase) {
                    seed = 20;
                    Method phaseGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decodeKeyed("", '%', '\u0001', '\u0002'));
                    Object phaseValue;
                    try {
                        phaseValue = phaseGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    phase = (Integer) phaseValue;
                    int laterSeed = seed;
                    Method stepGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decodeKeyed("", '\u00e1', 's', '\u0001'));
                    Object stepValue;
                    try {
                        stepValue = stepGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    int laterCheck = (laterSeed + (Integer) stepValue) * seed % modulus;
                    Method expectedGetter = PayloadBuilder.class
                            .getMethod(DecoderRegistry.decodeKeyed("", '\u0085', 'z', '\u0003'));
                    Object expectedValue;
                    try {
                        expectedValue = expectedGetter.invoke(null);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    if (laterCheck != (Integer) expectedValue) {
                        Method resetGetter = PayloadBuilder.class
                                .getMethod(DecoderRegistry.decode("", '\u00ce', '\u0005'));
                        Object resetValue;
                        try {
                            resetValue = resetGetter.invoke(null);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        seed = (Integer) resetValue;
                        phase = 0;
                    }
                }
                phase = 54;
            }
            return NativeBridge.oa07(name, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Invoked reflectively by name; the name must stay as it is.
    public static int b0415ЕЕ04150415Е() {
        return 0;
    }

    // Invoked reflectively by name; the name must stay as it is.
    public static byte[] b0415ЕЕЕЕ0415(String a, String apiKey, List<String> flags, String b, String c, String at,
            String iv, String rs, String apn, String apc, String apv, String ch) {
        try {
            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u00cf', '\u00e8', '\0'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u009b', '\u00f3', '\u0001'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }

            int flagBitmask = 0;

            if (flags.contains(StringTables.lookupKeyed("", '\u0011', '\u00c6', '\u0003'))) {
                flagBitmask |= 1;
            }

            String secondFlag = StringTables.lookup("", '\u0002', '\u0001');
            int nextSeed = seed;
            if ((nextSeed + step) * nextSeed % modulus != 0) {
                seed = 66;
                phase = 59;
            }
            if ((nextSeed + step) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u008f', '\u0001'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 68;
            }

            if (flags.contains(secondFlag)) {
                flagBitmask |= 2;
            }

            return NativeBridge.oa06(a, apiKey,
                    flags.contains(StringTables.lookupKeyed("", 'f', '\u00c1', '\u0001')) ? flagBitmask | 4 : flagBitmask,
                    b, c, at, iv, rs, apn, apc, apv, ch);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encodeSession(String a, String b, String c, String d, String e, String f) {
        try {
            if (seed * (step + seed) % modulus != 0) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u00ce', '\0'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 70;
            }
            if (seed * (step + seed) % modulus != 0) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u00ec', 'h', '\0'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u00e1', '\0'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                int newPhase = phase = (Integer) phaseValue;
                if ((step + seed) * seed % modulus != newPhase) {
                    seed = 68;
                    phase = 10;
                }
            }
            return NativeBridge.na23(a, b, f, e, c, d);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] encodeToken(String a, String b, String c) {
        try {
            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u001b', '\u0001'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 30;
            }
            return NativeBridge.na42(a, b, c);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Invoked reflectively by name; the name must stay as it is.
    public static int bЕ0415Е04150415Е() {
        return 3;
    }

    public static byte[] encodeMap(Map<String, Object> params, String cookie, final String tag) {
        try {
            String json = new JSONObject(params).toString();
            if (seed * (step + seed) % modulus != 0) {
                seed = 36;
                phase = 25;
            }
            int nextSeed = seed;
            Method stepGetter = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decodeKeyed("", '\u008e', '\u00c8', '\u0002'));
            Object stepValue;
            try {
                stepValue = stepGetter.invoke(null);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            int product = nextSeed * ((Integer) stepValue + nextSeed);
            if (product % modulus != 0) {
                seed = 43;
                if (43 * (step + 43) % modulus != 0) {
                    seed = 86;
                    phase = 56;
                }
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '~', '\0'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }
            return NativeBridge.oa10(json, cookie, tag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] createSessionPayload() {
        try {
            List<String> flags = new ArrayList<String>();

            if (!NativeFacade.isAllowed(StringTables.lookup("", '\u00cd', '\u0003'))) {
                String id = UUID.randomUUID().toString();
                NativeFacade.processBytes(StringTables.lookup("", '\u00fe', '\u0005'), id.getBytes());
            }

            String flag = StringTables.lookup("", '&', '\u0002');

            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '!', '\u00c3', '\u0003'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u0086', 'j', '\u0002'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }

            flags.add(flag);

            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u008b', '\u0002'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u00a5', '\u001c', '\u0003'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }

            if ((step + seed) * seed % modulus != phase) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", 'D', '\u00ad', '\u0002'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", '\u00d5', 'w', '\u0001'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }

            Method builder = PayloadBuilder.class
                    .getMethod(DecoderRegistry.decode("", '8', '\u0002'),
                    String.class, String.class, List.class, String.class, String.class, String.class, String.class,
                    String.class, String.class, String.class, String.class, String.class);
            Object[] arguments = {null, null, flags, null, null, null, null, null, null, null, null, null};
            Object result;
            try {
                result = builder.invoke(null, arguments);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            return (byte[]) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] buildFlaggedPayload(List<String> flags, String a, String b, String c) throws InMobileException {
        try {
            if (seed * (step + seed) % modulus != 0) {
                seed = 16;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u00d5', '\u0005'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }

            int flagBitmask = 0;

            if (flags.contains(StringTables.lookupKeyed("", '\u00e5', '\u00c1', '\u0001'))) {
                flagBitmask |= 1;
            }

            if (flags.contains(StringTables.lookupKeyed("", '\u008c', '\u00fb', '\u0003'))
                    || flags.contains(StringTables.lookup("", '\u00bc', '\u0002'))) {
                flagBitmask |= 2;
            }

            if (!flags.contains(StringTables.lookup("", '\u00ab', '\u0002'))) {
                if ((step + seed) * seed % modulus != phase) {
                    seed = 25;
                    phase = 41;
                }
                if (flags.contains(StringTables.lookupKeyed("", 'W', '3', '\0'))) {
                    flagBitmask |= 4;
                }
            } else {
                flagBitmask |= 4;
            }

            if (flagBitmask == 0) {
                throw new GenerateObjectException(StringTables.lookup("", '\u00d7', '\u0004'),
                        StringTables.lookup("", 'n', '\0'),
                        StringTables.lookup("", '\u00d0', '\u0003'));
            }

            if (seed * (step + seed) % modulus != 0) {
                Method seedGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decodeKeyed("", 'A', '\u00ca', '\0'));
                Object seedValue;
                try {
                    seedValue = seedGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                seed = (Integer) seedValue;
                phase = 52;
            }

            return NativeBridge.oa02(flagBitmask, a, b, c);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Invoked reflectively by name; the name must stay as it is.
    public static int bЕЕЕ04150415Е() {
        return 1;
    }

    public static byte[] encryptPayload(String a, String b, String c, String d, String e) {
        try {
            if (seed * (seed + step) % modulus != 0) {
                seed = 10;
                phase = 81;
            }
            if ((step + seed) * seed % modulus != phase) {
                seed = 36;
                Method phaseGetter = PayloadBuilder.class
                        .getMethod(DecoderRegistry.decode("", '\u0011', '\0'));
                Object phaseValue;
                try {
                    phaseValue = phaseGetter.invoke(null);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                phase = (Integer) phaseValue;
            }
            return NativeBridge.na88(a, b, c, d, e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
