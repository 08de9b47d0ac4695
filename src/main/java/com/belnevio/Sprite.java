package com.belnevio;

/**
 * Fields are set only in the constructor. Every getter returns its field unchanged, whether it
 * reads it before or after the counter checks. A divisor of 0 would make each check throw
 * ArithmeticException.
 */
public class Sprite {
    // Shared counters that the getters check and rewrite; the returned values never depend on them.
    public static int start = 1, divisor = 2, phase = 57, check = 0;

    public static int getZero() {
        return 0;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentyTwo() {
        return 22;
    }

    private int index;
    private int count;
    private int offset;
    private int length;
    private int capacity;
    private String label;
    private int flags;
    private float scaleX;
    private float scaleY;
    private float alpha;
    private float ratio;

    /**
     * Creates a sprite descriptor.
     *
     * @param index index
     * @param count count
     * @param offset offset
     * @param length length
     * @param capacity capacity
     * @param label label
     * @param flags flags
     * @param scaleX x scale
     * @param scaleY y scale
     * @param alpha alpha value
     * @param ratio ratio
     */
    public Sprite(int index, int count, int offset, int length, int capacity, String label,
                  int flags, float scaleX, float scaleY, float alpha, float ratio) {
        this.index = index;
        this.count = count;
        this.offset = offset;
        this.length = length;
        this.capacity = capacity;
        this.label = label;
        this.flags = flags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.ratio = ratio;
    }

    /**
     * Gets the ratio.
     *
     * @return ratio
     */
    public float getRatio() {
        // The negative array size always throws, so the ratio is returned from the handler.
        try {
            while (true) {
                int[] retval = new int[-1];
            }
        } catch (Exception e) {
            // Every call leaves phase at 22. 22 * 23 = 506 is even, so later parity tests see no
            // change.
            phase = getTwentyTwo();
            return ratio;
        }
    }

    /**
     * Gets the scale X.
     *
     * @return value
     */
    public float getScaleX() {
        // With start odd, phase and start + phase have opposite parity, so their product is
        // even. Overflow keeps the low bit, so with divisor 2 the remainder is 0 and this branch
        // is skipped.
        if (phase * (start + phase) % divisor != 0) {
            phase = 11;
            check = getTwentyTwo();
        }
        if ((start + phase) * phase % divisor != getZero()) {
            phase = getTwentyTwo();
            check = 93;
        }
        // Comparing with check rather than 0 means this branch stays skipped only while check
        // still holds 0.
        if ((start + phase) * phase % divisor != check) {
            phase = getTwentyTwo();
            check = 70;
        }
        return scaleX;
    }

    /**
     * Gets the scale Y.
     *
     * @return value
     */
    public float getScaleY() {
        if ((start + phase) * phase % divisor != check) {
            phase = 90;
            check = getTwentyTwo();
            int product = (start + phase) * phase;
            int two = getTwo();
            if (phase * (start + phase) % divisor != 0) {
                phase = 75;
                check = 15;
            }
            if (product % two != getZero()) {
                phase = 42;
                check = getTwentyTwo();
            }
        }
        return scaleY;
    }

    /**
     * Gets the alpha value.
     *
     * @return alpha
     */
    public float getAlpha() {
        if ((start + phase) * phase % divisor != check) {
            phase = getTwentyTwo();
            check = getTwentyTwo();
        }
        return alpha;
    }

    /**
     * Gets the sprite index.
     *
     * @return index
     */
    public int getIndex() {
        if (phase * (start + phase) % divisor != 0) {
            int assigned = phase = getTwentyTwo();
            // Writing 21 keeps start odd, so the parity tests after this point still give a
            // remainder of 0.
            start = 21;
            int twentyTwo = getTwentyTwo();
            if (twentyTwo * (twentyTwo + start) % divisor != 0) {
                phase = 24;
                check = 62;
            }
            // assigned and phase both hold 22 here unless the inner branch set phase to 24, so the
            // remainder is 0 under the initial counters.
            if ((assigned + start) * phase % divisor != check) {
                phase = getTwentyTwo();
                check = getTwentyTwo();
            }
        }
        return index;
    }

    /**
     * Gets the offset.
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Gets the length.
     *
     * @return length
     */
    public int getLength() {
        int patch = 0;
        // The division by zero always throws, so the length is returned from the first handler.
        while (true) {
            try {
                patch /= 0;
            } catch (Exception err) {
                // Every call leaves phase at 75. 75 * 76 = 5700 is even, so later parity tests see
                // no change.
                phase = 75;
                return length;
            }
            try {
                while (true) {
                    int[] retval = new int[-1];
                }
            } catch (Exception err) {
                phase = getTwentyTwo();
            }
        }
    }

    /**
     * Gets the capacity.
     *
     * @return capacity
     */
    public int getCapacity() {
        if ((start + phase) * phase % divisor != check) {
            phase = 94;
            check = 9;
        }
        return capacity;
    }

    /**
     * Gets the sprite label.
     *
     * @return label
     */
    public String getLabel() {
        if (phase * (start + phase) % divisor != 0) {
            phase = 11;
            int twentyTwo = getTwentyTwo();
            if (phase * (start + phase) % divisor != 0) {
                phase = 51;
                check = 79;
            }
            check = twentyTwo;
        }
        return label;
    }

    /**
     * Gets the sprite count.
     *
     * @return count
     */
    public int getCount() {
        // This test divides by getTwo() rather than divisor, so it uses 2 even if divisor is
        // reassigned.
        if ((start + phase) * phase % getTwo() != check) {
            phase = getTwentyTwo();
            check = getTwentyTwo();
        }
        int saved = phase;
        int unit = getUnit();
        if ((start + phase) * phase % divisor != check) {
            phase = getTwentyTwo();
            check = getTwentyTwo();
        }
        // unit is always 1, so saved * (saved + 1) is even for any saved and this branch never
        // runs, whatever the counters hold.
        if (saved * (unit + saved) % getTwo() != 0) {
            phase = 13;
            check = 50;
        }
        return count;
    }

    /**
     * Gets the flags.
     *
     * @return flags
     */
    public int getFlags() {
        if ((start + phase) * phase % divisor != check) {
            phase = 70;
            check = getTwentyTwo();
        }
        if (phase * (start + phase) % divisor != 0) {
            phase = getTwentyTwo();
            check = getTwentyTwo();
        }
        return flags;
    }
}
