/*
 * Stores 24 strings from the constructor and returns them through 24 getters. Before returning its
 * fixed field, each getter runs a few remainder checks on the shared static ints and may overwrite
 * stateValue and stateResult. The returned string never depends on those checks, so call order
 * changes only the static fields. While stateOffset is 1 and stateModulus is 2, v*(v+1) is a
 * product of consecutive ints and stays even even after int overflow, so parity checks find 0 and
 * checks against stateResult fire only when stateResult is nonzero. No assignment in the class
 * writes 0 to stateResult, so once a getter sets it, later getters keep rewriting state.
 */
package com.belnevio;

/**
 * Each getter returns one of the 24 stored strings, but not the one its name suggests, and each
 * getter's pairing with its field is fixed. For example, getSegmentOne returns the fifteenth
 * constructor argument and getSegmentTwentyThree returns the first. The static state fields are
 * shared by every instance.
 */
public class SegmentBundle {
    public static int stateOffset = 1;
    /**
     * Starts at the int default 0, so the checks comparing a remainder with stateResult do nothing
     * until some getter assigns it.
     */
    public static int stateResult;
    public static int stateValue = 93;
    /**
     * Used as the divisor in most checks; if set to 0, every getter except getSegmentFive and
     * getSegmentFourteen throws ArithmeticException, because those two return from a catch block
     * before any remainder is taken.
     */
    public static int stateModulus = 2;

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirtyFive() {
        return 35;
    }

    private String segmentOneRaw;
    private String segmentTwoRaw;
    private String segmentThreeRaw;
    private String segmentFourRaw;
    private String segmentFiveRaw;
    private String segmentSixRaw;
    private String segmentSevenRaw;
    private String segmentEightRaw;
    private String segmentNineRaw;
    private String segmentTenRaw;
    private String segmentElevenRaw;
    private String segmentTwelveRaw;
    private String segmentThirteenRaw;
    private String segmentFourteenRaw;
    private String segmentFifteenRaw;
    private String segmentSixteenRaw;
    private String segmentSeventeenRaw;
    private String segmentEighteenRaw;
    private String segmentNineteenRaw;
    private String segmentTwentyRaw;
    private String segmentTwentyOneRaw;
    private String segmentTwentyTwoRaw;
    private String segmentTwentyThreeRaw;
    private String segmentTwentyFourRaw;

    /**
     * Each argument is stored in its same-numbered field as given, null included; the getters read
     * these fields under different numbers.
     */
    public SegmentBundle(String segmentOneRaw, String segmentTwoRaw, String segmentThreeRaw, String segmentFourRaw, String segmentFiveRaw,
                  String segmentSixRaw, String segmentSevenRaw, String segmentEightRaw, String segmentNineRaw, String segmentTenRaw,
                  String segmentElevenRaw, String segmentTwelveRaw, String segmentThirteenRaw, String segmentFourteenRaw, String segmentFifteenRaw,
                  String segmentSixteenRaw, String segmentSeventeenRaw, String segmentEighteenRaw, String segmentNineteenRaw, String segmentTwentyRaw,
                  String segmentTwentyOneRaw, String segmentTwentyTwoRaw, String segmentTwentyThreeRaw, String segmentTwentyFourRaw) {
        this.segmentOneRaw = segmentOneRaw;
        this.segmentTwoRaw = segmentTwoRaw;
        this.segmentThreeRaw = segmentThreeRaw;
        this.segmentFourRaw = segmentFourRaw;
        this.segmentFiveRaw = segmentFiveRaw;
        this.segmentSixRaw = segmentSixRaw;
        this.segmentSevenRaw = segmentSevenRaw;
        this.segmentEightRaw = segmentEightRaw;
        this.segmentNineRaw = segmentNineRaw;
        this.segmentTenRaw = segmentTenRaw;
        this.segmentElevenRaw = segmentElevenRaw;
        this.segmentTwelveRaw = segmentTwelveRaw;
        this.segmentThirteenRaw = segmentThirteenRaw;
        this.segmentFourteenRaw = segmentFourteenRaw;
        this.segmentFifteenRaw = segmentFifteenRaw;
        this.segmentSixteenRaw = segmentSixteenRaw;
        this.segmentSeventeenRaw = segmentSeventeenRaw;
        this.segmentEighteenRaw = segmentEighteenRaw;
        this.segmentNineteenRaw = segmentNineteenRaw;
        this.segmentTwentyRaw = segmentTwentyRaw;
        this.segmentTwentyOneRaw = segmentTwentyOneRaw;
        this.segmentTwentyTwoRaw = segmentTwentyTwoRaw;
        this.segmentTwentyThreeRaw = segmentTwentyThreeRaw;
        this.segmentTwentyFourRaw = segmentTwentyFourRaw;
    }

