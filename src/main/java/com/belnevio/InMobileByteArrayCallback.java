/*
 * Receives a byte-array result or an InMobileException from an asynchronous call.
 */
package com.belnevio;

public interface InMobileByteArrayCallback {
    void onComplete(byte[] result, InMobileException error);
}
