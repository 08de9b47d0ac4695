/*
 * Plays the React Native host's part on a Robolectric application. It creates the module through
 * AccertifyInmobilePackage, resumes an activity first so init finds one, and calls init, sendLogs,
 * updateLists and updateListsAndSendLogs in turn. Each call gets a fresh RecordingPromise, and the
 * test prints how it settled. Account, application, URL and transaction come from system
 * properties, with defaults.
 */
package com.valneren;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: the React Native host's part and no more, on a Robolectric application. It registers
 * AccertifyInmobilePackage, resumes an activity, calls the module's four methods and prints how
 * each promise settled. Run it with
 * mvn -B test -Dtest=ReactNativeExample -Daccount=... -Dapplication=... -Durl=... -Dtransaction=...
 */
@RunWith(RobolectricTestRunner.class)
public class ReactNativeExample {

    @Test
    public void run() throws Exception {
        String account = System.getProperty("account", "example-account");
        String application = System.getProperty("application", "example-app");
        String url = System.getProperty("url", "https://localhost:9/inmobile");
        String transaction = System.getProperty("transaction", "example-transaction");

        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The activity is resumed before any module call, because init rejects when no current
        // activity is present.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        AccertifyInmobileModule module = (AccertifyInmobileModule) new AccertifyInmobilePackage().createNativeModules(context).get(0);

        // A new promise for each call, since a promise settles once and each outcome is printed
        // after await returns.
        RecordingPromise promise = new RecordingPromise();
        module.init(account, application, url, promise);
        System.out.println("init: " + promise.await());
        promise = new RecordingPromise();
        module.sendLogs(transaction, url, promise);
        System.out.println("sendLogs: " + promise.await());
        promise = new RecordingPromise();
        module.updateLists(url, promise);
        System.out.println("updateLists: " + promise.await());
        promise = new RecordingPromise();
        module.updateListsAndSendLogs(transaction, url, promise);
        System.out.println("updateListsAndSendLogs: " + promise.await());
    }
}
