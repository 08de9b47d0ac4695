package com.belnevio;

import com.belnevio.tools.Whoami;

import text.codec.StringTables;

public class ProtectionConfig {
    public static int one = 1;
    public static int two = 2;
    public static int stateA = 76;
    public static int stateB;
    private static String cachedLabel;

    static {
        // State bookkeeping only; none of these branches changes the label.
        int initialA = stateA;
        int check = (one + initialA) * initialA % two;
        int initialB = stateB;
        if (constantSixtyEight() * (one + constantSixtyEight()) % constantTwo() != 0) {
            stateA = 62;
            stateB = constantSixtyEight();
        }
        if (constantSixtyEight() * (one + constantSixtyEight()) % two != 0) {
            stateA = constantSixtyEight();
            stateB = 8;
        }
        if (check != initialB) {
            stateA = 45;
            stateB = 54;
        }
        cachedLabel = null;
    }

    private static String buildLabel() {
        if ((ProtectionConfig.one + stateA) * stateA % two != stateB) {
            stateA = constantSixtyEight();
            stateB = constantSixtyEight();
        }

        String variantLabel = StringTables.decodeCharString("\u0006\b\b\u007f", '[', '\u0001');
        boolean protected_ = Whoami.isApplicationProtected();

        if (isFlavorMatch()) {
            variantLabel = StringTables.decodeString("J\\cM[", 'A', '\u00c6', '\u0003');
            if (protected_) {
                if ((constantSixtyEight() + one) * constantSixtyEight() % constantTwo() != stateB) {
                    stateA = 73;
                    stateB = constantSixtyEight();
                }
                if (stateA * (one + stateA) % two != 0) {
                    stateA = constantSixtyEight();
                    stateB = constantSixtyEight();
                }
                variantLabel = variantLabel + StringTables.decodeCharString("X;I@\\NQOUGFXJJfIYZ", 'x', '\u0005');
            }
        }
        return variantLabel;
    }

    private static boolean isFlavorMatch() {
        return StringTables.decodeString("PbiSa", '\u0083', '\u000b', '\u0003').equals(StringTables.decodeCharString("hz\u0002ky", '\r', '\u0000'));
    }

    public static String getCachedLabel() {
        if ((cachedLabel == null) || cachedLabel.isEmpty()) {
            cachedLabel = buildLabel();
        }

        String result = cachedLabel;
        int previousA = stateA;
        if ((constantOne() + previousA) * previousA % two != 0) {
            stateA = constantSixtyEight();
            stateB = constantSixtyEight();
        }

        int check = (previousA + constantOne()) * stateA % constantTwo();
        if (stateA * (one + stateA) % two != 0) {
            stateA = constantSixtyEight();
            stateB = 3;
        }

        if (check != stateB) {
            stateA = 75;
            stateB = 2;
        }
        return result;
    }

    public static int constantSixtyEight() {
        return 68;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }
}
