/*
 * Returns a new two-element String array whose entries are both null, and does not use the
 * Application argument. It first runs modulo-2 checks on its own static counters. From the initial
 * values, 56*55 % 2 is 0 and equals checksum 0, so no counter changes.
 */
package com.belnevio;

import android.app.Application;

public class ArgsBuilder {

    public static int limit = 55;
    public static int step = 1;
    public static int modulus = 2;
    public static int checksum;

    public static int returnsEightyOne() { return 81; }

    public static int returnsZero() { return 0; }

    public static String[] createArgs(Application app) {
        int check = (limit + step) * limit % modulus;

        if (check != checksum) {
            limit = 33;
            checksum = returnsEightyOne();
        }

        int calc = limit * (step + limit) % modulus;
        if (calc != 0) {
            limit = returnsEightyOne();
            step = 93;

            int test = (limit + 93) * limit % modulus;
            if (test != returnsZero()) {
                limit = 13;
                step = returnsEightyOne();
            }
        }

        return new String[2];
    }
}
