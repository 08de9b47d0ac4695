/*
 * Test callback sink: set keeps the latest result and error and counts how often the SDK called
 * back.
 */
package com.belnevio;

/** Holds what an SDK callback handed back. */
class Outcome<T> {
    T result;
    InMobileException error;
    int calls;

    void set(T result, InMobileException error) {
        this.result = result;
        this.error = error;
        calls++;
    }
}
