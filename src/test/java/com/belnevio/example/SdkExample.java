/*
 * Runs four SDK calls in order on the Robolectric application: init, registration payload,
 * handlePayload, then malware state. Each callback's result or error is printed. Every call goes
 * through step, so an exception thrown by one call is printed and the next call still runs. The
 * account and application names come from system properties, with defaults.
 */
package com.belnevio.example;

import android.app.Application;

import com.belnevio.MME;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: an app's use of the SDK on a Robolectric application. Run it with
 * mvn -B test -Dtest=SdkExample [-Daccount=...] [-Dapplication=...]
 * It prints what each callback got, and where a call stops at a hidden name.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    /**
     * A Runnable that may throw checked exceptions, so step can wrap calls declared with throws.
     */
    interface Call {
        void run() throws Exception;
    }

    static void step(String name, Call call) {
        try {
            call.run();
        } catch (Throwable t) {
            System.out.println(name + ": stopped by " + t);
        }
    }

    static void print(String name, Object result, Exception error) {
        // When an error is present, prints its toString and message; otherwise prints the result.
        System.out.println(name + ": " + (error != null ? "error " + error + " " + error.getMessage() : "result " + result));
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        MME mme = MME.getInstance();
        String account = System.getProperty("account", "example-account");
        String application = System.getProperty("application", "example-app");
        // The same small JSON key bytes the tests use, enough to pass init's argument checks.
        byte[] keys = "{}".getBytes(StandardCharsets.UTF_8);

        step("init", () -> mme.init(app, account, keys, application, (r, e) -> print("init", r, e)));
        step("registration payload", () -> mme.generateRegistrationPayload((r, e) -> print("registration payload", r, e)));
        step("handlePayload", () -> mme.handlePayload("{\"status\":\"OK\"}".getBytes(StandardCharsets.UTF_8),
                (r, e) -> print("handlePayload", r, e)));
        // The result is null when an error is reported, so the status is read only when there is a
        // result.
        step("malware state", () -> mme.getMalwareDetectionState((r, e) -> print("malware state",
                r == null ? null : r.getMalwareStatus(), e)));
    }
}