    /**
     * From the defaults (93, result 0) both checks give 0 and nothing changes. If stateResult is
     * nonzero, say 48, the second check sets stateValue to 45 and stateResult to 35; 45*46 is
     * even, so the inner block leaves them. Pairs in the comments below are given in that order.
     */
    public String getSegmentOne() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 83;
            stateResult = 48;
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 45;
            stateResult = getThirtyFive();
            if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
                stateValue = getThirtyFive();
                stateResult = getThirtyFive();
            }
        }
        return segmentFifteenRaw;
    }

    /**
     * Returns the seventh argument. previousValue keeps stateValue from before the second check,
     * so the third check multiplies old by new. With stateResult nonzero it goes to 34 and 35,
     * then (old+1)*34 is even, not 35, so it ends at 18 and 80.
     */
    public String getSegmentTwo() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        int previousValue = stateValue;
        if((stateValue+stateOffset)*stateValue % stateModulus != stateResult){
            stateValue = 34;
            stateResult = getThirtyFive();
        }
        if((previousValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 18;
            stateResult = 80;
        }
        return segmentSevenRaw;
    }

    /**
     * Returns the twenty-third argument. With stateResult nonzero it sets 36 and 35; 36*37 is
     * even, so the inner assignment of 2 is skipped under the default offset and modulus.
     */
    public String getSegmentThree() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 60;
            stateResult = 73;
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 36;
            stateResult = getThirtyFive();
            if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
                stateValue = 2;
                stateResult = getThirtyFive();
            }
        }
        return segmentTwentyThreeRaw;
    }

    /**
     * Returns the tenth argument. The first check adds getOne(), a fixed 1, rather than
     * stateOffset. With stateResult nonzero it sets 80 and 35, then 81*80 is even and differs from
     * 35, so it ends at 23 and 43.
     */
    public String getSegmentFour() {
        if((stateValue+getOne())*stateValue % stateModulus !=stateResult){
            stateValue = 80;
            stateResult = getThirtyFive();
            if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
                stateValue = 23;
                stateResult = 43;
            }
        }
        return segmentTenRaw;
    }

    /**
     * Returns the fifth argument, setting stateValue three times on the way and ending at 51;
     * stateResult is left unchanged.
     */
    public String getSegmentFive() {
        while (true) {
            try {
                // Always throws, so the catch chain below is the path taken.
                int[] array = new int[-1];
            } catch (Exception e) {
                // The NegativeArraySizeException from the array line lands here.
                stateValue = 82;
                int x = 0;
                try {
                    while (true) {
                        // Division by zero raises ArithmeticException on the first pass, so this
                        // loop never finishes an iteration.
                        x = x / 0;
                    }
                } catch (Exception ex1) {
                    stateValue = getThirtyFive();
                    try {
                        // Throwing null raises NullPointerException, which this catch handles,
                        // giving the method its only return.
                        throw null;
                    } catch (Exception ex2) {
                        stateValue = 51;
                        return segmentFiveRaw;
                    }
                }
            }
            int base = getThirtyFive();
            int baseCheck = base * (base + stateOffset) % stateModulus;
            if((stateOffset+stateValue)*stateValue % stateModulus != getZero()){
                stateValue = 40;
                stateResult = 2;
            }
            if(baseCheck != 0){
                stateValue = getThirtyFive();
                stateResult = getThirtyFive();
            }
        }
    }

    /**
     * Returns the nineteenth argument. With stateResult nonzero it sets 13 and 35. The second
     * check multiplies the saved value plus one by 13, and either remainder, 0 or 1, differs from
     * 35, so it ends at 35 and 35.
     */
    public String getSegmentSix() {
        int previousValue = stateValue;
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 13;
            stateResult = getThirtyFive();
        }
        if((previousValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        return segmentNineteenRaw;
    }

    /**
     * Returns the thirteenth argument. base is 35 and sum is stateOffset plus 35, so with the
     * default offset the first and third checks test 35*36 = 1260, which is even; from the
     * defaults nothing is assigned.
     */
    public String getSegmentSeven() {
        int base = getThirtyFive();
        int sum = stateOffset + base;
        if(getThirtyFive() * (getThirtyFive() + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        if(stateValue * (stateValue + getOne()) % stateModulus != 0){
            stateValue = 71;
            stateResult = 91;
        }
        if(base * sum % stateModulus != 0){
            stateValue = 79;
            stateResult = 10;
        }
        return segmentThirteenRaw;
    }

    /**
     * Returns the sixth argument. The last check uses the saved value and getTwo(), so it ignores
     * changes to stateModulus; under the defaults every test is even and nothing changes.
     */
    public String getSegmentEight() {
        int previousValue = stateValue;
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 79;
            stateResult = getThirtyFive();
            if(getThirtyFive() * (getThirtyFive() + stateOffset) % stateModulus != 0){
                stateValue = getThirtyFive();
                stateResult = getThirtyFive();
            }
        }
        if(previousValue * (previousValue + stateOffset) % getTwo() != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        return segmentSixRaw;
    }

    /**
     * Returns the twenty-first argument. The outer block runs only when v*(v+1) leaves a
     * remainder, and then any assignment from the inner check is overwritten by 48 and 21.
     */
    public String getSegmentNine() {
        if(stateValue*(stateValue + getOne()) % stateModulus != 0){
            if((stateValue+stateOffset)*stateValue % getTwo() !=stateResult){
                stateValue = getThirtyFive();
                stateResult = getThirtyFive();
            }
            stateValue = 48;
            stateResult = 21;
        }
        return segmentTwentyOneRaw;
    }

    /**
     * Returns the ninth argument. With stateResult nonzero the second check sets 35 and 35, then
     * the constant 36*35 is even, not 35, so it ends at 8 and 35.
     */
    public String getSegmentTen() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 79;
            stateResult = getThirtyFive();
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
            if((getThirtyFive()+getOne())*getThirtyFive() % stateModulus !=stateResult){
                stateValue = 8;
                stateResult = getThirtyFive();
            }
        }
        return segmentNineRaw;
    }

    /**
     * Returns the second argument. Each of the three parity checks reads what the previous one may
     * have set; from the defaults none fires.
     */
    public String getSegmentEleven() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = 82;
        }
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 8;
            stateResult = 43;
        }
        return segmentTwoRaw;
    }

    /**
     * Returns the seventeenth argument. The first check reads only constants and stateOffset; with
     * the default offset, the second sets 35 and 35 whenever stateResult is nonzero.
     */
    public String getSegmentTwelve() {
        if(getThirtyFive() * (getThirtyFive() + stateOffset) % stateModulus != 0){
            stateValue = 78;
            stateResult = getThirtyFive();
        }
        if((stateValue+stateOffset)*stateValue % getTwo() !=stateResult){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        return segmentSeventeenRaw;
    }

    /**
     * Returns the fourteenth argument. With stateResult nonzero the first check sets 35 and 51,
     * the middle one on 35*36 does not fire, and the last sees 0 against 51, ending at 35 and 43.
     */
    public String getSegmentThirteen() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 51;
        }
        if(getThirtyFive() * (getThirtyFive() + stateOffset) % getTwo() != 0){
            stateValue = getThirtyFive();
            stateResult = 24;
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 43;
        }
        return segmentFourteenRaw;
    }

    /**
     * Returns the twenty-fourth argument after setting stateValue to 58; stateResult is not
     * touched.
     */
    public String getSegmentFourteen() {
        int x = 0;
        while (true) {
            try {
                // Always throws, so the first catch returns.
                int[] array = new int[-1];
            } catch (Exception e) {
                stateValue = 58;
                return segmentTwentyFourRaw;
            }
            try {
                while (true) {
                    x = x / 0;
                }
            } catch (Exception ex1) {
                stateValue = getThirtyFive();
            }
        }
    }

    /**
     * Returns the twenty-second argument. x keeps the old stateValue plus the offset. With
     * stateResult nonzero the middle check sets 11 and 35, and x*11 leaves 0 or 1, never 35, so it
     * ends at 18 and 35.
     */
    public String getSegmentFifteen() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        int x = stateValue+stateOffset;
        if((stateValue+getOne())*stateValue % stateModulus!=stateResult){
            stateValue = 11;
            stateResult = getThirtyFive();
        }
        if((x)*stateValue % stateModulus!=stateResult){
            stateValue = 18;
            stateResult = getThirtyFive();
        }
        return segmentTwentyTwoRaw;
    }

    /**
     * Returns the eleventh argument. The second check tests the saved value, whose product is
     * even, so with stateResult nonzero the method ends at 35 and 32 from the first check.
     */
    public String getSegmentSixteen() {
        int previousValue = stateValue;
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 35;
            stateResult = 32;
        }
        if(previousValue * (previousValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = 17;
        }
        return segmentElevenRaw;
    }

    /**
     * Returns the third argument. With stateResult nonzero the first check sets 81 and 48, the
     * second sees 0 against 48 and sets 97 and 90, and 97*98 is even, so the third leaves them.
     */
    public String getSegmentSeventeen() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 81;
            stateResult = 48;
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 97;
            stateResult = 90;
        }
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = 68;
            stateResult = 49;
        }
        return segmentThreeRaw;
    }

    /**
     * Returns the eighteenth argument; x is the old value plus one. With stateResult nonzero the
     * first check sets 35 and 59. Then, if the old value was even, x*35 is odd: stateValue becomes
     * 49, the inner test (0 against 59) sets 35 and 39, and stateResult is finally set to 35.
     */
    public String getSegmentEighteen() {
        int x = stateValue+getOne();
        if((stateValue+getOne())*stateValue % getTwo() !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 59;
        }
        if(x*stateValue % stateModulus != getZero()){
            stateValue = 49;
            if((49+stateOffset)*49 % stateModulus !=stateResult){
                stateValue = getThirtyFive();
                stateResult = 39;
            }
            stateResult = getThirtyFive();
        }
        return segmentEighteenRaw;
    }

    /**
     * Returns the twelfth argument; the single parity check does not fire from the defaults.
     */
    public String getSegmentNineteen() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = 46;
        }
        return segmentTwelveRaw;
    }

    /**
     * Returns the fourth argument. With stateResult nonzero the first check sets 35 and 3, and the
     * second then sees 0 against 3, ending at 35 and 56.
     */
    public String getSegmentTwenty() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 3;
        }
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 56;
        }
        return segmentFourRaw;
    }

    /**
     * Returns the twentieth argument, setting 35 and 11 when the remainder differs from
     * stateResult.
     */
    public String getSegmentTwentyOne() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 11;
        }
        return segmentTwentyRaw;
    }

    /**
     * Returns the eighth argument; the parity check does not fire from the defaults.
     */
    public String getSegmentTwentyTwo() {
        if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
            stateValue = getThirtyFive();
            stateResult = getThirtyFive();
        }
        return segmentEightRaw;
    }

    /**
     * Sets 37 and 77 when the remainder differs from stateResult, for example whenever stateResult
     * is nonzero under the defaults.
     */
    public String getSegmentTwentyThree() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = 37;
            stateResult = 77;
        }
        return segmentOneRaw;
    }

    /**
     * Returns the sixteenth argument. With stateResult nonzero it sets 35 and 89; both inner tests
     * see 35*36, which is even, so it ends there.
     */
    public String getSegmentTwentyFour() {
        if((stateValue+stateOffset)*stateValue % stateModulus !=stateResult){
            stateValue = getThirtyFive();
            stateResult = 89;
            if(stateValue * (stateValue + stateOffset) % stateModulus != 0){
                stateValue = 33;
                stateResult = getThirtyFive();
            }
            if(stateValue * (stateValue + stateOffset) % getTwo() != 0){
                stateValue = getThirtyFive();
                stateResult = getThirtyFive();
            }
        }
        return segmentSixteenRaw;
    }
}
