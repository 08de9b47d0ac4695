/*
 * Receives a response map or an InMobileException; MMEController's Reply calls it at most once per
 * request.
 */
package com.belnevio;

import java.util.Map;

public interface InMobileStringObjectMapCallback {
    void onComplete(Map<String, Object> result, InMobileException error);
}
