/*
 * Starts IsolatedService under Robolectric, turns the IBinder from onBind into an IIsolatedService
 * with Stub.asInterface, and checks that isMagiskPresent answers false through that interface.
 */
package com.belnevio;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** IsolatedService answers isMagiskPresent over the binder it returns from onBind. */
@RunWith(RobolectricTestRunner.class)
public class IsolatedServiceTest {

    @Test
    public void isMagiskPresentAnswersThroughTheBinder() throws Exception {
        IsolatedService service = Robolectric.buildService(IsolatedService.class).create().get();
        // In the same process asInterface normally hands back the local Stub, so the call below
        // runs on the test thread with no IPC.
        IIsolatedService binder = IIsolatedService.Stub.asInterface(service.onBind(new Intent()));
        // The command-line path is a hidden string, so the read fails and counts as no Magisk.
        assertFalse(binder.isMagiskPresent());
    }
}
