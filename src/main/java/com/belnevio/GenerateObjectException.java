/*
 * An InMobileException subtype that adds only its type, so callers can catch this failure apart
 * from others.
 */
package com.belnevio;

public class GenerateObjectException extends InMobileException {
    public GenerateObjectException(String message, String code, String description) {
        super(message, code, description);
    }
}
