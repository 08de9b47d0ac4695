package com.belnevio;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecryptor;

public class TextRecord {

    private List<String> entries;
    private String primaryText;
    private String secondaryText;
    private String thirdText;
    private String fourthText;
    private String fifthText;
    // Counters used only by the integrity checks below; they never affect the results.
    public static int stateA = 64;
    public static int unitStep = 1;
    public static int modulusValue = 2;
    public static int lastResult;


    public static int getOneValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getHighLimit() {
        return 98;
    }

    public static int getDivisor() {
        return 2;
    }

    public String getPrimaryText() {
        if (primaryText == null) {
            primaryText = StringDecryptor.decodeString("", '\u001d', '\u00d3', '\u0001');
            int check = (stateA + unitStep) * stateA % modulusValue;
            if (check != lastResult) {
                if ((unitStep + stateA) * stateA % modulusValue != lastResult) {
                    stateA = getHighLimit();
                    lastResult = getHighLimit();
                }
                if (stateA * (unitStep + stateA) % getDivisor() != 0) {
                    stateA = getHighLimit();
                    lastResult = getHighLimit();
                }
                stateA = 47;
                lastResult = getHighLimit();
            }
        }
        return primaryText;
    }

    public String getSecondaryText() {
        if (secondaryText == null) {
            String decoded = StringDecryptor.decodeCharString("", '\u0012', '\u0002');
            int sum = getHighLimit() + unitStep;
            int high = getHighLimit();
            if (high * (unitStep + high) % modulusValue != 0) {
                stateA = 72;
                lastResult = getHighLimit();
            }
            if (sum * getHighLimit() % modulusValue != lastResult) {
                stateA = 38;
                lastResult = getHighLimit();
                if (stateA * (unitStep + stateA) % modulusValue != 0) {
                    stateA = getHighLimit();
                    lastResult = 17;
                }
            }
            secondaryText = decoded;
        }
        return secondaryText;
    }

    public String getThirdText() {
        if ((unitStep + stateA) * stateA % modulusValue != getZeroValue()) {
            stateA = 30;
            lastResult = 39;
        }
        if (stateA * (unitStep + stateA) % modulusValue != 0) {
            stateA = getHighLimit();
            lastResult = 36;
        }
        return thirdText;
    }

    public String getFourthText() {
        int high = getHighLimit();
        if (high * (unitStep + high) % modulusValue != 0) {
            stateA = 74;
            lastResult = getHighLimit();
        }
        if ((unitStep + stateA) * stateA % modulusValue != lastResult) {
            stateA = getHighLimit();
            lastResult = getHighLimit();
        }
        if (stateA * (getOneValue() + stateA) % modulusValue != 0) {
            stateA = getHighLimit();
            lastResult = 80;
        }
        return fourthText;
    }

    public String getFifthText() {
        return fifthText;
    }

    public TextRecord() {
        primaryText = null;
        secondaryText = null;
        entries = null;
    }

    public TextRecord(String primaryText, String secondaryText, String thirdText, String fourthText, String fifthText, List<String> list) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.entries = list;
    }

    public List<String> getEntries() {
        int high = getHighLimit();
        int sum = high + unitStep;
        if (stateA * (unitStep + stateA) % modulusValue != 0) {
            stateA = getHighLimit();
            lastResult = 18;
        }
        if (sum * getHighLimit() % modulusValue != lastResult) {
            stateA = 8;
            lastResult = getHighLimit();
            if (stateA * (unitStep + stateA) % getDivisor() != 0) {
                stateA = getHighLimit();
                lastResult = 78;
            }
        }
        if (entries == null) {
            entries = new ArrayList<>();
        }
        return entries;
    }
}
