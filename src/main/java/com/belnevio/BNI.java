package com.belnevio;

/**
 * Byte generator
 */

public class BNI {

    // State of the integrity checks; it does not affect the returned bytes
    public static int stateCounter = 24;

    public static int stepOne = 1;

    public static int divisor = 2;

    public static int guard = 0;

    public static int constantFiftyThree() {
        return 53;
    }

    public static int constantOne() {
        return 1;
    }
    // A simple wrapper function for obtaining bytes by name
    public static byte[] generate(String name) {
        int first = stateCounter + constantOne();
        if (((((stateCounter + stepOne) * stateCounter) % divisor
                != guard))) {
            stateCounter = constantFiftyThree();
            guard = 50;
        }
        int product = first * stateCounter;
        if (((((stateCounter + stepOne) * stateCounter) % divisor
                != guard))) {
            stateCounter = constantFiftyThree();
            guard = constantFiftyThree();
        }
        if ((product % divisor != guard)) {
            stateCounter = 17;
            guard = 3;
        }
        return NativeBridge.boa01(name);
    }

}
