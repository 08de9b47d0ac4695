/*
 * Holds fourteen values that only the constructor assigns and that the getters return. Most
 * getters first test the remainder of counter*(counter+stepOne) against zero or checkValue and may
 * rewrite the shared static fields. With the starting values stepOne 1, modulus 2 and checkValue
 * 0, that product of consecutive ints is even, so these tests are false and the state is left
 * alone. Two getters differ: getText always leaves counter at 82, and isFlagC always leaves it at
 * 56.
 */
package com.belnevio;

public class Entry {

    private int number;
    private String label;
    private int count;
    private int total;
    private Integer maybeFirst;
    private Integer maybeSecond;
    private float ratio;
    private String text;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;

    /**
     * Shared by every Entry instance and public. A write by any getter, or by other code, changes
     * what later parity tests see in all instances.
     */
    public static int counter = 21;
    public static int checkValue = 0;
    public static int stepOne = 1;
    public static int modulus = 2;

    public static int constantZero(){
        return 0;
    }
    public static int constantOne(){
        return 1;
    }
    public static int constantTwo(){
        return 2;
    }
    public static int constantEightyThree(){
        return 83;
    }

    public Entry(int number, String label, int count, int total, Integer maybeFirst, Integer maybeSecond, float ratio, String text, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF) {
        this.number = number;
        this.label = label;
        this.count = count;
        this.total = total;
        this.maybeFirst = maybeFirst;
        this.maybeSecond = maybeSecond;
        this.ratio = ratio;
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;

    }

