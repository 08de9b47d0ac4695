/*
 * Turns a code into single-line Base64 of its UTF-8 bytes, so "ab" becomes "YWI="; null gives the
 * empty string.
 */
package com.belnevio;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a whitebox item's code as the start of its policy signature. */
public class SignatureEncoder {

    public static String encode(String code) {
        return code == null ? "" : Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
