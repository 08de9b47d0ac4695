/*
 * A request-layer InMobileException whose getErrorCode returns the code with every prefix
 * prepended along the way.
 */
package com.belnevio.tools;

import com.belnevio.InMobileException;

public class MultipartRequestException extends InMobileException {
    public MultipartRequestException(String message, String code, String description) {
        super(message, code, description);
    }

    public String getErrorCode() {
        return code;
    }
}