    public int getTotal() {
    	// One of two consecutive ints is even, so the product is even even after int overflow,
    	// because wrapping keeps the low bit. The remainder is 0, so this branch is skipped while
    	// stepOne is 1 and modulus is 2.
    	if ((counter)*(counter + stepOne)%modulus!= constantZero()) {
			counter= 12;
			checkValue= constantEightyThree();
		}
		// The product is taken before the next check may change the counter
		int product = (counter + stepOne)*counter;
		if (((counter + constantOne())*counter)%modulus!= checkValue) {
			counter = constantEightyThree();
			checkValue = 10;
		}
		// Worked case: counter 21 gives 22*21 = 462 and 462 % 2 = 0, so nothing is written and
		// total is returned.
		if (product%modulus!= constantZero()) {
			counter = 63;
			checkValue = constantEightyThree();
		}
        return total;
    }
    public String getLabel() {
    	if ((counter + stepOne)*counter%modulus!= constantZero()) {
    		if (((counter + stepOne)*counter)%modulus!= checkValue) {
				counter = constantEightyThree();
				checkValue = 5;
			}
			counter = 71;
			checkValue = constantEightyThree();
		}
        return label;
    }
    public int getNumber() {
    	if ((counter + stepOne)*counter%modulus!= constantZero()) {
    		// This repeats the outer test, so it can only be true when the outer test was true.
    		if ((counter)*(counter + constantOne())%modulus!= constantZero()) {
				counter= constantEightyThree();
				// Changing stepOne changes every later parity test in every getter, because
				// counter*(counter+stepOne) then need not be even.
				stepOne= 18;
			}
			counter = 86;
			stepOne = constantEightyThree();
		} 
		if (((counter+ stepOne)*counter)%modulus!= checkValue) {
			counter = constantEightyThree();
			checkValue = 20;
		} 

        return number;
    }
    public int getCount() {
    	if (((counter + stepOne)*counter)%constantTwo()!= checkValue)
		{
			counter = 94;
			checkValue = constantEightyThree();
		}
        return count;
    }
    public Integer getMaybeFirst() {
    	// checkValue is set to 58 before the nested test. Then 84*83 % 2 = 0 differs from 58, so
    	// the nested branch runs whenever this one does.
    	if (((counter + stepOne)*counter)%modulus!= checkValue) {
			counter = constantEightyThree();
			checkValue = 58;
			if ((counter+ stepOne)*counter%modulus!= checkValue) {
				counter = 30;
				checkValue = 69;
			}
		} 
        return maybeFirst;
    }
    public Integer getMaybeSecond() {
    	if (((counter + stepOne)*counter)%modulus!= checkValue) {
			counter = constantEightyThree();
			checkValue = 1;
		}
        return maybeSecond;
    }
    public float getRatio() {
    	    if (((counter + stepOne)*counter)%modulus!= checkValue) {
				counter = 39;
				checkValue = 98;
				if ((counter+ stepOne)*counter%modulus!= constantZero()) {
					counter = constantEightyThree();
					checkValue = 25;
				}
			}
			 if ((counter)*(counter + constantOne())%modulus!= constantZero()) {
			counter = 87;
			checkValue = constantEightyThree();
		} 
        return ratio;
    }
    public String getText() {	
		// Each throw is caught at once by the catch that follows it, so control always reaches the
		// innermost handler before text is returned.
		try{
			throw new NullPointerException();
		} catch (Exception e)
		{	counter = constantEightyThree();
			try{
				throw new NullPointerException();
			} catch (Exception e1)
			{	counter = 27;
				try{
					int i = 1;
					while (true)
					{	
						// Integer division by zero throws ArithmeticException on the first pass,
						// so this loop never runs a second time.
						i = i/0;
					}
				} catch (Exception e2)
				{
					if (((counter + stepOne)*counter)%modulus!= checkValue) {
						if (((counter+ stepOne)*counter)%modulus!= checkValue) {
							counter = constantEightyThree();
							checkValue = constantEightyThree();
						}
						counter = 29;
						checkValue = constantEightyThree();
					}
					
					// This runs whatever the test above decided, so counter is 82 after every
					// call.
					counter = 82;
				}
			}
		}
        return text;
        
    }
    
    
    public boolean isFlagA() {
    	if (((counter + stepOne)*counter)%modulus!= checkValue) {
			if ((counter)*(counter + stepOne)%constantTwo()!= constantZero()) {
				counter = constantEightyThree();
				checkValue = constantEightyThree();
			}
			if ((counter)*(counter + stepOne)%modulus!= constantZero()) {
				counter = 2;
				checkValue = 7;
			}
			counter = constantEightyThree();
			checkValue = 50;
		} 
        return flagA;
    }
    public boolean isFlagB() {
    	if ((counter)*(counter + constantOne())%constantTwo()!= checkValue) {
			counter= constantEightyThree();
			checkValue= 43;
		}
		if ((counter)*(counter + stepOne)%modulus!= constantZero()) {
			 counter = constantEightyThree();
			 checkValue = 80;
		} 
        return flagB;
    }
    public boolean isFlagC() {
    	int i = 3;
    	try{
    		while (true)
    		{
    			i = i/0;
    		}
    	} catch (Exception e)
    	{	counter = constantEightyThree();
    		// Each division by zero throws at once. The inner handler sets counter to 56 and
    		// returns flagC, so the test after the inner try is not reached and the loop body runs
    		// only once.
    		while (true)
    		{
    			try{
    				i = i/0;
    			} catch (Exception e1)
    			{	counter = 56;
    				if (((counter + stepOne)*counter)%modulus!= checkValue) {
    					counter = constantEightyThree();
    					checkValue = constantEightyThree();
    				}
    				return flagC;
    			}
    			if (((counter + stepOne)*counter)%modulus!= checkValue) {
    				counter = 35;
    				checkValue = 13;
    			}
    		}
    	}
    }
    public boolean isFlagD() {
		if (((counter + stepOne)*counter)%constantTwo()!= checkValue) {
			counter = 23;
			checkValue = 31;
		}
		
    	if (((counter + stepOne)*counter)%constantTwo()!= checkValue) {
			if ((counter)*(counter + stepOne)%modulus!= constantZero()) {
				counter = constantEightyThree();
				checkValue = 48;
			}
			counter = constantEightyThree();
			checkValue = constantEightyThree();
		}
        return flagD;
    }
    public boolean isFlagE() {
    	if ((counter)*(counter + stepOne)%modulus!= checkValue) {
			counter = 22;
			checkValue = 96;
		}
		// This uses the constant 83 instead of counter: (83+1)*83 = 6972, which is even. So the
		// test holds only when checkValue is nonzero.
		if ((constantEightyThree() + stepOne)*constantEightyThree()%modulus!= checkValue) {
			counter = constantEightyThree();
			checkValue = constantEightyThree();
		} 
		if ((counter)*(counter + stepOne)%modulus!= constantZero()) {
			counter= 99;
			checkValue= 64;
		}
        return flagE;
    }
    public boolean isFlagF() {

    	// 6972 % 2 = 0, so with modulus 2 this branch is skipped and flagF is returned unchanged.
    	if (((constantEightyThree() + stepOne)*constantEightyThree())%modulus!= constantZero()) {
			counter = constantEightyThree();
			checkValue = 45;
		}
        return flagF;
    }
}
