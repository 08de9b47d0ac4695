/*
 * Receives a RootLog or an InMobileException from an asynchronous root check.
 */
package com.belnevio;

public interface InMobileRootLogCallback {
    void onComplete(RootLog result, InMobileException error);
}
