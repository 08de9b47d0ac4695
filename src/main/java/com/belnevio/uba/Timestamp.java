/*
 * Wraps a single long time and writes it as a JSON object with one member. The time can be set by
 * a constructor, by setTime, or by withTime, which returns the same instance so calls can be
 * chained. Each method also runs parity checks on static fields that all instances share; these
 * may reassign the fields but never change the stored or returned time.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Represents a timestamp.
 */
public class Timestamp extends JsonSerializable {
    private long time;
    public static int limit = 2;
    public static int stateA = 62;
    public static int stateB = 1;
    public static int stateC;

    public static int constantOne(){
        return 1;
    }

    public static int constantNinetySeven(){
        return 97;
    }

    public static int constantTwo(){
        return 2;
    }

    /**
     * This constructor leaves time at 0 until withTime or setTime is called.
     */
    public Timestamp(){}

    /**
     * Creates a Timestamp
     * @param time The time
     */
   public Timestamp(long time){
        this.time = time;
    }
    /**
     * Sets the time
     * @param time The time
     * @return This instance
     */
    public Timestamp withTime(long time){
        // previousA keeps stateA from before the first check so the second test uses the old
        // value; with 62 and stateB at 1, 63*62 = 3906 is even, so neither branch runs.
        int previousA = stateA;
        if((stateA+stateB)*stateA%limit!=0){
            stateA = 54;
            stateC = constantNinetySeven();
        }
        if(previousA*(previousA+stateB)%limit!=0){
            stateA = constantNinetySeven();
            stateC =35;
        }
        this.time = time;
        if(stateA*(stateA+stateB)%limit!=0){
            stateA = constantNinetySeven();
            stateC =18;
        }

        return this;
    }

    /**
     * Gets the time
     * @return The time
     */
    public long getTime() {
        if(stateA*(stateA+stateB)%constantTwo()!=0){
            stateA = 81;
            int x = constantNinetySeven();
            if(stateA*(stateA+stateB)%limit!=0) {
                if(stateA*(stateA+stateB)%limit!=stateC){
                    stateA = constantNinetySeven();
                    stateC = constantNinetySeven();
                }
                stateA = constantNinetySeven();
                stateB = 30;
            }
            stateB = x;
        }

        return time;
    }

    public void setTime(long time) {
        if(stateA*(stateA+stateB)%limit!=0){
            stateA = 70;
            stateC =constantNinetySeven();
        }
        this.time = time;
    }
    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
       writer.beginObject();
        if(stateA*(stateA+stateB)%constantTwo()!=0){
            stateA = 1;
            stateC =54;
        }
        // Only the time is written, as a JSON number inside the object opened above.
        writer.name("").value(time);
        writer.endObject();
    }

}
