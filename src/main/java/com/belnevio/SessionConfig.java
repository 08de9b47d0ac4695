/*
 * Holds a fixed set of session values that are passed once to the constructor and read back
 * through getters; there are no setters. Before returning, most getters run arithmetic checks on
 * the static counter, step, modulus and state fields, and may overwrite counter and state. Most
 * checks compute n*(n+1), a product of two consecutive integers, which is always even, so with
 * step 1 and modulus 2 the remainder is 0. Because the static fields are shared by every instance,
 * their values after a call depend on which getters ran before it. Four getters (getTextM,
 * getNumberB, getTextG, getTextP) raise exceptions on purpose and continue or return from a catch
 * block.
 */
package com.belnevio;

public class SessionConfig
{
	// Shared opaque-predicate state; the getters shuffle it but never depend on it for their results.
	public static int modulus = 2;
	/**
	 * Has no initializer, so it starts at 0. Getters later store values such as 79 or 40 here, and
	 * from then on a check of the form "% modulus != state" holds even though the remainder is
	 * still 0.
	 */
	public static int state;
	public static int step = 1;
	/**
	 * With step 1, the first check on a fresh class computes 83 * 84 = 6972, which is even, so
	 * remainder-versus-zero branches are skipped until counter or state change.
	 */
	public static int counter = 83;

	/**
	 * Each instance field is assigned only in the constructor; no method writes them afterwards.
	 */
	private boolean flagAlpha;
	private boolean flagBeta;
	private int numberA;
	private int numberB;
	private String textA;
	private String textB;
	private String textC;
	private String textD;
	private String textE;
	private String textF;
	private String textG;
	private String textH;
	private String textI;
	private String textJ;
	private String textK;
	private String textL;
	private String textM;
	private String textN;
	private String textO;
	private String textP;
	private String textQ;
	private String textR;
	private String textS;
	private String textT;
	private long timestampA;
	private String textU;
	private String textV;
	private String textW;
	private String textX;
	private int numberC;
	private String textY;
	private String textZ;
	private String textAa;
	private long timestampB;
	private long timestampC;

	/**
	 * Stores each argument in the field of the same name, without any checks, so null strings are
	 * kept and returned as null. Many String parameters sit next to each other, so swapped
	 * arguments still compile; callers must follow the declared order exactly.
	 */
	public SessionConfig(boolean flagAlpha, boolean flagBeta, int numberA, int numberB, String textA, String textB, String textC, String textD, String textE, String textF, String textG, String textH, String textI, String textJ, String textK, String textL, String textM, String textN, String textO, String textP, String textQ, String textR, String textS, String textT, long timestampA, String textU, String textV, String textW, String textX, int numberC, String textY, String textZ, String textAa, long timestampB, long timestampC)
	{
		this.flagAlpha = flagAlpha;
		this.flagBeta = flagBeta;
		this.numberA = numberA;
		this.numberB = numberB;
		this.textA = textA;
		this.textB = textB;
		this.textC = textC;
		this.textD = textD;
		this.textE = textE;
		this.textF = textF;
		this.textG = textG;
		this.textH = textH;
		this.textI = textI;
		this.textJ = textJ;
		this.textK = textK;
		this.textL = textL;
		this.textM = textM;
		this.textN = textN;
		this.textO = textO;
		this.textP = textP;
		this.textQ = textQ;
		this.textR = textR;
		this.textS = textS;
		this.textT = textT;
		this.timestampA = timestampA;
		this.textU = textU;
		this.textV = textV;
		this.textW = textW;
		this.textX = textX;
		this.numberC = numberC;
		this.textY = textY;
		this.textZ = textZ;
		this.textAa = textAa;
		this.timestampB = timestampB;
		this.timestampC = timestampC;
	}

	/**
	 * The helpers below return fixed values and stand in for literals inside the getter checks.
	 */
	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantSeventyNine() {
		return 79;
	}

	public static int zero() {
		return 0;
	}

