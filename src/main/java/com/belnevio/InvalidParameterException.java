/*
 * An InMobileException subtype for a missing or empty argument, thrown before any work starts.
 */
package com.belnevio;

public class InvalidParameterException extends InMobileException {
    public InvalidParameterException(String message, String code, String description) {
        super(message, code, description);
    }
}
