/*
 * Holds a title and a time and writes them as one JSON object through serializeToJsonWriter. Every
 * getter and setter also runs parity checks on the static stateA to stateD fields, which all
 * instances share. These checks may reassign those fields but never change the title or time that
 * is stored or returned.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Container for holding a title and a time
 */
public class TimedTitle extends JsonSerializable {
    private String title;
    private long time;
    public static int stateA = 11;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int two() { return 2; }
    public static int stateD;
    public static int fortyTwo() {  return 42; }

    public TimedTitle(String title, long time) {
        this.title = title;
        this.time = time;
    }

    /**
     * @return The time
     */
    public long getTime() {
        // With stateA at 11 and stateB at 1, 11*12 = 132 is even, so this block is skipped; stateC
        // stays 2 because no shown code reassigns it.
        if(stateA*(stateA+stateB)%stateC!=0){
            if(stateA*(stateA+stateB)%stateC!=0){
                stateA = 74;
                stateD = fortyTwo();
            }
            stateA = fortyTwo();
            stateD = 4;
            if(stateA*(stateA+stateB)%stateC!=0){
                stateA = 17;
                stateD = fortyTwo();
            }
        }
        return time;
    }

    /**
     * @return A String title
     */
    public String getTitle() {
        if(fortyTwo()*(stateB+fortyTwo())%stateC!=stateD){
            if(stateA*(stateA+stateB)%stateC!=stateD){
                stateA = 94;
                stateD = 54;
            }
            stateD = fortyTwo();
        }
        return title;
    }

    @Override
    public void serializeToJsonWriter(JsonWriter writer) throws IOException {
        // Writes the title, then the time, as the two members of one JSON object; beginObject and
        // endObject must stay paired or the writer rejects the unbalanced nesting.
        writer.beginObject();
        writer.name("").value(title);
        writer.name("").value(time);
        if(fortyTwo()*(stateB+fortyTwo())%stateC!=stateD){
            if(stateA*(stateA+stateB)%stateC!=stateD){
                stateA = fortyTwo();
                stateD = 98;
            }
            stateA = 64;
            stateD = fortyTwo();
            if(stateA*(stateA+stateB)%stateC!=0) {
                stateA = 37;
                stateD = 12;
            }
        }
        writer.endObject();
    }

    /**
     * Sets the time
     * @param time The time
     */
    public void setTime(long time) {
        // The time is stored before the parity checks, which touch only the static fields.
        this.time = time;
        if(stateA*(stateA+stateB)%two()!=0){
            if(stateA*(stateA+stateB)%stateC!=stateD){
                stateA = fortyTwo();
                stateD = 84;
            }
            stateA = fortyTwo();
            stateD = fortyTwo();
        }
    }

    /**
     * Sets the title
     * @param title A String title
     */
    public void setTitle(String title) {
        if(stateA*(stateA+stateB)%stateC!=0){
            stateA = fortyTwo();
            stateD = 98;
        }
        if(stateA*(stateA+stateB)%stateC!=0){
            stateA = fortyTwo();
            stateD = fortyTwo();
        }
        if(stateA*(stateA+stateB)%stateC!=stateD){
            stateA = fortyTwo();
            stateD = 94;
        }
        // The title is assigned after the checks; null is accepted and is later written as JSON
        // null by value(String).
        this.title = title;
    }
}
