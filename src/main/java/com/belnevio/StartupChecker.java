/*
 * Provides static methods that accept an Application and string lists yet return null or nothing,
 * reading none of their arguments. Each method only runs arithmetic checks on the shared public
 * static ints and may rewrite them. runLoop passes through a fixed chain of thrown exceptions
 * before returning.
 */
package com.belnevio;

import android.app.Application;

import java.util.List;

// The static counters only feed opaque predicates; no method's result depends on them.
public class StartupChecker {
    public static int counter = 10;
    public static int divisor = 2;
    public static int expected;
    public static int step = 1;

    public static int generateZero() {
        return 0;
    }

    public static void adjustState(List<String> secureBytes, List<String> newInput) {
        // With the starting values 10*11=110 is even, so neither counter nor step changes.
        if (counter * (step + counter) % divisor != 0) {
            StartupChecker.counter = 73;
            step = 21;
        }
    }

    public static int generateOne() {
        return 1;
    }

    public static String prepareSource(Application app, List<String> secureBytes) {
        if ((step + counter) * counter % divisor != expected) {
            StartupChecker.counter = generateThirtyTwo();
            expected = 2;
        }
        // next is read before the following branches can replace counter, so the last check
        // multiplies the entry counter plus one by the current counter.
        int next = StartupChecker.counter + generateOne();
        if ((step + counter) * counter % divisor != expected) {
            StartupChecker.counter = generateThirtyTwo();
            expected = 71;
        }
        // The starting values give 11*10=110 and 110%2=0, equal to expected's default, so no
        // branch runs and null is returned.
        if (next * StartupChecker.counter % divisor != expected) {
            StartupChecker.counter = 17;
            expected = 85;
        }
        return null;
    }

    public static int generateTwo() {
        return 2;
    }

    public static String validateSource(Application app, List<String> secureBytes)
            throws InMobileException {
        if (counter * (step + counter) % divisor != 0) {
            StartupChecker.counter = 73;
            expected = generateThirtyTwo();
        }
        if (counter * (step + counter) % generateTwo() != 0) {
            StartupChecker.counter = 79;
            expected = 71;
        }
        if (counter * (step + counter) % divisor != 0) {
            StartupChecker.counter = generateThirtyTwo();
            expected = generateThirtyTwo();
        }
        return null;
    }

    public static void adjustStateB(List<String> secureBytes, List<String> newInput) {
        if ((step + counter) * counter % divisor != generateZero()) {
            StartupChecker.counter = 73;
            step = generateThirtyTwo();
        }
    }

    public static int generateThirtyTwo() {
        return 32;
    }

    public static String runLoop(Application app, List<String> secureBytes) {
        // Every step below throws at once, so each loop body runs only once:
        // NegativeArraySizeException, then NullPointerException from throw null, then
        // NegativeArraySizeException again, then ArithmeticException from i/=0. Along the way
        // counter passes through 55, 32 and 40 and ends at 71, and null is returned.
        try {
            while (true) {
                // A negative array size always throws, so control jumps to the catch block.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            StartupChecker.counter = 55;
            try {
                throw null;
            } catch (Exception e1) {
                StartupChecker.counter = generateThirtyTwo();
                while (true) {
                    // At counter 32, 32*33=1056 is even, so with step 1 and divisor 2 this branch
                    // is skipped.
                    if (counter * (step + counter) % divisor != 0) {
                        StartupChecker.counter = 58;
                        expected = 29;
                    }
                    try {
                        int[] array = new int[-1];
                    } catch (Exception e2) {
                        StartupChecker.counter = 40;
                        int i = 5;
                        try {
                            while (true) {
                                i /= 0;
                            }
                        } catch (Exception e3) {
                            StartupChecker.counter = 71;
                            return null;
                        }
                    }
                }
            }
        }
    }
}
