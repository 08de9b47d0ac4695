package com.belnevio;

import android.media.MediaDrm;

import java.util.UUID;

import codec.StringDecryptor;

public class MediaDrmInfo {

    // Counters used only by the integrity checks below; they never affect the results.
    public static int initialSeed = 27;
    public static int baseSeed = 1;
    public static int modulus = 2;
    public static int checkResult;
    private static String cachedKey = "";

    static {
        String encodedKey = cachedKey;
        if ((initialSeed + baseSeed) * initialSeed % modulus != checkResult) {
            if (initialSeed * (baseSeed + initialSeed) % modulus != 0) {
                initialSeed = getDefaultSize();
                checkResult = 56;
            }
            int size = getDefaultSize();
            initialSeed = size;
            checkResult = 21;
            if (size * (baseSeed + size) % modulus != 0) {
                initialSeed = 16;
                checkResult = getDefaultSize();
            }
        }
        cachedKey = StringDecryptor.decodeCharString(encodedKey, '\u00a1', '\u0002');
    }

    public static int getDefaultSize() {
        return 64;
    }

    // Reads a MediaDrm property as a hex string, optionally hashed; any failure yields "".
    public static String getDeviceId(boolean shouldBeHashed) {
        MediaDrm drm = null;
        try {
            drm = new MediaDrm(UUID.fromString(StringDecryptor.decodeString("", '\u0080', '\u00d0', '\u0002')));
            int size = getDefaultSize();
            if (size * (baseSeed + size) % modulus != 0) {
                baseSeed = getDefaultSize();
            }
            byte[] rawIdBytes = drm.getPropertyByteArray(StringDecryptor.decodeCharString("", '\u00c7', '\u0002'));
            StringBuilder hex = new StringBuilder(rawIdBytes.length * 2);
            if (initialSeed * (baseSeed + initialSeed) % modulus != 0) {
                initialSeed = getDefaultSize();
                baseSeed = getDefaultSize();
            }

            for (byte b : rawIdBytes) {
                hex.append(String.format(StringDecryptor.decodeString("", '\u00d4', '\u00d7', '\u0001'), b));
            }
            if (shouldBeHashed) {
                return MMEUtilities.stringToSHA256(hex.toString());
            } else {
                return hex.toString();
            }

        } catch (Exception e) {
            return "";
        } finally {
            if (drm != null) {
                drm.release();
            }
        }
    }

}
