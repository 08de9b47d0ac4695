/*
 * Records, per string key, how many milliseconds after the first recorded event each event
 * happened, and serializes the result as {"t": start, "c": count, "p": {key: [offsets...]}}.
 * recordTime is the only writer of the timing fields, and all its calls share one static lock, so
 * start time, lists and count change together.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class TimingRecorder extends JsonSerializable {
    // Counters used only by the opaque checks below.
    public static int magicState;public static int magicOne=1,magicTwo=2,magicThree=99;
    static {





        if ((magicOne+magicThree)*magicThree%magicTwo!=magicState) {


            magicThree=getMagicNumber();

            if ((magicOne+magicThree)*magicThree%magicTwo!=magicState) {
                magicThree=getMagicNumber();
                magicState=getMagicNumber();

            }

            magicState=getMagicNumber();

        }

    }

    private volatile int eventCount;
    private long startTime;
    private Map<String, Vector<Long>> timestampsByKey = new ConcurrentHashMap<>();

    /**
     * Static, so recorders in different instances also wait on each other, not only callers of the
     * same object.
     */
    private final static Object lock = new Object();

    public TimingRecorder recordTime(String key) {
        synchronized (lock) {
            long nowTime = System.currentTimeMillis();
            // Only the first call finds the map empty, since nothing in this class removes
            // entries; that call fixes startTime as the zero point.
            if (timestampsByKey.isEmpty()) {
                startTime = nowTime;
            }
            // For example, a first call at 1000 stores 0 and a later call at 1250 stores 250 under
            // its key.
            long timestamp = nowTime - startTime; // only the time since startTime is stored
            Vector<Long> timestamps = this.timestampsByKey.get(key);

            if (timestamps == null) {
                timestamps = new Vector<>();
            }

            timestamps.add(timestamp);
            // Needed only for a new key; for an existing key it stores the same Vector again.
            this.timestampsByKey.put(key, timestamps);
            eventCount++;
        }
        return this;
    }

    public static int getMagicNumber() {
        return 73;
    }


    @Override

    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {
        if ((getMagicNumber()+magicOne)*getMagicNumber()%magicTwo!=magicState) {




            magicState=96;

        }

        jsonWriter.beginObject();
        // startTime is an absolute currentTimeMillis value, or 0 if nothing was recorded; "p" is
        // left out entirely when the map is empty.
        jsonWriter.name("t").value(this.startTime);
        jsonWriter.name("c").value(this.eventCount);
        if ((this.timestampsByKey != null) && (!this.timestampsByKey.isEmpty())) {
            jsonWriter.name("p");
            jsonWriter.beginObject();
            for (Map.Entry<String, Vector<Long>> entry : this.timestampsByKey.entrySet()) {
                jsonWriter.name(entry.getKey());
                jsonWriter.beginArray();
                for (long timestamp : entry.getValue()) {
                    jsonWriter.value(timestamp);
                    if ((magicOne+magicThree)*magicThree%magicTwo!=magicState) {


                        magicThree=getMagicNumber();
                        magicState=58;
                        if ((magicOne+magicThree)*magicThree%magicTwo!=58) {

                            magicThree=getMagicNumber();

                            magicState=getMagicNumber();
                        }

                    }

                }
                jsonWriter.endArray();
            }
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }

}
