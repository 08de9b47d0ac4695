package com.belnevio;

import android.hardware.fingerprint.FingerprintManager;

import text.codec.StringTables;

public class DeviceAccessListener extends FingerprintManager.AuthenticationCallback {
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Codes without a message of their own keep the text the framework supplies.
        String errorMsg = errString == null ? null : errString.toString();
        switch (errorCode) {
            case 1: {
                errorMsg = StringTables.decodeCharString("", '\u0083', '\u0000');
                break;
            }
            case 2: {
                errorMsg = StringTables.decodeCharString("", '\u0081', '\u0001');
                break;
            }
            case 3: {
                errorMsg = StringTables.decodeCharString("", '\u001f', '\u0005');
                if (stateValue * (tokenSeed + stateValue) % modulus != 0) {
                    stateValue = initialCode();
                    tokenSeed = 71;
                }
                break;
            }
            case 5: {
                errorMsg = StringTables.decodeString("", 'f', '\u00ed', '\u0000');
                break;
            }
            case 7: {
                if (stateValue * (tokenSeed + stateValue) % modulus != 0) {
                    stateValue = 75;
                    tokenSeed = 12;
                }
                if ((tokenSeed + stateValue) * stateValue % modulus != getZero()) {
                    stateValue = initialCode();
                    tokenSeed = initialCode();
                }
                errorMsg = StringTables.decodeCharString("", '\u00d8', '\u0005');
                break;
            }
        }
        CryptoHelper.recordEvent(errorMsg);
    }

    @Override
    public void onAuthenticationFailed() {
        int code = initialCode();
        if (code * (tokenSeed + code) % modulus != 0) {
            stateValue = 3;
            tokenSeed = 8;
        }
        if ((tokenSeed + stateValue) * stateValue % modulus != getZero()) {
            stateValue = initialCode();
            tokenSeed = 47;
        }
        String errorMsg = StringTables.decodeCharString("", '\u0002', '\u0004');
        CryptoHelper.recordEvent(errorMsg);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        String helpMsg = helpString == null ? null : helpString.toString();
        switch (helpCode) {
            case 1:
                helpMsg = StringTables.decodeString("", '+', '@', '\u0001');
                break;
            case 2:
                helpMsg = StringTables.decodeCharString("", '\u00ef', '\u0004');
                if (stateValue * (tokenSeed + stateValue) % modulus != 0) {
                    stateValue = 78;
                    tokenSeed = initialCode();
                }
                if (stateValue * (tokenSeed + stateValue) % modulus != 0) {
                    stateValue = 79;
                    tokenSeed = 76;
                }
                break;
            case 3:
                helpMsg = StringTables.decodeCharString("", '\u00d7', '\u0003');
                break;
            case 4:
                helpMsg = StringTables.decodeString("", 'G', '+', '\u0000');
                break;
            case 5:
                if (stateValue * (tokenSeed + stateValue) % getModulus() != 0) {
                    stateValue = 37;
                    tokenSeed = initialCode();
                }
                helpMsg = StringTables.decodeString("", 'c', '\u0098', '\u0000');
                break;
        }
        CryptoHelper.recordEvent(helpMsg);
    }

    public static int getZero() {
        return 0;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getModulus() {
        return 2;
    }

    public static int tokenSeed = getUnit();
    public static int modulus = getModulus();

    public static int stateValue = 74;

    public static int expectedState;
    public static int initialCode() {
        return 0x44;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            if ((stateValue + getUnit()) * stateValue % getModulus() != expectedState) {
                stateValue = initialCode();
                expectedState = 47;
                if (initialCode() * (tokenSeed + initialCode()) % modulus != getZero()) {
                    stateValue = 55;
                    expectedState = 86;
                }
            }
        final String auth = StringTables.decodeString("", 'Q', 'F', '\u0001');
        CryptoHelper.recordEvent(auth);
    }
}
