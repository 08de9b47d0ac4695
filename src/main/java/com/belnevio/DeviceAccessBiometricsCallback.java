package com.belnevio;

import androidx.biometric.BiometricPrompt;

import text.codec.StringTables;

public class DeviceAccessBiometricsCallback extends BiometricPrompt.AuthenticationCallback {


    // State of the integrity checks; it does not affect the reported messages
    public static int stepOne = 1;

    public static int divisor = 2;

    public static int guard = 0;

    public static int stateCounter = 23;

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    @Override
    public void onAuthenticationError(int errorCode,
                                      CharSequence errString) {
        String errorMessage = null;
        switch (errorCode) {
            case BiometricPrompt.ERROR_HW_UNAVAILABLE: {
                if (((stateCounter * (stepOne + stateCounter)) % divisor != 0)) {
                    stateCounter = constantThirtyFive();
                    stepOne = 17;
                    if ((((stateCounter + stepOne) * stateCounter) % divisor != guard)) {
                        stateCounter = 17;
                        guard = constantThirtyFive();
                    }
                }
                errorMessage = StringTables.decodeString("", '\t', '\u008e', '\u0003');
                break;
            }
            case BiometricPrompt.ERROR_UNABLE_TO_PROCESS: {
                errorMessage = StringTables.decodeCharString("", '`', '\0');
                break;
            }
            case BiometricPrompt.ERROR_TIMEOUT: {
                if (((constantThirtyFive() * (stepOne + constantThirtyFive())) % divisor != 0)) {
                    stepOne = constantThirtyFive();
                }
                errorMessage = StringTables.decodeString("", '\u000b', '\u00ab', '\u0001');
                break;
            }
            case BiometricPrompt.ERROR_CANCELED: {
                errorMessage = StringTables.decodeString("", '\u00fb', '\u00a2', '\u0003');
                break;
            }
            case BiometricPrompt.ERROR_LOCKOUT: {
                errorMessage = StringTables.decodeCharString("", '\u0007', '\0');
                break;
            }
        }
        CryptoHelper.recordEvent(errorMessage);
    }

    @Override
    public void onAuthenticationFailed() {
        int firstCheck = ((stepOne + stateCounter) * stateCounter) % divisor;
        if (((stateCounter * (stepOne + stateCounter)) % divisor
                != 0)) {
            stateCounter = 96;
            guard = constantThirtyFive();
        }
        if ((firstCheck != constantZero())) {
            stateCounter = constantThirtyFive();
            guard = constantThirtyFive();
        }
        String errorMessage = StringTables.decodeString("", 'q', '\u0015', '\u0002');
        CryptoHelper.recordEvent(errorMessage);
    }

    @Override
    public void onAuthenticationSucceeded(
            BiometricPrompt.AuthenticationResult result) {
        if ((((constantThirtyFive() + stepOne) * constantThirtyFive()) % divisor != guard)) {
            stateCounter = 2;
            guard = constantThirtyFive();
        }

        if (((stateCounter * (stateCounter + constantOne())) % divisor
                != 0)) {
            stateCounter = 29;
            guard = 11;

            if ((((constantThirtyFive() + stepOne) * constantThirtyFive()) % divisor != guard)) {
                stateCounter = constantThirtyFive();
                guard = 30;
            }
        }

        String errorMessage = StringTables.decodeString("", '\u0087', ')', '\u0003');
        CryptoHelper.recordEvent(errorMessage);
    }
}
