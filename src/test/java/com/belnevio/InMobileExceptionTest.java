/*
 * Checks that an InvalidParameterException keeps its message while each prependCode call puts a
 * code in front of the existing one, so the JSON form carries the message, the description and the
 * whole code trail.
 */
package com.belnevio;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class InMobileExceptionTest {

    @Test
    public void eachLayerPrependsItsCodeAndTheJsonCarriesTheTrail() throws Exception {
        InMobileException e = new InvalidParameterException(MMEConstants.MISSING_PARAMETER_DATA, "03", "no data");
        // Codes are prepended from the innermost layer outward: "03" becomes "203" after "2", then
        // "1203" after "1", which is what the JSON code field must hold.
        e.prependCode("2");
        e.prependCode("1");

        assertEquals(MMEConstants.MISSING_PARAMETER_DATA, e.getMessage());
        JSONObject json = new JSONObject(e.getJsonString());
        assertEquals(MMEConstants.MISSING_PARAMETER_DATA, json.getString("message"));
        assertEquals("1203", json.getString("code"));
        assertEquals("no data", json.getString("description"));
    }
}
