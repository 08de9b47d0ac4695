/*
 * Pairs an index with a list of flag-and-label items. The getters return the stored values, while
 * getIndex, isEnabled and getLabel also update static stateA/stateB counters that every instance
 * shares and that never change what is returned.
 */
package com.belnevio;

import java.util.List;

/**
 * Simple model holding an index and a list of items.
 */
public class RecordGroup {
    private List<Item> entries;
    private int index;
    public static int one = 1;
    public static int stateA = 13;
    public static int stateB;
    public static int two = 2;


    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentyThree() {
        return 23;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getEntries.
     */
    public RecordGroup(int index, List<Item> items) {
        this.index = index;
        this.entries = items;
    }

    public List<Item> getEntries() {
        return entries;
    }

    /**
     * With one at 1, (one + stateA) * stateA multiplies consecutive integers and is even. From
     * stateA 13 and stateB 0 it gives 182 % 2 = 0, which matches stateB, so neither branch runs
     * and index is returned.
     */
    public int getIndex() {
        if ((one + stateA) * stateA % constantTwo() != stateB) {
            stateA = 42;
            stateB = 75;
        }

        int check = (constantTwentyThree() + one) * constantTwentyThree() % two;
        int previousB = stateB;
        if ((one + stateA) * stateA % two != previousB) {
            stateA = constantTwentyThree();
            stateB = 16;
        }

        if (check != previousB) {
            stateB = 91;
        }
        return index;
    }

    /**
     * Lightweight pair of a flag and a label.
     */
    public static class Item {
        public static int one = 1;
        public static int two = 2;
        public static int stateA = 48;
        public static int stateB;
        private boolean enabled;
        private String label;

        public static int constantFiftySix() {
            return 56;
        }

        public static int constantTwo() {
            return 2;
        }

        public Item(boolean enable, String text) {
            this.enabled = enable;
            this.label = text;
        }

        /**
         * At first (48 + 1) * 48 = 2352 is even, so the block is skipped. If it is entered, it
         * rewrites the static one that getLabel also reads.
         */
        public boolean isEnabled() {
            if ((stateA + one) * stateA % two != 0) {
                if (stateA * (one + stateA) % two != 0) {
                    stateA = constantFiftySix();
                    stateB = constantFiftySix();
                }

                stateA = 85;
                one = 55;
                if ((one + stateA) * stateA % two != stateB) {
                    stateA = 53;
                    stateB = constantFiftySix();
                }
            }
            return enabled;
        }

        /**
         * These stateA/stateB updates are static, shared by all items, and leave label untouched.
         */
        public String getLabel() {
            if ((stateA + one) * stateA % two != stateB) {
                if ((one + stateA) * stateA % constantTwo() != stateB) {
                    stateA = 1;
                    stateB = constantFiftySix();
                }

                stateA = 83;
                stateB = 17;
            }
            return label;
        }
    }
}
