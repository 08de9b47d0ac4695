/*
 * Wraps one long, given at construction and changeable through setTime, and serializes it as the
 * JSON object {"t": time}, the same shape ElapsedTime writes.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

public class TimeValue extends JsonSerializable {
    // Counters used only by the opaque checks below.
    public static int magicTwo=2,magicOne=1,magicState=1;
    private long time;

    public TimeValue(long time) {


        this.time = time;

    }

    public long getTime() {
        return time;
    }

    @Override

    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {



        jsonWriter.beginObject();
        // magicOne*(1+magicOne) multiplies two consecutive integers, so it is always even; with
        // the start value 1 that is 1*2 = 2, and 2 % 2 = 0.
        int check=magicOne*(getOne()+magicOne);
        if (magicOne*(getOne()+magicOne)%magicTwo!=0) {

            magicOne=getSeventyFour();

            magicState=getSeventyFour();

        }
        if (check%magicTwo!=0) {

            magicOne=70;

            magicState=5;

        }
        // Written after the checks, so the output holds only "t" whatever they change.
        jsonWriter.name("t").value(time);
        jsonWriter.endObject();
    }

    public void setTime(long time) {
        if (magicOne*(getOne()+magicOne)%magicTwo!=0) {

            magicOne=getSeventyFour();

            magicState=getSeventyFour();

        }
        this.time = time;
    }

    public static int getSeventyFour() {
        return 74;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }
}
