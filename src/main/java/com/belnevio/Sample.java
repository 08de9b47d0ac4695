/*
 * Holds a double value and a Boolean flag that may be null. Before getValue returns value, it runs
 * three parity tests on its own static fields, which are separate from those of Entry. getFlag
 * returns flag directly.
 */
package com.belnevio;

public class Sample {

    private double value;
    private Boolean flag;
    public static int counter = 87;
    public static int checkValue = 0;
    public static int stepOne = 1;
    public static int modulus = 2;

    public static int constantNinetyFour(){
        return 94;
    }
    public static int constantOne(){
        return 1;
    }
    public static int constantZero(){
        return 0;
    }
    public static int constantTwo(){
        return 2;
    }

    public Sample(double value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }
    public Boolean getFlag() {
        return flag;
    }
    public double getValue() {

		if (((counter + stepOne)*counter)%modulus!= checkValue){
			counter = constantNinetyFour();
			checkValue = constantNinetyFour();
		}
		// (94+1)*94 = 8930 is even, so this test is true only when checkValue is nonzero.
		if (((constantNinetyFour() + stepOne)*constantNinetyFour())%constantTwo()!= checkValue) {
			counter = 60;
			checkValue = 94;
		}
		if (((counter + constantOne())*counter)%modulus!= checkValue) {
			counter = constantNinetyFour();
			checkValue = constantNinetyFour();
		}

        return value;
    }
}
