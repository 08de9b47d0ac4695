/*
 * An InMobileException subtype; handlePayload throws it when the server's messages list can't be
 * read.
 */
package com.belnevio;

public class HandleObjectException extends InMobileException {
    public HandleObjectException(String message, String code, String description) {
        super(message, code, description);
    }
}
