/*
 * Receives a string result or an InMobileException from an asynchronous call.
 */
package com.belnevio;

public interface InMobileStringCallback {
    void onComplete(String result, InMobileException error);
}
