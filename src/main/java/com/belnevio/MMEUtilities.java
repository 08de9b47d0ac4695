/*
 * Small helpers for device state and hashing: permission, GPS and Wi-Fi checks that read system
 * services, hex digests of strings, streams and files, and a JSON-to-map parse. Hashing reads the
 * whole input into memory through toByteArray, digests it, and renders each byte as two lowercase
 * hex digits.
 */
package com.belnevio;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONException;

public class MMEUtilities {

    public static boolean isPermissionEnabled(Application application, String permission) {
        // checkCallingOrSelfPermission checks the binder caller during an incoming IPC and this
        // app otherwise.
        return application.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGPSEnabled(Application application) {
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // A missing service reads as off instead of throwing.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled(Application application) {
        WifiManager manager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }

    public static String stringToSHA256(String text) {
        // Hashes UTF-8 bytes, so the same text gives the same 64-character result on every device.
        return hex(digest("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String streamToSHA256(InputStream in) throws IOException {
        // Reads to the end of the stream but leaves closing it to the caller.
        return hex(digest("SHA-256").digest(toByteArray(in)));
    }

    /** The MD5 of a file as hex, or null when it can't be read. */
    public static String fileToMD5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return hex(digest("MD5").digest(toByteArray(in)));
        } catch (IOException | RuntimeException e) {
            // A missing or unreadable file gives null, so callers must check before using the
            // result.
            return null;
        }
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) {
            // A read may return fewer bytes than the buffer holds, so only the first n are
            // written.
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static Map<String, Object> jsonToMapObject(String json) throws JSONException {
        return CryptoHelper.parseReplacedMap(json);
    }

    private static MessageDigest digest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // MD5 and SHA-256 are required of every Java platform; the unchecked wrapper keeps
            // callers from declaring the checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // For a byte, %x prints its unsigned value, so -1 becomes "ff" and 10 becomes "0a".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
