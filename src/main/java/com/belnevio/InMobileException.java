/*
 * Carries a message constant, a code string that grows as callers prepend theirs, and a
 * description, and can render all three as one JSON object.
 */
package com.belnevio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's checked error: a message (one of the MMEConstants codes), a numeric code that each
 * layer it passes through prepends its own code to, and a description.
 */
public class InMobileException extends Exception {
    /**
     * Protected so MultipartRequestException can read it back.
     */
    protected String code;
    private final String description;

    public InMobileException(String message, String code, String description) {
        super(message);
        this.code = code;
        this.description = description;
    }

    public void prependCode(String callerCode) {
        // Prefixes rather than appends, so the outermost caller's code comes first: "3" prepended
        // to "12" gives "312".
        code = callerCode + code;
    }

    public String getJsonString() {
        try {
            // Android's JSONObject.put drops a key whose value is null, so a missing code or
            // description is left out of the text.
            return new JSONObject().put("message", getMessage()).put("code", code)
                    .put("description", description).toString();
        } catch (JSONException e) {
            return String.valueOf(getMessage());
        }
    }
}
