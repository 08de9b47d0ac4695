/*
 * Reports whether one named class can be loaded, by decoding its name with StringTables.decode and
 * passing it to Class.forName. The public static ints take part only in arithmetic checks whose
 * branches rewrite those same fields. With the starting values those checks fail, so the result
 * rests on the lookup alone.
 */
package com.belnevio;

import text.codec.StringTables;

/**
 * The purpose of this class is to determine if a class is present in the current classloader.
 */
public class ClassAvailabilityChecker {
    public static int expected;
    public static int divisor = 2;
    public static int counter = 23;
    public static int step = 1;

    public static int twoConstantB() {
        return 2;
    }

    public static int zeroConstantB() {
        return 0;
    }

    public static boolean isClassPresent() {
        boolean classPresent = false;
        // With step 1 and divisor 2 the product is of two consecutive ints, so it is even:
        // 24*23=552 and 552%2=0, which matches expected's default of 0.
        if ((step + counter) * counter % divisor != expected) {
            ClassAvailabilityChecker.counter = fiftyNineConstant();
            ClassAvailabilityChecker.expected = fiftyNineConstant();
        }
        // (59+1)*59=3540, so temp is 0 while divisor stays 2.
        int temp = (fiftyNineConstant() + step) * fiftyNineConstant() % divisor;
        int count = ClassAvailabilityChecker.expected;
        if ((step + counter) * counter % twoConstantB() != zeroConstantB()) {
            ClassAvailabilityChecker.counter = fiftyNineConstant();
            ClassAvailabilityChecker.expected = fiftyNineConstant();
        }
        if (temp != count) {
            ClassAvailabilityChecker.expected = fiftyNineConstant();
        }
        // Class.forName(String) also initializes the class it finds. Any Exception from decoding
        // or lookup leaves classPresent false.
        try {
            Class.forName(StringTables.decode("", 'w', '\u00be', '\0'));
            classPresent = true;
        } catch (Exception ex) {
            // The class is not available.
        }
        return classPresent;
    }

    public static int fiftyNineConstant() {
        return 59;
    }
}
