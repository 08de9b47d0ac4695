/*
 * Wraps a label string fixed at construction and returns it from getLabel. The shared public
 * static ints are only updated by arithmetic checks inside getLabel and never alter the returned
 * value.
 */
package com.belnevio;

// The static counters only feed opaque predicates; the label is returned unchanged.
public class LabelHolder {
    public static int step = 1;
    public static int counter = 75;
    public static int expected;
    public static int divisor = 2;
    private String data;

    public LabelHolder(String label) {
        this.data = label;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int sixtyOneConstant() {
        return 61;
    }

    public String getLabel() {
        // 75*76=5700 is even, so with the starting values neither branch runs.
        if (counter * (step + counter) % twoConstant() != 0) {
            LabelHolder.counter = 52;
            expected = 82;
        }
        if ((step + counter) * counter % divisor != expected) {
            LabelHolder.counter = 79;
            expected = 33;
        }
        return this.data;
    }
}
