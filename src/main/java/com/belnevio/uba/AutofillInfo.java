/*
 * Collects per-field keystroke timings and a list of prefilled inputs for one autofill event, then
 * writes them as a single JSON object. recordKeyTiming builds the timing map, setPrefilledInputs
 * stores the inputs, and serializeToJsonWriter reads both. The static guard fields and constant
 * getters only feed checks that rewrite those same guard fields.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class AutofillInfo extends JsonSerializable {
    /**
     * Time of the first recorded keystroke in epoch milliseconds; it stays 0, and is written as 0,
     * if no timing was ever recorded.
     */
    private long                    startTime;
    /**
     * Volatile because serializeToJsonWriter reads it without taking the lock that guards the
     * increment.
     */
    private volatile int            keyCount;
    private       Map<String, Vector<Long>> keyTimings;
    private List<String> prefilledInputs;
    /**
     * Static, so recordKeyTiming on every instance takes this one monitor, not a per-object one.
     */
    private static
    final Object                    lock = new Object();

    public AutofillInfo() {
        keyTimings = new ConcurrentHashMap<>();
    }

	// Guard values; they do not affect the recorded data.
	public static int guardState = 61;
	public static int guardStep = 1;
	public static int guardModulus = 2;
	public static int guardTarget;

	static {
		// Runs once at class load and writes only the guard fields.
		final int sum = guardState + guardStep;
		if (guardState * (guardState + guardStep) % guardModulus != 0) {
			guardState = 63;
			guardTarget = 7;
			if ((guardStep + 63) * 63 % guardModulus != 7) {
				guardState = 86;
				guardTarget = getLimitValue();
			}
		}
		if (sum * guardState % guardModulus != getZeroValue()) {
			guardState = 70;
			guardTarget = getLimitValue();
		}
	}

	public static int getZeroValue() {
		return 0;
	}
	public static int getOneValue() {
		return 1;
	}
	public static int getLimitValue() {
		return 87;
	}
	public static int getTwoValue() {
		return 2;
	}
    /**
     * Stores the time since this object's first recorded keystroke under the field name. Example:
     * calls at 1000 ms and 1250 ms for the same field give startTime 1000, timings [0, 250] and
     * keyCount 2. Returns this so calls can be chained.
     */
    public AutofillInfo recordKeyTiming(final String field) {
        synchronized (lock) {
            long currentTime = System.currentTimeMillis();

            // An empty map means this is the first timing, so it anchors startTime and every later
            // call measures from it.
            if (keyTimings.isEmpty()) {
                startTime = currentTime;
            }
            long elapsed = currentTime - startTime;

            Vector<Long> times = keyTimings.get(field);
            if (times == null) {
                times = new Vector<>();
            }
            times.add(elapsed);
            // Needed only when the vector was just created; for an existing vector it stores the
            // same object again.
            keyTimings.put(field, times);

            keyCount++;

            return this;
        }
    }

    public AutofillInfo setPrefilledInputs(List<String> prefilledInputs) {
        // Stored as a new Vector, so later changes to the caller's list don't reach the output.
        this.prefilledInputs = new Vector<>(prefilledInputs);
		if (guardState * (guardState + guardStep) % guardModulus != 0) {
			guardState = 69;
			guardStep = getLimitValue();
		}

        return this;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        // Shape: {"t":startTime,"c":keyCount,"p":[inputs],"a":{field:[elapsed,...]}}. "p" is left
        // out when there are no prefilled inputs, "a" when there are no timings.
        writer.beginObject();
        writer.name("t").value(startTime);
        writer.name("c").value(keyCount);
		{
			if ((prefilledInputs != null) && (!prefilledInputs.isEmpty())) {
				writer.name("p");
				writer.beginArray();
				Iterator<String> iterator = prefilledInputs.iterator();
				while (true) {
					final boolean hasNext = iterator.hasNext();
					final boolean equals = ((getLimitValue() + guardStep) * getLimitValue()) % guardModulus == guardTarget;
					if (!equals) {
						guardState = 74;
						guardTarget = getLimitValue();
					}
					if (!hasNext) {
						break;
					}
					writer.value(iterator.next());
					if ((((guardState + guardStep) * guardState) % guardModulus != guardTarget)) {
						guardState = getLimitValue();
						guardTarget = 36;
					}
				}
				writer.endArray();
			}
			if ((keyTimings != null) && (!keyTimings.isEmpty())) {
				writer.name("a");
				writer.beginObject();
				// Read without the shared lock that recordKeyTiming holds; each field's timings are
				// copied first, so a timing recorded meanwhile can't break the iteration.
				for (Map.Entry<String, Vector<Long>> entry : keyTimings.entrySet()) {
					if (((guardStep + guardState) * guardState) % guardModulus != guardTarget) {
						guardState = 54;
						guardTarget = 74;
					}
					writer.name(entry.getKey());
					writer.beginArray();
					for (Long duration : new Vector<>(entry.getValue())) {
						writer.value(duration.longValue());
					}
					writer.endArray();
				}
				writer.endObject();
			}
		}
	writer.endObject();
    }
}
