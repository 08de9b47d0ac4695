/*
 * Creates the module through AccertifyInmobilePackage on a ReactApplicationContext, calls each
 * bridge method with a RecordingPromise, and checks the rejection code. Each test also checks that
 * the promise settled exactly once. init runs first with no current activity and again after an
 * activity is resumed; the other methods run without an activity. The combined method must reject
 * with the list-update code, so a failed list update ends it before logs are sent.
 */
package com.valneren;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * init, sendLogs, updateLists and updateListsAndSendLogs through the module as
 * AccertifyInmobilePackage creates it. The network API stops at the core's hidden method names, so
 * every call that gets that far rejects with its own code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccertifyInmobileModuleTest {
    /**
     * Server URL passed to every call; no test relies on a server answering there.
     */
    private static final String URL = "https://localhost:9/inmobile";

    private ReactApplicationContext context;
    private AccertifyInmobileModule module;

    @Before
    public void createModule() {
        context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The module is the first entry that createNativeModules returns, the same path a React
        // Native host takes.
        module = (AccertifyInmobileModule) new AccertifyInmobilePackage().createNativeModules(context).get(0);
    }

    private void resumeActivity() {
        // onHostResume gives the context a current activity, which init checks for.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void initNeedsAnActivityAndSettlesOnce() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        module.init("account", "app", URL, promise);
        // await returns the settled outcome. Without a current activity, init rejects with the
        // missing-activity code.
        assertEquals("INMOBILE_MISSING_ACTIVITY", promise.await().code);
        // A count of 1 shows the failure path settles the promise only once.
        assertEquals(1, promise.settlements.get());

        resumeActivity();
        promise = new RecordingPromise();
        module.init("account", "app", URL, promise);
        // With an activity present, init gets past that check and rejects with the registration
        // code instead.
        assertEquals("INMOBILE_REGISTRATION_FAILED", promise.await().code);
        assertEquals(1, promise.settlements.get());
    }

    @Test
    public void sendLogsSettlesOnceWithItsCode() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        module.sendLogs("transaction", URL, promise);
        assertEquals("INMOBILE_SEND_LOGS_FAILED", promise.await().code);
        assertEquals(1, promise.settlements.get());
    }

    @Test
    public void updateListsSettlesOnceWithItsCode() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        module.updateLists(URL, promise);
        assertEquals("INMOBILE_UPDATE_LISTS_FAILED", promise.await().code);
        assertEquals(1, promise.settlements.get());
    }

    @Test
    public void aFailedListUpdateInUpdateListsAndSendLogsSendsNoLogs() throws Exception {
        RecordingPromise promise = new RecordingPromise();
        module.updateListsAndSendLogs("transaction", URL, promise);
        // A send-logs failure would carry its own code, so the list-update code shows the chain
        // stopped at its first step.
        assertEquals("INMOBILE_UPDATE_LISTS_FAILED", promise.await().code);
        assertEquals(1, promise.settlements.get());
    }
}
