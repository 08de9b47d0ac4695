/*
 * Holds an identifier, a label and a tag list, all set by the constructor and returned by getters.
 * Each getter first runs checks that touch only the public static counters.
 */
package com.belnevio;

import java.util.List;

public class TaggedItem {

    // Counters used only by the integrity checks below; they never affect the results.
    public static int limit = 62;
    public static int unit = 1;
    public static int divisor = 2;
    public static int lastCheck;
    private String label;
    private String identifier;
    private List<String> tags;


    public static int getOffset() {
        return 37;
    }

    public static int getStep() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getFactor() {
        return 2;
    }

    /**
     * The tags list is kept as passed, without a copy, so later changes made by the caller show
     * through getTags.
     */
    public TaggedItem(String identifier, String label, List<String> tags) {
        this.identifier = identifier;
        this.label = label;
        this.tags = tags;
    }

    public String getIdentifier() {
        // With offset 37 the test is 38*37 = 1406, which leaves 0. It fires only when lastCheck
        // already holds a non-zero value.
        if ((getOffset() + unit) * getOffset() % divisor != lastCheck) {
            lastCheck = 81;
            if ((getOffset() + unit) * getOffset() % divisor != lastCheck) {
                lastCheck = getOffset();
            }
        }
        return identifier;
    }

    public String getLabel() {
        try {
            // A negative size always throws, so the catch block always runs.
            int[] values = new int[-1];
        } catch (Exception e) {
            // Each call sets limit to 37. Because 38*37 is even, the inner branch never runs.
            limit = getOffset();
            if ((limit + unit) * limit % divisor != 0) {
                limit = 87;
                lastCheck = 75;
            }
        }
        return label;
    }

    public List<String> getTags() {
        // Any limit times limit plus one is even, so this branch stays idle while divisor is 2.
        if (limit * (getStep() + limit) % divisor != 0) {
            limit = 42;
            lastCheck = getOffset();
        }
        return tags;
    }
}
