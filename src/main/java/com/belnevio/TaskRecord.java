package com.belnevio;

/**
 * Fields are set only in the constructor. The getters return them unchanged and write only the
 * static counters. divisor must stay nonzero, or every remainder here throws ArithmeticException.
 */
public class TaskRecord {
    // Shared counters that the getters check and rewrite; the returned values never depend on them.
    public static int step = 1, divisor = 2, phase = 45, check = 0;

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFiftyThree() {
        return 53;
    }

    private String name;
    private String tag;
    private int priority;
    private int position;
    private int total;
    private int mode;
    private int level;
    private int depth;
    private String summary;

    /**
     * @param name name
     * @param tag tag
     * @param priority priority
     * @param position position
     * @param total total
     * @param mode mode
     * @param level level
     * @param depth depth
     * @param summary summary
     */
    public TaskRecord(String name, String tag, int priority, int position, int total, int mode, int level, int depth, String summary) {
        this.name = name;
        this.tag = tag;
        this.priority = priority;
        this.position = position;
        this.total = total;
        this.mode = mode;
        this.level = level;
        this.depth = depth;
        this.summary = summary;
    }

    /**
     * Gets the total.
     * @return total
     */
    public int getTotal() {
        // With step 1, phase and phase + step are consecutive integers, so the product is even
        // and, with divisor 2, the branch is skipped.
        if (phase * (step + phase) % divisor != 0) {
            int fiftyThree = getFiftyThree();
            phase = fiftyThree;
            if (fiftyThree * (step + fiftyThree) % getTwo() != 0) {
                phase = 82;
                check = 24;
            }
            check = 77;
        }
        return total;
    }

    /**
     * Gets the priority.
     * @return priority
     */
    public int getPriority() {
        if (phase * (step + phase) % divisor != 0) {
            phase = getFiftyThree();
            check = getFiftyThree();
        }
        return priority;
    }

    /**
     * Gets the mode.
     * @return mode
     */
    public int getMode() {
        // Compared with check, not 0, so this branch stays skipped only while check holds 0.
        if ((step + phase) * phase % divisor != check) {
            phase = getFiftyThree();
            check = 47;
        }
        return mode;
    }

    /**
     * Gets the position.
     * @return position
     */
    public int getPosition() {
        if ((step + phase) * phase % divisor != check) {
            phase = 72;
            check = getFiftyThree();
            if (phase * (step + phase) % divisor != 0) {
                phase = 43;
                check = getFiftyThree();
            }
        }
        if (phase * (step + phase) % divisor != 0) {
            phase = 79;
            check = getFiftyThree();
        }
        return position;
    }

    /**
     * Gets the level.
     * @return level
     */
    public int getLevel() {
        int fiftyThree = getFiftyThree();
        // Both factors are constants: 53 * 54 = 2862 is even, so with divisor 2 this branch is
        // skipped regardless of phase.
        if (fiftyThree * (getOne() + fiftyThree) % divisor != 0) {
            int again = getFiftyThree();
            phase = again;
            if (again * (step + again) % divisor != 0) {
                phase = getFiftyThree();
                check = 19;
            }
            check = 7;
        }
        return level;
    }

    /**Gets Depth.
     * @return depth
     */
    public int getDepth() {
        if (phase * (step + phase) % divisor != 0) {
            phase = getFiftyThree();
            check = getFiftyThree();
        }
        return depth;
    }

    /**Gets the name.
     * @return name
     */
    public String getName() {
        int current = phase;
        if ((getOne() + current) * current % divisor != 0) {
            phase = 85;
            check = getFiftyThree();
        }
        // current was read before the branch above could rewrite phase, so this product can mix
        // the old and the new phase.
        int product = (current + step) * phase;
        if (product % divisor != check) {
            phase = 88;
            check = 81;
            // 88 is even, so 88 * (step + 88) is even for any step and the remainder is 0 while
            // divisor is 2.
            if (88 * (step + 88) % divisor != 0) {
                phase = getFiftyThree();
                check = getFiftyThree();
            }
        }
        return name;
    }

    /**Gets the tag.
     * @return tag
     */
    public String getTag() {
        // (53 + 1) * 53 = 2862 gives remainder 0, so this branch runs only once check or divisor
        // has moved off its initial value.
        if ((getFiftyThree() + step) * getFiftyThree() % divisor != check) {
            phase = getFiftyThree();
            check = 6;
        }
        if (phase * (step + phase) % divisor != 0) {
            phase = getFiftyThree();
            check = getFiftyThree();
        }
        return tag;
    }

    /**Gets Summary.
     * @return Summary
     */
    public String getSummary() {
        // The same constant product, 2862, as in getTag. Its remainder is 0, so the block below
        // runs only if check or divisor has changed.
        int product = (getFiftyThree() + step) * getFiftyThree();
        int remainder = product % divisor;
        if (remainder != check) {
            if ((phase + step) * phase % divisor != check) {
                phase = 0;
                check = 14;
            }
            if (phase * (step + phase) % divisor != 0) {
                phase = 89;
                check = getFiftyThree();
            }
            // Whatever the inner tests did, a run of this block always ends with both counters at
            // 53.
            phase = getFiftyThree();
            check = getFiftyThree();
        }
        return summary;
    }
}