	public String getTextF()
	{
		// For counter 83 this is 6972 and 6972 % 2 = 0, so the block runs only when state is
		// nonzero, for example 79 left by another getter.
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % constantTwo() != state)
		{
			counter = constantSeventyNine();
			// counter was just set to 79, so this is 79 * 80 = 6320, which is even, so the inner
			// block is skipped while modulus is 2.
			int betaValueSquared = counter * (step + counter);
			if(betaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = 40;
			}
			state = constantSeventyNine();
		}

		return textF;
	}
	public String getTextO()
	{
		int alphaValueSquared = counter * (step + counter);
		// The divisor comes from constantTwo() rather than modulus, so a changed modulus does not
		// affect this check.
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = 17;
			state = 39;
		}

		return textO;
	}
	public String getTextR()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			int betaValueSquared = counter * (step + counter);
			state = 30;
			if(betaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = constantSeventyNine();
				// Uses constants only apart from step: (79 + 1) * 79 = 6320, whose remainder 0 is
				// compared with the 79 just stored in state, so the innermost block runs.
				int gammaValueSquared = (constantSeventyNine() + step) * constantSeventyNine();
				if(gammaValueSquared % modulus != state)
				{
					counter = constantSeventyNine();
					state = 65;
				}
			}
		}

		return textR;
	}
	public String getTextM()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != zero())
		{
			counter = 47;
			state = constantSeventyNine();
		}

		// Always throws; the catch block is the only path onward.
		try
		{
			// Throwing null raises a NullPointerException, which the catch below handles;
			// execution always continues after the catch with counter set to 45.
			throw null;
		}
		catch(Exception e)
		{
			counter = 45;
		}

		// Does not depend on counter: 79 * 80 = 6320, so with modulus 2 this block is skipped.
		int betaValueSquared = constantSeventyNine() * (step + constantSeventyNine());
		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = 18;
		}

		return textM;
	}
	public String getTextZ()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = 57;
			state = constantSeventyNine();
			int betaValueSquared = counter * (constantOne() + counter);
			if(betaValueSquared % modulus != 0)
			{
				counter = 24;
				state = constantSeventyNine();
			}
		}

		return textZ;
	}
	public String getTextX()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != state)
		{
			// Uses the same counter as the outer check, so it gives the same product; only state
			// can make the two tests differ.
			int betaValueSquared = counter * (step + counter);
			if(betaValueSquared % modulus != state)
			{
				counter = 5;
				state = constantSeventyNine();
			}
			counter = 98;
			state = constantSeventyNine();
		}
		int gammaValueSquared = counter * (step + counter);
		if(gammaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = 25;
		}
		return textX;
	}
	public String getTextJ()
	{
		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = 28;
			int alphaValueSquared = counter * (step + counter);
			if(alphaValueSquared % constantTwo() != state)
			{
				counter = constantSeventyNine();
				state = 87;
			}
		}

		return textJ;
	}
	public String getTextW()
	{
		// Independent of counter: (79 + 1) * 79 = 6320, compared with whatever state holds on
		// entry.
		int alphaValueSquared = (constantSeventyNine() + step) * constantSeventyNine();
		if(alphaValueSquared % modulus != state)
		{
			counter = constantSeventyNine();
			state = 6;
		}
		// Computed before the next block can change counter, so the last check below uses the
		// counter value from this point.
		int betaValueSquared = counter * (step + counter);
		// Recomputed with the current counter; after the first block it is 80 * 79 = 6320.
		alphaValueSquared = (counter + constantOne()) * counter;
		if(alphaValueSquared % constantTwo() != state)
		{
			counter = constantSeventyNine();
			state = 7;
		}

		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}

		return textW;
	}
	public long getTimestampC()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = 63;
		}


		int betaValueSquared = counter * (step + counter);
		// Compares with state as the first block may have left it, for example 63, so 0 != 63
		// takes the branch.
		if(betaValueSquared % modulus != state)
		{
			counter = 63;
			state = constantSeventyNine();
		}

		betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}

		return timestampC;
	}
	public String getTextH()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != state)
		{
			int betaValueSquared = counter * (step + counter);
			if(betaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = 20;
			}
			counter = 91;
			// Replaces the product with the constant 79 * 80 = 6320, ignoring the counter value 91
			// set on the line before.
			betaValueSquared = constantSeventyNine() * (step + constantSeventyNine());
			if(betaValueSquared % modulus != zero())
			{
				counter = 69;
				state = 84;
			}
			state = constantSeventyNine();
		}

		return textH;
	}
	public String getTextL()
	{
		int alphaValueSquared = (constantSeventyNine() + step) * constantSeventyNine();
		if(alphaValueSquared % modulus != state)
		{
			int betaValueSquared = counter * (step + counter);
			if(betaValueSquared % modulus != state)
			{
				counter = constantSeventyNine();
				state = constantSeventyNine();
			}
			counter = constantSeventyNine();
			state = 67;
		}

		return textL;
	}
	public long getTimestampB()
	{

		int alphaValueSquared = counter * (step + counter);
		// Keeps state from entry, so the third check compares with the original value while the
		// second compares with whatever the first block stored.
		int previousState = state;
		int divisor = constantTwo();
		int betaValueSquared = counter * (step + counter);

		if(betaValueSquared % modulus != state)
		{
			counter = constantSeventyNine();
			state = 1;
		}

		// alphaValueSquared was computed before any write, so it still reflects the entry counter
		// even if counter is now 79.
		if(alphaValueSquared % divisor != state)
		{
			counter = constantSeventyNine();
			state = 80;
		}

		if(alphaValueSquared % modulus != previousState)
		{
			counter = 49;
			state = 5;
		}

		return timestampB;
	}
	public String getTextV()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = 27;
			state = constantSeventyNine();
		}

		int betaValueSquared = counter * (step + counter);
		// For counter 27 this is 27 * 28 = 756, remainder 0, which is compared with state; a
		// nonzero state, such as 79, takes the branch.
		if(betaValueSquared % modulus != state)
		{
			counter = 73;
			state = 56;
		}

		// Reuses betaValueSquared from before the previous block, so the new counter 73 does not
		// enter this test.
		if(betaValueSquared % modulus != 0)
		{
			counter = 15;
			state = 62;
		}

		return textV;
	}
	public String getTextT()
	{
		// Same product as below, written with constantOne() instead of step; the two differ only
		// if step is not 1.
		int alphaValueSquared = counter * (constantOne() + counter);
		if(alphaValueSquared % modulus != 0)
		{
			alphaValueSquared = counter * (step + counter);
			if(alphaValueSquared % modulus != state)
			{
				counter = 19;
				state = 50;
			}
			counter = constantSeventyNine();
			state = 93;
		}

		alphaValueSquared = counter * (step + counter);
		// Divides by constantTwo(), so this result does not follow later changes to modulus.
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = 42;
			state = 87;
		}


		return textT;
	}
	public String getTextN()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}


		int betaValueSquared = counter * (step + counter);
		// Fixed operand: 79 * 80 = 6320, so this check depends only on step and modulus.
		int gammaValue = constantSeventyNine();
		int gammaValueSquared = gammaValue * (step + gammaValue);
		if(gammaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}

		// betaValueSquared was taken before the block above, so it reflects counter as set by the
		// first block.
		if(betaValueSquared % modulus != zero())
		{
			counter = constantSeventyNine();
			state = 40;
		}

		return textN;
	}
	public boolean isFlagBeta()
	{

		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			// Reuses the product computed above rather than recomputing it after writes.
			if(betaValueSquared % constantTwo() != state)
			{
				counter = constantSeventyNine();
				state = constantSeventyNine();
			}
			betaValueSquared = counter * (step + counter);
			if(betaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = constantSeventyNine();
			}
			counter = 57;
			state = constantSeventyNine();
		}


		return flagBeta;
	}
	public String getTextY()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}
		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != state)
		{
			counter = 53;
			state = 30;
		}

		int gammaValueSquared = counter * (step + counter);

		if(gammaValueSquared % modulus != state)
		{
			counter = 57;
			state = 52;
		}

		return textY;
	}
	public String getTextB()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}
		int betaValueSquared = counter * (counter + step);
		if(betaValueSquared % modulus != 0)
		{
			counter = 32;
			state = 17;
		}


		int gammaValueSquared = counter * (step + counter);
		if(gammaValueSquared % modulus != 0)
		{
			counter = 96;
			state = constantSeventyNine();
		}

		return textB;
	}
	public String getTextE()
	{
		// All three products are taken before any write, so they are equal; the nesting then
		// depends only on state and modulus.
		int alphaValueSquared = counter * (step + counter);
		int betaValueSquared = counter * (step + counter);
		int gammaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != state)
		{
			if(betaValueSquared % modulus != 0)
			{
				if(gammaValueSquared % modulus != 0)
				{
					counter = 38;
					state = constantSeventyNine();
				}
				counter = 6;
				state = 58;
			}
			counter = 65;
			state = constantSeventyNine();
		}


		return textE;
	}
	public String getTextQ()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			// Computed after counter becomes 79: 79 * 80 = 6320, so both inner tests see remainder
			// 0.
			int betaValueSquared = counter * (step + counter);
			state = 15;
			if(betaValueSquared % constantTwo() != 0)
			{
				counter = constantSeventyNine();
				state = 61;
			}
			if(betaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = 8;
			}
		}

		return textQ;
	}
	public String getTextC()
	{
		int alphaValueSquared = counter * (constantOne() + counter);
		// Same value as alphaValueSquared, with the factors in the other order.
		int betaValueSquared = (counter + constantOne()) * counter;
		if(betaValueSquared % modulus != state)
		{
			counter = 1;
			state = constantSeventyNine();
		}

		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = constantSeventyNine();
			state = 38;
		}

		return textC;
	}
	public int getNumberB()
	{
		// The sum is fixed here, but counter is read again at each test, so if the first block
		// sets counter to 79 the second computes 84 * 79 = 6636, still even.
		int alphaValueSum = counter + step;
		if(alphaValueSum * counter % modulus != state)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}
		if(alphaValueSum * counter % modulus != state)
		{
			counter = 41;
			state = 88;
		}

		// The negative array size always throws, so the value is returned from the catch block.
		try
		{
			while(true)
			{
				// A negative array length throws NegativeArraySizeException on the first pass, so
				// the loop never repeats.
				int[] probe = new int[-1];
			}
		}
		catch(Exception e)
		{
			counter = 37;
			return numberB;
		}
	}
	public String getTextA()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = 51;
			state = 88;
		}
		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = 81;
			int gammaValue = constantSeventyNine();
			// Fixed operand: 79 * 80 = 6320, independent of the counter value 81 set just above.
			int gammaValueSquared = gammaValue * (step + gammaValue);
			if(gammaValueSquared % modulus != 0)
			{
				counter = constantSeventyNine();
				state = 34;
			}
			state = 19;
		}

		return textA;
	}
	public String getTextS()
	{
		int alphaValueSquared = counter * (step + counter);
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = 73;
			state = constantSeventyNine();
		}
		int betaValueSquared = counter * (constantOne() + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
			int gammaValueSquared = (counter + constantOne()) * counter;
			if(gammaValueSquared % modulus != state)
			{
				counter = constantSeventyNine();
				state = 63;
			}
		}

		return textS;
	}
	public int getNumberC()
	{
		int alphaValue = constantSeventyNine();
		// Reads counter before either block below changes it.
		int betaValueSquared = (counter + step) * counter;
		int alphaValueSquared = alphaValue * (step + alphaValue);
		if(betaValueSquared % constantTwo() != state)
		{
			counter = 73;
			state = constantSeventyNine();
		}
		if(alphaValueSquared % modulus != 0)
		{
			counter = 36;
			state = constantSeventyNine();
		}
		int gammaValueSquared = counter * (step + counter);
		if(gammaValueSquared % modulus != 0)
		{
			counter = 36;
			state = constantSeventyNine();
		}

		return numberC;
	}
	public String getTextAa()
	{
		int alphaValueSquared = (step + counter) * counter;
		// Compares a remainder of 0 with state, so a nonzero state on entry sets counter to 93 and
		// state to 84.
		if(alphaValueSquared % constantTwo() != state)
		{
			counter = 93;
			state = 84;
		}
		int betaValueSquared = (step + counter) * counter;
		// Recomputed with the current counter, for example 94 * 93 = 8742, still even, and
		// compared with state 84, so this block runs too.
		if(betaValueSquared % modulus != state)
		{
			counter = constantSeventyNine();
			state = 4;
		}

		return textAa;
	}
	public String getTextK()
	{
		int alphaValueSquared = (counter + step) * counter;
		// State decides this branch; a nonzero state sets counter to 37 (37 * 38 = 1406, even)
		// before the next test.
		if(alphaValueSquared % modulus != state)
		{
			counter = 37;
			state = 92;
		}
		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}

		return textK;
	}
	public String getTextI()
	{
		// Reads no static state and writes none.
		return textI;
	}
	public String getTextD()
	{
		int alphaValueSquared = counter * (counter + step);
		if(alphaValueSquared % modulus != 0)
		{
			counter = 42;
			state = 95;
		}
		int betaValueSquared = (step + counter) * counter;
		// After the first block, state may be 95, so the comparison of 0 with 95 moves state on to
		// 79.
		if(betaValueSquared % modulus != state)
		{
			counter = 81;
			state = constantSeventyNine();
		}

		return textD;
	}
	public String getTextG()
	{
		// Holds the numerator for the division below; its value does not matter because the
		// division throws.
		int dividend = 2;
		while(true)
		{
			int alphaValueSquared = (step + counter) * counter;
			if(alphaValueSquared % modulus != state)
			{
				counter = 83;
				state = constantSeventyNine();
			}
			// Division by zero always throws, so the catch block is the only exit.
			try
			{
				// Integer division by zero throws ArithmeticException, so control always enters
				// the catch; the inner catch returns, so the outer loop runs once.
				dividend /= 0;
			}
			catch(Exception e)
			{
				counter = 50;
				try
				{
					while(true)
					{
						// Throws NegativeArraySizeException at once, which leads to the return of
						// textG.
						int[] probe = new int[-1];
					}
				}
				catch(Exception e1)
				{
					counter = 31;
					return textG;
				}
			}
		}
	}
	public String getTextU()
	{
		return textU;
	}
	public String getTextP()
	{
		int dividend = 0;
		while(true)
		{
			// Division by zero always throws, so the catch block is the only exit.
			try
			{
				// Integer division by zero throws ArithmeticException on the first pass, so
				// control moves straight to the catch.
				dividend /= 0;
			}
			catch(Exception e)
			{
				counter = 52;
				try
				{
					while(true)
					{
						// Throws again on the first pass; the inner catch returns textP after
						// setting counter to 9.
						dividend /= 0;
					}
				}
				catch(Exception e1)
				{
					counter = 9;
					return textP;
				}
			}
			int alphaValueSquared = counter * (step + counter);
			if(alphaValueSquared % modulus != 0)
			{
				counter = 49;
				state = 17;
			}
		}
	}
	public int getNumberA()
	{
		int alphaValue = constantSeventyNine();
		// Fixed operand: 79 * 80 = 6320, divided by constantTwo(), so only step can change this
		// result.
		int alphaValueSquared = alphaValue * (step + alphaValue);
		if(alphaValueSquared % constantTwo() != 0)
		{
			counter = 81;
			state = constantSeventyNine();
		}

		return numberA;
	}
	public long getTimestampA()
	{
		int alphaValue = constantSeventyNine();
		// Same fixed product as in getNumberA, but divided by modulus.
		int alphaValueSquared = alphaValue * (alphaValue + step);
		if(alphaValueSquared % modulus != 0)
		{
			counter = 50;
			state = 40;
		}
		// Uses counter as the block above may have set it, for example 50 * 51 = 2550, which is
		// even.
		int betaValueSquared = counter * (step + counter);
		if(betaValueSquared % modulus != 0)
		{
			counter = 32;
			state = constantSeventyNine();
		}

		return timestampA;
	}
	public boolean isFlagAlpha()
	{
		// The only check compares with state, so a call made after another getter has left state
		// nonzero sets both counter and state to 79.
		int alphaValueSquared = (step + counter) * counter;
		if(alphaValueSquared % modulus != state)
		{
			counter = constantSeventyNine();
			state = constantSeventyNine();
		}

		return flagAlpha;
	}
}
