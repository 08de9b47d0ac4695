/*
 * Carries a list of keyboard strings and one name and writes them as {"c": name, "k": [keys...]};
 * both setters return this, so a report can be built in one chained expression.
 */
package com.belnevio.uba;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;

public class KeyboardReport extends JsonSerializable {
    // Counters used only by the opaque checks below.
    public static int magicTwo=2,magicState,magicOne=1,magicNineteen=19;

    private List<String> keys;
    private String name;

    /**
     * Keeps the list reference itself, so later changes to that list show up in the next
     * serialization.
     */
    public KeyboardReport setKeys(List<String> keys) {
        this.keys = keys;
        if ((magicNineteen+magicOne)*magicNineteen%magicTwo!=magicState) {

            magicNineteen=getFortyOne();

            magicState=getFortyOne();

        }
        return this;
    }



    public KeyboardReport setName(String name) {
        this.name = name;
        // With the starting values 20*19 = 380 is even, so check % 2 is 0 and the block under the
        // second test is skipped.
        int check=(magicNineteen+magicOne)*magicNineteen;
        if (magicNineteen*(magicOne+magicNineteen)%magicTwo!=0) {

            magicNineteen=getFortyOne();

            magicState=getFortyOne();

        }
        if (check%magicTwo!=0) {

            magicNineteen=11;
            if (magicNineteen*(magicOne+magicNineteen)%magicTwo!=0) {

                magicNineteen=58;

                magicState=69;

            }

            magicState=76;

        }
        return this;
    }

    @Override

    public void serializeToJsonWriter(JsonWriter jsonWriter) throws IOException {



        jsonWriter.beginObject();
        jsonWriter.name("c").value(name);
        if ((magicOne+magicNineteen)*magicNineteen%magicTwo!=magicState) {

            magicNineteen=getFortyOne();

            magicState=getFortyOne();

        }
        jsonWriter.name("k");
        jsonWriter.beginArray();
        // keys must already be set to a non-null list, since the loop reads it with no null check;
        // an empty list writes "k": [].
        for (String key : keys) {
            jsonWriter.value(key);
        }

        jsonWriter.endArray();
        jsonWriter.endObject();
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFortyOne() {
        return 41;
    }
}
