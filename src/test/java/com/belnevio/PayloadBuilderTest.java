package com.belnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class PayloadBuilderTest {

    @Test
    public void aPlainJsonResponseIsReadAsAMap() throws Exception {
        Map<String, Object> map = PayloadBuilder.decodeResponse(
                "{\"status\":\"OK\",\"version\":\"12\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(2, map.size());
        assertEquals("OK", map.get("status"));
        assertEquals("12", map.get("version"));
    }

    @Test
    public void garbageAndEmptyPayloadsAreRefused() {
        assertThrows(HandleObjectException.class,
                () -> PayloadBuilder.decodeResponse("not json".getBytes(StandardCharsets.UTF_8)));
        assertThrows(InvalidParameterException.class, () -> PayloadBuilder.decodeResponse(new byte[0]));
    }
}
