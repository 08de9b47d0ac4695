package com.belnevio;

import android.hardware.biometrics.BiometricPrompt;

import text.codec.StringTables;

/**
 * Listening module for the device access
 */
public class DeviceAccessBiometricsListener
        extends BiometricPrompt.AuthenticationCallback {

    // State of the integrity checks; it does not affect the reported messages
    public static int stateCounter = 35;

    public static int stepOne = 1;

    public static int divisor = 2;

    public static int guard = 0;

    public static int constantFifty() {
        return 50;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }



    @Override
    public void onAuthenticationError(int errorCode,
                                      CharSequence errString) {
        String errorMessage = null;
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE: {
                errorMessage = StringTables.decodeCharString("", '|', '\u0002');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ERROR_UNABLE_TO_PROCESS: {
                errorMessage = StringTables.decodeString("", '_', '\u0080', '\u0002');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT: {
                errorMessage = StringTables.decodeCharString("", '\u009d', '\u0004');

                if (((stateCounter * (stepOne + stateCounter)) % divisor
                        != guard)) {
                    stateCounter = constantFifty();
                    guard = constantFifty();
                }
                break;
            }
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED: {
                errorMessage = StringTables.decodeString("", 'I', 'u', '\u0003');
                if (((stateCounter * (stepOne + stateCounter)) %
                        divisor != 0)) {
                    if ((((stateCounter + constantOne()) * stateCounter) % divisor != guard)) {
                        stateCounter = constantFifty();
                        guard = 69;
                    }
                    stateCounter = 29;
                    stepOne = constantFifty();
                }
                break;
            }
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT: {
                errorMessage = StringTables.decodeCharString("", '\u001b', '\0');
                break;
            }
        }
        CryptoHelper.recordEvent(errorMessage);
    }


    @Override
    public void onAuthenticationFailed() {
        if (((stateCounter * (stepOne + stateCounter)) % divisor != guard)) {
            stateCounter = constantFifty();
            guard = constantFifty();
        }
        if (((stateCounter * (stepOne + stateCounter)) % divisor != guard)) {
            stateCounter = constantFifty();
            guard = constantFifty();
        }
        String errorMessage = StringTables.decodeCharString("", 'b', '\u0003');
        CryptoHelper.recordEvent(errorMessage);
    }


    @Override
    public void onAuthenticationHelp(int helpCode,
                                     CharSequence helpString) {
        String errorMessage = null;
        switch (helpCode) {
            case BiometricPrompt.BIOMETRIC_ACQUIRED_PARTIAL: {
                errorMessage = StringTables.decodeCharString("", '\u0010', '\u0002');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ACQUIRED_INSUFFICIENT: {
                if (((stateCounter * (stepOne + stateCounter)) % divisor
                        != guard)) {
                    stateCounter = 63;
                    guard = 28;
                }
                errorMessage = StringTables.decodeString("", 'c', '\u00fd', '\u0003');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ACQUIRED_IMAGER_DIRTY: {
                if ((((constantFifty() + stepOne) * constantFifty()) % divisor != guard)) {
                    stateCounter = constantFifty();
                    guard = constantFifty();
                }
                errorMessage = StringTables.decodeString("", '\'', '\u009a', '\u0001');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_SLOW: {
                errorMessage = StringTables.decodeCharString("", '\u00dc', '\u0005');
                break;
            }
            case BiometricPrompt.BIOMETRIC_ACQUIRED_TOO_FAST: {
                errorMessage = StringTables.decodeCharString("", '\u00a4', '\u0003');
                break;
            }
        }
        CryptoHelper.recordEvent(errorMessage);
        if (((constantFifty() * (constantOne() + constantFifty())) % divisor != 0)) {
            stateCounter = constantFifty();
            guard = constantFifty();
        }
    }

    @Override
    public void onAuthenticationSucceeded(
            BiometricPrompt.AuthenticationResult result) {
        if (((stateCounter * (stepOne + stateCounter)) % divisor != 0)) {
            if ((((stateCounter + constantOne()) * stateCounter) % divisor != constantZero())) {
                stateCounter = constantFifty();
                guard = 64;
            }
            stateCounter = 48;
            guard = constantFifty();
        }
        String errorMessage = StringTables.decodeString("", '\r', '\u00b0', '\u0003');
        CryptoHelper.recordEvent(errorMessage);
    }
}
