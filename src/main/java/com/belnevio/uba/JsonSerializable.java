package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Base class for objects that write themselves to a JsonWriter.
 */
public abstract class JsonSerializable {
    /**
     * Implementations may write nothing, as AutofillInfo does when it has no timings.
     */
    public abstract void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException;
}
