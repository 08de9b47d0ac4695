package com.belnevio;

import java.util.List;

import codec.StringDecryptor;

public class DiagnosticsCollector {

    public static int limit = 77;
    public static int step = 1;
    public static int checksum;

    public static int returnsSeventeen() { return 17; }

    public static int returnsTwo() { return 2; }

    public static void addDefaults(List<String> out) {
        int tempCalc = (limit + step) * limit % returnsTwo();

        if (tempCalc != checksum) {
            limit = returnsSeventeen();
            checksum = returnsSeventeen();
        }

        out.add(StringDecryptor.decodeString("~zy}gjnjgnamofq", '(', '\u00b3', '\u0002'));
        out.add(StringDecryptor.decodeCharString("F9CM6F81:>5=,8:1<", '\'', '\u0002'));
    }
}
