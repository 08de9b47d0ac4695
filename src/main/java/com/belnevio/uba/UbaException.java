package com.belnevio.uba;

import com.belnevio.InMobileException;

/**
 * Exception type of the UBA package.
 */
public class UbaException extends InMobileException {

    /**
     * Construct an instance of the exception.
     * @param message the detail message.
     * @param title the title portion of the message.
     * @param body the body portion of the message.
     */
    public UbaException(String message, String title, String body) {
        super(message, title, body);
    }
}
