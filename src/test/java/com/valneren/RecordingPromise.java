/*
 * Test double for React Native's Promise. Every resolve and reject overload funnels into settle,
 * which stores a code and message, bumps a counter and opens a one-shot latch. A test hands the
 * promise to the code under test and calls await to block until it settles. It then reads
 * settlements to check the promise settled exactly once, and reads code and message, or toString,
 * for the outcome. resolve stores the value's string form in code, so both outcomes are read from
 * the same field.
 */
package com.valneren;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A Promise that records how it settled, as React Native's bridge would hand it to JS. */
class RecordingPromise implements Promise {
    /**
     * Counts every settle call, so a value above one shows the promise was settled more than once.
     */
    final AtomicInteger settlements = new AtomicInteger();
    /**
     * Has a count of one, so only the first settlement releases await; later settlements change
     * the fields and the counter only.
     */
    private final CountDownLatch settled = new CountDownLatch(1);
    volatile String code;
    volatile String message;
    volatile Throwable cause;

    /** Waits for the first settlement, then a moment longer so that a second one would show. */
    RecordingPromise await() throws InterruptedException {
        // The timeout result is ignored, so if nothing settles within 20 seconds, await still
        // returns and settlements stays 0.
        settled.await(20, TimeUnit.SECONDS);
        // Gives a duplicate settlement 200 ms to land before the caller reads the counter.
        Thread.sleep(200);
        return this;
    }

    @Override
    public String toString() {
        // Example: code "E_X", message "boom" and a cause whose message is "io" give "E_X: boom
        // (io)", and resolve(5) gives "5".
        return settlements.get() == 0 ? "not settled"
                : code + (message == null ? "" : ": " + message) + (cause == null ? "" : " (" + cause.getMessage() + ")");
    }

    private void settle(String code, String message) {
        this.code = code;
        this.message = message;
        // code and message are written before the latch opens, so a thread woken in await reads
        // the values of that settlement.
        settlements.incrementAndGet();
        settled.countDown();
    }

    @Override
    public void resolve(Object value) {
        // resolve(null) stores the text "null" as the code.
        settle(String.valueOf(value), null);
    }

    @Override
    public void reject(String code, String message) {
        settle(code, message);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        // throwable.getMessage() runs before settle, so a null throwable throws here and the
        // promise stays unsettled.
        settle(code, throwable.getMessage());
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        // Only this overload keeps the Throwable, and cause is never cleared by a later
        // settlement.
        cause = throwable;
        settle(code, message);
    }

    @Override
    public void reject(Throwable throwable) {
        settle(null, throwable.getMessage());
    }

    @Override
    public void reject(Throwable throwable, WritableMap userInfo) {
        settle(null, throwable.getMessage());
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        settle(code, null);
    }

    @Override
    public void reject(String code, Throwable throwable, WritableMap userInfo) {
        settle(code, throwable.getMessage());
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        settle(code, message);
    }

    @Override
    public void reject(String code, String message, Throwable throwable, WritableMap userInfo) {
        settle(code, message);
    }

    @Override
    public void reject(String message) {
        settle(null, message);
    }
}
