package com.belnevio;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import text.codec.DecoderRegistry;
import text.codec.StringTables;

public class MME {
    private static volatile MME instance;
    public static int guardState = 74;
    public static int one = 1;
    public static int two = 2;
    public static int guardExpected;

    static {
        int product = (constantEightyTwo() + one) * constantEightyTwo();
        if (product % two != guardExpected) {
            if (guardState * (one + guardState) % two != 0) {
                guardState = constantEightyTwo();
                guardExpected = 82;
            }
            guardState = 30;
            guardExpected = 64;
        }
    }

    private MME() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantEightyTwo() {
        return 82;
    }

    public static int constantTwo() {
        return 2;
    }

    public static MME getInstance() {
        if (instance == null) {
                synchronized (lockObject) {
                    if (instance == null) {
                        instance = new MME();
                    }
                }
        }
        return instance;
    }

    private static final Object lockObject = new Object();

    /**
     * Get the device access listener.
     */
    @Deprecated
    public DeviceAccessListener getDeviceAccessListener() throws InMobileException {
        if (guardState * (one + guardState) % two != 0) {
            guardState = constantEightyTwo();
            guardExpected = 82;
        }
        try {
            return SdkCore.getInstance().getDeviceAccessListener();
        } catch (InMobileException e) {
            if (guardState * (constantOne() + guardState) % constantTwo() != 0) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            if (guardState * (one + guardState) % constantTwo() != 0) {
                guardState = 98;
                guardExpected = 3;
            }
            e.prependCode(StringTables.decodeCharString("", 'g', '\u0002'));
            throw e;
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Get the version of list
     */
    public String getListVersion(String listName) throws InMobileException {
        try {
            return SdkCore.getInstance().getListVersion(listName);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeCharString("", '\u00fe', '\u0002'));
            throw e;
        }
    }



    /**
     * Generate a log payload; the result is passed to the callback.
     * @param list The internal log list set up you would like to use
     * @param customData The custom data you would like to associate with this log entry set.
     * @param channel The channel you would like to use
     * @param callback returns the data from requested log
     */
    public void generateLogPayload(List<String> list, Map<String, String> customData, String channel, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateLogPayload(list, customData, channel);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00f0', '\u0005'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    /**
     * Generate a log payload; the result is passed to the callback.
     * @param list The internal log list set up you would like to use
     * @param channel The channel you would like to use
     * @param callback returns the data from requested log
     */
    public void generateLogPayload(List<String> list, String channel, InMobileByteArrayCallback callback) {
        generateLogPayload(list, null, channel, callback);
    }

    /**
     * Generate a log payload; the result is passed to the callback.
     * @param list The internal log list set up you would like to use
     * @param callback returns the data from requested log
     */
    public void generateLogPayload(List<String> list, InMobileByteArrayCallback callback) {
        int check;
        try {
            check = 1 / 0;
        }
        catch (Exception e) {
            guardState = 37;

            try {
                check = 1 / 0;
            } catch (Exception ex) {
                guardState = constantEightyTwo(); generateLogPayload(list, null, null, callback);
            }
        }

    }

    /**
     * Generate a log payload without list, custom data or channel.
     * @param callback returns the data from requested log
     */
    public void generateLogPayload(InMobileByteArrayCallback callback) {
        int sum = guardState + constantOne();
        if (sum * guardState % two != guardExpected) {
            if (guardState * (one + guardState) % two != 0) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            guardState = constantEightyTwo();
            guardExpected = constantEightyTwo();
        }
        if ((one + guardState) * guardState % two != guardExpected) {
            guardState = constantEightyTwo();
            guardExpected = constantEightyTwo();
        }
        generateLogPayload(null, null, null, callback);
    }



    /**
     * Generate a custom log payload.
     * @param data the custom data to log
     * @param callback returns the data from requested log
     */
    public void generateCustomLogPayload(Map<String, String> data, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateCustomLogPayload(data);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '\u00f8', '\u00dd', '\u0002'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    /**
     * Get the state of malware detection in the client device.
     * @param callback returns the malware log
     */
    public void getMalwareDetectionState(InMobileMalwareLogCallback callback) {
        synchronized (SdkCore.class) {
            InMobileException error = null;
            MalwareLog log = null;
            try {
                log = SdkCore.getInstance().getMalwareDetectionState();
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00b8', '\u0005'));
            } finally {
                callback.onComplete(log, error);
            }
        }
    }

    /**
     * Get the state of root detection in the client device.
     * The result is returned to argument <i>{@link InMobileRootLogCallback}</i>
     * @param callback receives the root log
     */
    public void getRootDetectionState(InMobileRootLogCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            RootLog log = null;
            try {
                log = SdkCore.getInstance().getRootDetectionState();
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u0080', '\u0004'));
            } finally {
                callback.onComplete(log, error);
            }
        }
    }

    /**
     * Get the state of root detection in the client device.
     * The result is returned to argument <i>{@link InMobileRootLogCallback}</i>
     * @param callback receives the root log
     */
    public void getRootDetectionState(boolean refresh, InMobileRootLogCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            RootLog log = null;
            try {
                log = SdkCore.getInstance().getRootDetectionStateWithRefresh(refresh);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00a6', '\0'));
            } finally {
                callback.onComplete(log, error);
            }
        }
    }

    /**
     * Generate a list request payload.
     * @param callback receives the payload
     */
    public void generateListRequestPayload(List<String> list, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateListRequestPayload(list);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", 'F', '\u0003'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    /**
     * Generate a list request payload.
     * @param callback receives the payload
     */
    public void generateListRequestPayload(List<String> list, String channel, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateChannelListRequestPayload(list, channel);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", 'K', '\u0003'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    /**
     * Generate a delta list request payload.
     * @param callback receives the payload
     */
    public void generateDeltaRequestPayload(List<String> list, String channel, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateDeltaRequestPayload(list, channel);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '2', '\u0002'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    /**
     * Bind browser open
     * @throws InMobileException in case of error throws an exception
     */
    @Deprecated
    public void bindBrowserOpen(String uri) throws InMobileException {
        try {
            SdkCore.getInstance().bindBrowserOpen(uri);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeCharString("", '\u008c', '\u0002'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
        int sum = guardState + constantOne();
        int product = sum * guardState % two;
        int expected = guardExpected;
        if ((guardState + constantOne()) * guardState % two != guardExpected) {
            guardState = 54;
            guardExpected = 44;
        }
        if (product != expected) {
            guardState = 30;
            guardExpected = 30;
        }
    }

    @Deprecated
    public void authenticate(Application application, BiometricPrompt biometricPrompt, DeviceAccessBiometricsListener callback) throws InMobileException {
        if (guardState * (one + guardState) % two != 0) {
            guardState = 13;
            guardExpected = 86;
        }

        try {
            SdkCore.getInstance().authenticateWithBiometrics(application, biometricPrompt, callback);
        } catch (InMobileException e) {
            if ((one + guardState) * guardState % two != constantZero()) {
                guardState = constantEightyTwo();
                guardExpected = 91;
            }
            e.prependCode(StringTables.decodeString("", '\u0010', '\u00e3', '\0'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
        try {
            int[] x = new int[-1];
        }

        catch (Exception ex) {
            guardState = 6;
        }
    }

    @Deprecated
    public void authenticate(Application application, DeviceAccessListener listener) throws InMobileException {
        if (guardState * (one + guardState) % two != 0) {
            guardState = 38;
            guardExpected = 50;
        }
        try {
            SdkCore.getInstance().authenticateDevice(application, listener);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeString("", 'S', '\u0003', '\u0002'));
            throw e;
        }
        int check = 0;
        try {
            check /= 0;
        } catch (Exception ex) {
            guardState = constantEightyTwo();
        }
    }

    /**
     * Bind browser generate new payload
     * @param callback Callback with payload
     */
    @Deprecated
    public void bindBrowserGeneratePayload(InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateBindBrowserPayload();
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00e4', '\0'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public void authenticate(Application application, FragmentActivity fragmentActivity, androidx.biometric.BiometricPrompt.PromptInfo promptInfo, DeviceAccessBiometricsCallback callback) throws InMobileException {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The biometric gateway is resolved and called through reflection.
                Method instanceMethod = SdkCore.class.getMethod(DecoderRegistry.decodeString("", ' ', '\0'));
                try {
                    SdkCore biometricGateway;
                    try {
                        biometricGateway = (SdkCore) instanceMethod.invoke(null);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }

                    String  strl = StringTables.decodeCharString("", '\u0004', '\u0005');

                    Method authenticateMethod = SdkCore.class.getMethod(
                            DecoderRegistry.decodeString("", '\u008d', '\u0005'), Application.class,
                            FragmentActivity.class, androidx.biometric.BiometricPrompt.PromptInfo.class,
                            DeviceAccessBiometricsCallback.class, String.class);
                    try {
                        authenticateMethod.invoke(biometricGateway, application, fragmentActivity, promptInfo, callback, strl);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                    return;
                } catch (InMobileException inMobileException) {
                    inMobileException.prependCode(StringTables.decodeCharString("", 'o', '\u0003'));
                    throw inMobileException;
                }
            }
            InMobileException inMobileException = new InMobileException(StringTables.decodeString("", '\u0018', '\u0084', '\u0003'), StringTables.decodeCharString("", 'P', '\u0001'), StringTables.decodeCharString("", '?', '\u0001'));

            if ((one + guardState) * guardState % two != guardExpected) {
                guardState = 5;
                guardExpected = 63;
            }
            if ((constantEightyTwo() + one) * constantEightyTwo() % two != guardExpected) {
                int constant = constantEightyTwo();
                if (constant * (one + constant) % two != 0) {
                    guardState = 44;
                    guardExpected = constantEightyTwo();
                }
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            throw inMobileException;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Deprecated
    public void cancelAuthentication() throws InMobileException {
        try {
            SdkCore.getInstance().cancelAuthentication();
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeString("", '\u00c7', '\u008e', '\u0001'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
        try {
            int[] x = new int[-1];
        } catch (Exception ex) {
            int constant = constantEightyTwo();
            if ((guardState + one) * guardState % two != guardExpected) {
                guardState = constantEightyTwo();
                guardExpected = 29;
            }
            guardState = constant;
            if (constant * (one + constant) % two != 0) {
                guardState = 35;
                guardExpected = constantEightyTwo();
            }
        }
    }

    @Deprecated
    public boolean certificateCompare(byte[][] chain, String hostname) throws InMobileException {
        try {
            return SdkCore.getInstance().certificateCompare(chain, hostname);
        } catch (InMobileException e) {
            if (guardState * (one + guardState) % two != 0) {
                guardState = constantEightyTwo();
                guardExpected = 95;
            }
            if (guardState * (one + guardState) % two != 0) {
                guardState = 34;
                guardExpected = 6;
            }
            String  code = StringTables.decodeCharString("", '8', '\u0002');
            if ((one + guardState) * guardState % two != guardExpected) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            e.prependCode(code);
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String[] controlDebug(Application application, String propertiesXml, boolean start) throws InMobileException {
        int state = guardState;
        if ((state + one) * state % two != guardExpected) {
            guardState = constantEightyTwo();
            guardExpected = constantEightyTwo();
        }
        if ((state + one) * guardState % two != constantZero()) {
            guardState = constantEightyTwo();
            guardExpected = constantEightyTwo();
        }
        try {
            return SdkCore.getInstance().controlDebug(application, propertiesXml, start);
        } catch (InMobileException e) {
            String  code = StringTables.decodeCharString("", '\u00ee', '\0');
            if (guardState * (one + guardState) % two != 0) {
                guardState = 37;
                guardExpected = constantEightyTwo();
            }
            e.prependCode(code);
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Deprecated
    public String certificateInstall(byte[] certificate, String domain) throws InMobileException {
        try {
            return SdkCore.getInstance().certificateInstall(certificate, domain);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeString("", '\u00c2', '/', '\u0003'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    @Deprecated
    public String certificateUninstall(String certificateAlias) throws InMobileException {
        try {
            return SdkCore.getInstance().certificateUninstall(certificateAlias);
        } catch (InMobileException e) {
            if ((guardState + one) * guardState % two != guardExpected) {
                guardState = 71;
                guardExpected = 33;
            }
            if ((one + guardState) * guardState % two != constantZero()) {
                guardState = constantEightyTwo();
                guardExpected = 24;
            }
            e.prependCode(StringTables.decodeString("", '<', '\u00cc', '\0'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public void generateRegistrationPayload(InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateRegistrationPayload();
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '\u0013', 'G', '\0'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public void generateRegistrationPayload(Map<String, String> data, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().generateCustomRegistrationPayload(data);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00ea', '\u0005'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public void handlePayload(byte[] payload, InMobileStringObjectMapCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            Map<String, Object> result = null;
            try {
                result = SdkCore.getInstance().handlePayload(payload);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '\u00cd', '\u0015', '\u0001'));
            } finally {
                callback.onComplete(result, error);
            }
        }
    }

    public void init(Application application, String identifier, byte[] data, String option, InMobileStringCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            String result = null;
            try {
                result = SdkCore.getInstance().init(application, identifier, data, option);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00e1', '\u0002'));
            } finally {
                callback.onComplete(result, error);
            }
        }
    }

    public void init(Application application, String identifier, byte[] data, String option, String extraOption,
            InMobileStringCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            String result = null;
            try {
                result = SdkCore.getInstance().initExtended(application, identifier, data, option, extraOption);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '\u0092', '\u0012', '\0'));
            } finally {
                callback.onComplete(result, error);
            }
        }
    }

    public boolean isBiometricsEnrolled() throws InMobileException {
        try {
            return SdkCore.getInstance().isBiometricsEnrolled();
        } catch (InMobileException e) {
            int constant = constantEightyTwo();
            if (constant * (one + constant) % two != 0) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            if ((one + guardState) * guardState % two != guardExpected) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            e.prependCode(StringTables.decodeCharString("", 'k', '\u0004'));
            if (guardState * (one + guardState) % two != 0) {
                guardState = 47;
                guardExpected = 60;
            }
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public boolean isRegistered() {
        boolean registered;
        synchronized (lockObject) {
            registered = false;
            try {
                registered = SdkCore.getInstance().isRegistered();
            } catch (Exception e) {
                // Any failure counts as not registered.
            }
        }
        return registered;
    }

    public void printDeviceDescription(Application application) {
        if (guardState * (one + guardState) % two != 0) {
            guardState = 69;
            guardExpected = constantEightyTwo();
        }
        SdkCore sdkCore = SdkCore.getInstance();
        if (guardState * (one + guardState) % two != 0) {
            guardState = constantEightyTwo();
            guardExpected = 47;
        }
        sdkCore.printDeviceDescription(application);
        if (guardState * (one + guardState) % two != 0) {
            guardState = constantEightyTwo();
            guardExpected = 33;
        }
    }

    public void unRegister(InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().unRegister();
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u00f6', '\u0001'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public void upgrade(Application application, String identifier, byte[] data, String option, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().upgrade(application, identifier, data, option, true);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u0006', '\u0001'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public void upgrade(Application application, String identifier, byte[] data, String option, String extraOption,
            InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().upgradeExtended(application, identifier, data, option, extraOption, true);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '|', '\u00ab', '\u0001'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    @Deprecated
    public void upgrade(Application application, String identifier, byte[] data, String option, String extraOption,
            boolean flag, InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().upgradeExtended(application, identifier, data, option, extraOption, flag);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeCharString("", '\u0081', '\u0001'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    @Deprecated
    public void upgrade(Application application, String identifier, byte[] data, String option, boolean flag,
            InMobileByteArrayCallback callback) {
        synchronized (lockObject) {
            InMobileException error = null;
            byte[] payload = null;
            try {
                payload = SdkCore.getInstance().upgrade(application, identifier, data, option, flag);
            } catch (InMobileException e) {
                error = e;
                e.prependCode(StringTables.decodeString("", '^', ']', '\u0003'));
            } finally {
                callback.onComplete(payload, error);
            }
        }
    }

    public String whiteBoxCreateItem(String alias, byte[] data, WhiteboxPolicy... policies) throws InMobileException {
        if ((one + guardState) * guardState % two != guardExpected) {
            guardState = constantEightyTwo();
            guardExpected = 91;
        }
        try {
            return SdkCore.getInstance().whiteBoxCreateItem(alias, data, policies);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeString("", '3', '\u00e0', '\u0002'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String whiteBoxDestroyItem(String alias, WhiteboxPolicy... policies) throws InMobileException {
        if ((one + guardState) * guardState % two != guardExpected) {
            guardState = constantEightyTwo();
            guardExpected = constantEightyTwo();
        }
        try {
            throw null;
        } catch (Exception ex) {
            guardState = 0;
        }
        int check = 0;
        try {
            check /= 0;
        } catch (Exception ex) {
            guardState = 11;
        }
        try {
            throw null;
        } catch (Exception ex) {
            guardState = constantEightyTwo();
        }
        try {
            return SdkCore.getInstance().whiteBoxDestroyItem(alias, policies);
        } catch (InMobileException e) {
            e.prependCode(StringTables.decodeString("", 'M', '\u00f7', '\u0003'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public byte[] whiteBoxReadItem(String alias, WhiteboxPolicy... policies) throws InMobileException {
        try {
            SdkCore sdkCore = SdkCore.getInstance();
            if ((constantEightyTwo() + one) * constantEightyTwo() % two != guardExpected) {
                guardState = 32;
                guardExpected = 39;
            }
            return sdkCore.whiteBoxReadItem(alias, policies);
        } catch (InMobileException e) {
            if ((one + guardState) * guardState % two != guardExpected) {
                guardState = constantEightyTwo();
                guardExpected = constantEightyTwo();
            }
            e.prependCode(StringTables.decodeCharString("", 'l', '\u0001'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String whiteBoxUpdateItem(String alias, byte[] data, WhiteboxPolicy... policies) throws InMobileException {
        try {
            return SdkCore.getInstance().whiteBoxUpdateItem(alias, data, policies);
        } catch (InMobileException e) {
            if ((one + guardState) * guardState % two != guardExpected) {
                guardState = 3;
                int constant = constantEightyTwo();
                if (constant * (one + constant) % two != 0) {
                    guardState = constantEightyTwo();
                    guardExpected = constantEightyTwo();
                }
                guardExpected = 3;
            }
            e.prependCode(StringTables.decodeString("", '\'', '\u00da', '\u0003'));
            throw e;
        } catch (Exception ex) {
            throw ex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
