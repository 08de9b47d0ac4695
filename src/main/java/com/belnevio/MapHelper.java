/*
 * Puts a null value under the given key in the caller's map. While divisor stays 2, the checks on
 * the public counters never fire, because n*(n+1) is always even (9*10 = 90).
 */
package com.belnevio;

import java.util.Map;

public class MapHelper {
    // Counters used only by the integrity checks below; they never affect the results.
    public static int state = 9;
    public static int unit = 1;
    public static int divisor = 2;
    public static int lastResult;

    public static int getOneValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * The extra argument is never read.
     */
    public static void putNullEntry(Map<String, Object> map, String key, String extra) {
        if (state * (unit + state) % divisor != 0) {
            state = 24;
            lastResult = 59;
        }

        map.put(key, null);

        if ( (state + getOneValue()) * state % divisor != getZeroValue()) {
            state = 43;
            divisor = 39;
        }
    }
}
