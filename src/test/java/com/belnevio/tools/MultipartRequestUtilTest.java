/*
 * Checks that MultipartRequestUtil refuses missing arguments by throwing, and that a send which
 * cannot connect reaches its callback exactly once.
 */
package com.belnevio.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultipartRequestUtilTest {

    @Test
    public void sendObjectRefusesMissingArguments() {
        MultipartRequestUtil.sendObjectCallback callback = response -> { };
        // Data, URL and callback are each required, and a null one is thrown as
        // MultipartRequestException before any connection is tried.
        assertThrows(MultipartRequestException.class, () -> MultipartRequestUtil.sendObject(null, "https://localhost:9/", callback));
        assertThrows(MultipartRequestException.class, () -> MultipartRequestUtil.sendObject(new byte[] {1}, null, callback));
        assertThrows(MultipartRequestException.class, () -> MultipartRequestUtil.sendObject(new byte[] {1}, "https://localhost:9/", null));
        // sendBytes checks its data the same way.
        assertThrows(MultipartRequestException.class, () -> MultipartRequestUtil.sendBytes(null, "https://localhost:9/"));
    }

    @Test
    public void aFailedSendReachesTheCallbackOnce() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The send to localhost fails. The count is read right after sendObject returns and must
        // already be 1, so the callback runs before sendObject returns and never twice.
        MultipartRequestUtil.sendObject(new byte[] {1}, "https://localhost:9/", response -> calls.incrementAndGet());
        assertEquals(1, calls.get());
    }
}
