/*
 * Static helpers that each wrap one platform constructor or call: biometric and fingerprint crypto
 * objects around a given Cipher, a keystore key-spec builder, and root window insets read from a
 * header config. The three empty methods do nothing.
 */
package com.belnevio;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsets;

import com.swmansion.rnscreens.ScreenStackHeaderConfig;

import javax.crypto.Cipher;

public final class ApiModelOutline0 {
    public static BiometricPrompt.CryptoObject newBiometricCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static FingerprintManager.CryptoObject newFingerprintCryptoObject(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    /**
     * The purposes value goes to the builder unchanged, so callers must combine the purpose flags
     * themselves.
     */
    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    public static WindowInsets getRootInsets(ScreenStackHeaderConfig config) {
        return config.getRootWindowInsets();
    }

    public static void noOp() {}

    public static void noOpSecond() {}

    public static void noOpThird() {}
}
