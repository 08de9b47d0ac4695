/*
 * Exercises InAuthenticate's network entry points under Robolectric. Each call is expected to
 * reject a bad argument with InvalidParameterException before any work, and once the arguments
 * pass, to stop with NoSuchMethodException or a send failure. It also feeds
 * InAuthenticateManager.handlePayload a server reply and checks the typed messages it returns. No
 * request is expected to reach a server.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.belnevio.tools.MultipartRequestUtil;

/**
 * The network calls through InAuthenticate as an app makes them: the parameter checks, and the
 * stop at the core's hidden method names or the hidden TLS name.
 */
@RunWith(RobolectricTestRunner.class)
public class InAuthenticateTest {
    private static final String URL = "https://localhost:9/";
    /**
     * Does nothing, because the tests check only what is thrown, never what a callback receives.
     */
    private static final MultipartRequestUtil.sendObjectCallback IGNORE = response -> { };

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Non-empty so the server-keys check passes and the URL and callback checks are the ones that
     * fail.
     */
    private final byte[] keys = "{}".getBytes(StandardCharsets.UTF_8);

    @Test
    public void initiateNeedsAUrlAndACallback() {
        // Only the URL is null here, and only the callback on the next line, so each check is
        // tested alone.
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.initiate(app, "account", keys, "app", null, null, IGNORE));
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.initiate(app, "account", keys, "app", URL, null, null));
        // With every argument valid, the call gets past validation and stops there.
        assertThrows(NoSuchMethodException.class, () -> InAuthenticate.initiate(app, "account", keys, "app", URL, null, IGNORE));
    }

    @Test
    public void pendingMessagesAndCustomerResponse() {
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.getPendingMessagesFromServer(""));
        // The request can't be sent (hidden TLS name), and that failure reaches the caller.
        assertThrows(GenerateObjectException.class, () -> InAuthenticate.getPendingMessagesFromServer(URL));
        // A null message is rejected as some InMobileException; the next assertion keeps the
        // message and drops the URL instead.
        assertThrows(InMobileException.class, () -> InAuthenticate.sendCustomerResponse("yes", null, URL, IGNORE));
        assertThrows(InvalidParameterException.class,
                () -> InAuthenticate.sendCustomerResponse("yes", new InAuthenticateMessage("c-1"), null, IGNORE));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theServersMessagesAreReadAsInAuthenticateMessages() throws Exception {
        // The messages value is a string holding a JSON array, which handlePayload re-parses
        // through toString.
        String response = "{\"messages\":\"[{\\\"confirmationID\\\":\\\"c-1\\\"},{\\\"confirmationID\\\":\\\"c-2\\\"}]\"}";
        Map<String, Object> map = InAuthenticateManager.handlePayload(response.getBytes(StandardCharsets.UTF_8));
        List<InAuthenticateMessage> messages = (List<InAuthenticateMessage>) map.get(MMEConstants.INAUTHENTICATE_MESSAGES);
        assertEquals(2, messages.size());
        assertEquals("c-2", messages.get(1).getConfirmationID());

        // "none" is not a JSON array, so parsing fails and is reported as HandleObjectException.
        assertThrows(HandleObjectException.class,
                () -> InAuthenticateManager.handlePayload("{\"messages\":\"none\"}".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void listUpdatesAndVersions() {
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.requestListUpdate(null, IGNORE, InAuthenticateLogType.ROOT_SIG));
        // A null callback is rejected even when a URL is given.
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.requestDeltaSigfile("sig", URL, null));
        assertThrows(NoSuchMethodException.class, () -> InAuthenticate.requestListUpdate(URL, IGNORE, InAuthenticateLogType.ROOT_SIG));
        // A null list name fails, though not necessarily as InvalidParameterException.
        assertThrows(InMobileException.class, () -> InAuthenticate.requestListVersion(null));
    }

    @Test
    public void sendLogs() {
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.sendLogs("user", null, IGNORE));
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.sendLogs("user", URL, null));
        assertThrows(NoSuchMethodException.class, () -> InAuthenticate.sendLogs("user", URL, IGNORE));
    }

    @Test
    public void unregisterDeviceTokenAndUpgrade() {
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.unregister("", IGNORE));
        assertThrows(NoSuchMethodException.class, () -> InAuthenticate.unregister(URL, IGNORE));
        assertThrows(InvalidParameterException.class, () -> InAuthenticate.updateDeviceToken("token", null, IGNORE));
        // A forced upgrade with valid arguments ends like initiate, with NoSuchMethodException.
        assertThrows(NoSuchMethodException.class, () -> InAuthenticate.upgrade(app, "account", keys, "app", true, null));
    }
}
