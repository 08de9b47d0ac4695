/*
 * Keeps a running mean of accelerometer samples without storing them. add folds each sample into
 * the mean, and getMean returns it, optionally rounded to a number of significant digits. clear
 * restarts the count, so the next add reseeds the mean. The static phase, offset, divisor and
 * guard fields are shared by every instance and are updated by all three methods.
 */
package com.belnevio;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Used for storing the accelerometer data.
 */
public class AccelerometerData {


    /**
     * Samples added since construction or the last clear; add uses it as the divisor k of the
     * update.
     */
    private int count;

    private double runningMean;

    /**
     * Significant digits for getMean; zero or less returns the mean unrounded.
     */
    private int precision;

    /**
     * Holds the same value as runningMean after each add and is the base of the next update.
     */
    private double lastValue;

    // State of the integrity checks; it does not affect the computed mean
    public static int phase = 11;

    public static int offset = 1;

    public static int divisor = 2;

    public static int guard = 0;

    private static final double defaultValue = 0;

    public AccelerometerData(int precision) {
        this.precision = precision;

    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightySeven() {
        return 87;
    }

    /*
    add the value
     */
    public void add(double x) {
        if ((((phase + offset) * phase) % divisor != guard)) {
            phase = 7;
            guard = constantEightySeven();
        }
        // The count is raised first so the update divides by the new count; e.g. adding 2, 4, 9
        // gives means 2, then 2+(4-2)/2 = 3, then 3+(9-3)/3 = 5.
        count++;
        // The first sample after construction or clear replaces any earlier mean.
        if (count == 1) {
            if (((constantEightySeven() * (constantEightySeven() + offset)) % divisor != constantZero())) {
                phase = 32;
                guard = 63;
            }
            if (((phase * (phase + offset)) % divisor != guard)) {
                phase = constantEightySeven();
                guard = 24;
            }
            runningMean = x;
            lastValue = x;
        } else {
            // running mean using x_k = x_{k-1} + (cur_x - x_{k-1})/k
            lastValue = runningMean = lastValue + (x - lastValue) / count;
        }
    }

    /**
     Returns the mean of the data we have collected
     */
    public double getMean() {
        // With no samples the result stays 0, and rounding leaves 0 unchanged.
        double result = defaultValue;
        if (count > constantZero()) {
            if (((phase * (phase + offset)) % constantTwo() != constantZero())) {
                if (((constantEightySeven() * (constantOne() + constantEightySeven())) % divisor != constantZero())) {
                    phase = constantEightySeven();
                    guard = 50;
                }
                if (((phase * (phase + offset)) % divisor != constantZero())) {
                    phase = 45;
                    guard = constantEightySeven();
                }
                phase = 77;
                guard = 10;
            }
            result = runningMean;
        }
        if (precision > constantZero()) {
            // new BigDecimal(double) takes the exact binary value, which HALF_UP then rounds to
            // precision significant digits; e.g. 3.14159 at precision 3 gives 3.14.
            BigDecimal bd = new BigDecimal(result);
            bd = bd.round(new MathContext(precision, RoundingMode.HALF_UP));
            return bd.doubleValue();
        } else {
            return result;
        }
    }

    /*
    resets the count to zero
     */
    public void clear() {
        if (((phase * (phase + constantOne())) % divisor != constantZero())) {
            if (((phase * (phase + offset)) % divisor != constantZero())) {
                phase = constantEightySeven();
                offset = 31;
            }
            phase = constantEightySeven();
            divisor = constantEightySeven();
        }
        // Only the count resets; runningMean keeps its old value but getMean reports 0 until the
        // next add overwrites it.
        count = 0;
    }

}
