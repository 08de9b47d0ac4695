package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Base class for objects that write themselves to a JsonWriter.
 */
public abstract class JsonSerializable {
    /**
     * Writes exactly one JSON value, so that the event around it stays well-formed.
     */
    public abstract void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException;
}
