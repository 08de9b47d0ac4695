/*
 * Keeps four strings fixed at construction and returns them through getters that first run
 * arithmetic checks on the shared counters limit and lastCheck. While unit is 1 and divisor is 2,
 * every tested product has the form n*(n+1) and is even. So a branch fires only once lastCheck is
 * non-zero, and no statement in this class makes it non-zero first.
 */
package com.belnevio;

public class TextQuartet {
    // Counters used only by the integrity checks below; they never affect the results.
    public static int limit = 98;
    public static int unit = 1;
    public static int divisor = 2;
    public static int lastCheck;
    private String alphaText;
    private String betaText;
    private String gammaText;
    private String deltaText;

    public String getDeltaText() {
        int current = limit;
        int sum = unit + current;
        int bound = getBound();
        if (bound * (unit + bound) % divisor != 0) {
            limit = getBound();
            lastCheck = 21;
        }
        // The product uses limit as read on entry, before the check above may change it. With 98
        // that is 99*98 = 9702, which leaves 0.
        int product = sum * current;
        if ((unit + limit) * limit % divisor != lastCheck) {
            limit = 40;
            lastCheck = getBound();
        }
        if (product % divisor != lastCheck) {
            limit = getBound();
            lastCheck = 14;
        }
        return this.deltaText;
    }

    public static int getZeroValue() {
        return 0;
    }

    public String getBetaText() {
        // The product is taken before the next check may set limit to 81, so the later test at 225
        // sees the old value.
        int product = (unit + limit) * limit;
        if ((getBound() + unit) * getBound() % divisor != lastCheck) {
            limit = 81;
            lastCheck = 96;
        }
        if (product % divisor != getZeroValue()) {
            limit = 61;
            lastCheck = 26;
            if ((getBound() + unit) * getBound() % divisor != lastCheck) {
                limit = getBound();
                lastCheck = getBound();
            }
        }
        return betaText;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getBound() {
        return 59;
    }

    public String getAlphaText() {
        int product = (unit + limit) * limit;
        if ((limit + getOneValue()) * limit % divisor != lastCheck) {
            limit = getBound();
            lastCheck = getBound();
        }
        // The remainder is fixed before the check below. With 98 on entry it is 99*98 % 2 = 0.
        int remainder = product % divisor;
        if ((getBound() + getOneValue()) * getBound() % divisor != lastCheck) {
            limit = 60;
            lastCheck = 76;
        }
        if (remainder != lastCheck) {
            limit = getBound();
            lastCheck = 7;
        }
        return this.alphaText;
    }

    public String getGammaText() {
        if ((limit + unit) * limit % divisor != lastCheck) {
            // This nested test can never hold. So whenever the outer branch runs, it ends with
            // limit 59 and lastCheck 87.
            if (limit * (unit + limit) % divisor != 0) {
                limit = getBound();
                lastCheck = getBound();
            }
            limit = getBound();
            lastCheck = 87;
        }
        // After the outer branch lastCheck is 87. Here 60*59 = 3540 leaves 0, which differs from
        // 87, so this branch fires and sets lastCheck to 59.
        if ((unit + limit) * limit % divisor != lastCheck) {
            limit = getBound();
            lastCheck = getBound();
        }
        return gammaText;
    }

    /**
     * These four fields are assigned only here, and the getters return them unchanged.
     */
    public TextQuartet(String alphaText, String betaText, String gammaText, String deltaText) {
        this.alphaText = alphaText;
        this.betaText = betaText;
        this.gammaText = gammaText;
        this.deltaText = deltaText;
    }
}
