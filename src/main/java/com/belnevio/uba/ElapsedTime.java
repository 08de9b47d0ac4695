/*
 * Holds a single long value and writes it as the one-field JSON object {"t": time} through the
 * JsonSerializable contract; withTime sets the value and returns the same instance so calls can be
 * chained.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

public class ElapsedTime extends JsonSerializable {
    // Counters used only by the opaque checks below.
    public static int magicState;public static int magicOne=1,magicTwo=2,magicSixtyNine=69;

    private long time;

    /**
     * Leaves time at 0 until withTime or setTime is called.
     */
    public ElapsedTime() {
    }

    public ElapsedTime(long time) {
        this.time = time;
    }

    public ElapsedTime withTime(long time) {
        // With the starting values, (69+1)*69 = 4830 and 4830 % 2 = 0, so check is 0 and equals
        // magicState while that is still 0.
        int check=(magicSixtyNine+magicOne)*magicSixtyNine%magicTwo;
        if (magicSixtyNine*(magicOne+magicSixtyNine)%getTwo()!=0) {

            magicSixtyNine=52;

            magicState=65;

        }
        if (check!=magicState) {

            magicSixtyNine=getNinetyEight();

            magicState=getNinetyEight();

        }
        if ((getNinetyEight()+magicOne)*getNinetyEight()%magicTwo!=magicState) {

            magicSixtyNine=getNinetyEight();

            magicState=getNinetyEight();

        }
        this.time = time;
        // Returns this, not a copy, so chained calls all act on one object.
        return this;
    }

    public long getTime() {
        if (magicSixtyNine*(getOne()+magicSixtyNine)%magicTwo!=0) {

            magicSixtyNine=getNinetyEight();
            magicState=getNinetyEight();

        }
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static int getOne() {
        return 1;
    }

    public static int getNinetyEight() {
        return 98;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Override

    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {



        jsonWriter.beginObject();
        jsonWriter.name("t").value(time);
        jsonWriter.endObject();
    }
}
