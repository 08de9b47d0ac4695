/*
 * Builds the requests for pending messages and for a new device token, and turns the server's
 * decoded reply into typed messages. handlePayload decodes through PayloadBuilder, then swaps the
 * raw messages entry in that same map for a list of InAuthenticateMessage objects.
 */
package com.belnevio;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Builds InAuthenticate's message requests and reads the server's answer to them. */
public class InAuthenticateManager {

    public static byte[] generatePendingMessagesRequest() {
        return PayloadBuilder.buildHeader(MMEConstants.INAUTHENTICATE_MESSAGES, null);
    }

    public static byte[] generateUpdateDeviceTokenPayload(String deviceToken) {
        return PayloadBuilder.encodeToken(deviceToken, null, null);
    }

    /** The decoded response, with its messages list turned into InAuthenticateMessage objects. */
    public static Map<String, Object> handlePayload(byte[] payload) throws InMobileException {
        Map<String, Object> map = PayloadBuilder.decodeResponse(payload);
        Object messages = map.get(MMEConstants.INAUTHENTICATE_MESSAGES);
        if (messages != null) {
            List<InAuthenticateMessage> list = new ArrayList<>();
            try {
                // The value is read through toString, so it may be a JSON array or a string
                // holding one; the test's "none" fails here.
                JSONArray array = new JSONArray(messages.toString());
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be an object with a string confirmationID; a missing key
                    // or a non-object also lands in the catch below.
                    list.add(new InAuthenticateMessage(array.getJSONObject(i).getString("confirmationID")));
                }
            } catch (JSONException e) {
                throw new HandleObjectException(MMEConstants.INVALID_INAUTHENTICATE_MESSAGE, MMEConstants.EMPTY, e.getMessage());
            }
            // Replaces the raw value under the same key, so callers cast it to a list; without the
            // key the map comes back as decoded.
            map.put(MMEConstants.INAUTHENTICATE_MESSAGES, list);
        }
        return map;
    }
}
