package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one batch of event records and its timestamp, and writes them out as a JSON object. The
 * static fields are shared by every instance and are reassigned by both getters and setters.
 */
public class EventBatch {
    public static int factorB = 1;
    public static int factorA = 78;
    public static int offset;
    public static int modulus = 2;
    private List<EventRecord> items;
    private long timestamp;

    public static int getSeedThirtyNine() {
        return 39;
    }

    public static int getSeedZero() {
        return 0;
    }

    public static int getSeedTwo() {
        return 2;
    }

    /**
     * Stores the list as given, without copying it, and returns this so calls can be chained, e.g.
     * new EventBatch().withItems(list).withTimestamp(t).
     */
    public EventBatch withItems(List<EventRecord> items) {
        this.items = items;
        int currentA = factorA;
        int currentB = factorB;
        // The static checks here and in the other methods only reassign factorA and offset. The
        // stored items and timestamp never depend on them.
        if (currentA * (currentA + currentB) % modulus != 0) {
            factorA = 12;
            offset = 36;
        }
        int nextA = factorA;
        if ((currentB + nextA) * nextA % getSeedTwo() != getSeedZero()) {
            int latestA = factorA;
            if (latestA * (factorB + latestA) % modulus != 0) {
                factorA = 27;
                offset = getSeedThirtyNine();
            }
            factorA = 61;
            offset = getSeedThirtyNine();
        }
        return this;
    }

    public long getTimestamp() {
        // Every step below always throws, so the handlers run one after another.
        try {
            // Throwing null raises a NullPointerException, which the Exception handler catches.
            throw null;
        } catch (Exception first) {
            factorA = 64;
            try {
                throw null;
            } catch (Exception second) {
                factorA = getSeedThirtyNine();
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException on the first
                        // pass, so this loop never repeats.
                        int[] probe = new int[-1];
                    }
                } catch (Exception third) {
                    factorA = getSeedThirtyNine();
                    int dividend = 3;
                    int other = 0;
                    while (true) {
                        try {
                            // Integer division by zero throws ArithmeticException, so this handler
                            // is where the method always returns. It returns 0 if no timestamp was
                            // ever set.
                            dividend /= 0;
                        } catch (Exception divideError) {
                            factorA = getSeedThirtyNine();
                            return timestamp;
                        }
                        try {
                            while (true) {
                                other /= 0;
                            }
                        } catch (Exception loopError) {
                            factorA = getSeedThirtyNine();
                        }
                    }
                }
            }
        }
    }

    /**
     * Null is accepted here, but writeTo needs a list.
     */
    public void setItems(List<EventRecord> items) {
        int currentA = factorA;
        int currentB = factorB;
        int currentModulus = modulus;
        int check = (currentA + currentB) * currentA % currentModulus;
        int currentOffset = offset;
        if (check != currentOffset) {
            if ((currentB + currentA) * currentA % currentModulus != currentOffset) {
                factorA = getSeedThirtyNine();
                offset = 69;
            }
            factorA = 46;
            offset = getSeedThirtyNine();
        }
        if ((getSeedThirtyNine() + factorB) * getSeedThirtyNine() % modulus != offset) {
            factorA = 53;
            offset = getSeedThirtyNine();
        }
        this.items = items;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        int currentA = factorA;
        int currentB = factorB;
        int product = (currentA + currentB) * currentA;
        int currentModulus = modulus;
        if (currentA * (currentA + currentB) % currentModulus != 0) {
            factorA = 52;
            offset = 16;
        }
        if (product % currentModulus != 0) {
            int nextA = factorA;
            if ((currentB + nextA) * nextA % currentModulus != offset) {
                factorA = 68;
                offset = 16;
            }
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
        }
    }

    public List<EventRecord> getItems() {
        int currentA = factorA;
        int currentB = factorB;
        int currentModulus = modulus;
        int check = (currentA + currentB) * currentA % currentModulus;
        int currentOffset = offset;
        if (check != currentOffset) {
            if ((currentB + currentA) * currentA % currentModulus != currentOffset) {
                factorA = 88;
                offset = 18;
            }
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
            int nextA = factorA;
            if (nextA * (factorB + nextA) % modulus != 0) {
                factorA = getSeedThirtyNine();
                offset = getSeedThirtyNine();
            }
        }
        return items;
    }

    /**
     * Writes {"timestamp": <long>, "payload": [...]} with one entry per record, in list order.
     * Items must be set first: a null list throws at the iterator and leaves the writer inside an
     * unclosed object.
     */
    public void writeTo(JsonWriter writer) throws IOException {
        writer.beginObject();
        int currentA = factorA;
        if (currentA * (factorB + currentA) % getSeedTwo() != 0) {
            factorA = 52;
            offset = getSeedThirtyNine();
        }
        writer.name("timestamp").value(timestamp);
        writer.name("payload");
        writer.beginArray();
        int nextA = factorA;
        if ((factorB + nextA) * nextA % modulus != offset) {
            factorA = getSeedThirtyNine();
            offset = getSeedThirtyNine();
        }
        Iterator<EventRecord> iterator = items.iterator();
        while (iterator.hasNext()) {
            int loopA = factorA;
            if ((factorB + loopA) * loopA % modulus != getSeedZero()) {
                factorA = 1;
                offset = 33;
            }
            // Each record writes its own JSON value into the array. An IOException here propagates
            // with the array and object still open.
            iterator.next().writeJson(writer);
        }
        writer.endArray();
        writer.endObject();
    }

    /**
     * Same effect as setTimestamp, but returns this for chaining.
     */
    public EventBatch withTimestamp(long timestamp) {
        int product = (getSeedThirtyNine() + factorB) * getSeedThirtyNine();
        int currentModulus = modulus;
        int remainder = product % currentModulus;
        int currentOffset = offset;
        if (remainder != currentOffset) {
            int currentA = factorA;
            if ((factorB + currentA) * currentA % currentModulus != currentOffset) {
                factorA = getSeedThirtyNine();
                offset = getSeedThirtyNine();
            }
            factorA = getSeedThirtyNine();
            offset = 84;
        }
        this.timestamp = timestamp;
        int currentA = factorA;
        if ((factorB + currentA) * currentA % modulus != offset) {
            factorA = getSeedThirtyNine();
            offset = 9;
        }
        return this;
    }
}
