/*
 * Converts between zero-based indices and codepoints 1 to 127: fromIndex wraps any int index,
 * positive or negative, into that band, and toIndex undoes it by subtracting one. inRange and size
 * describe the same 127-value band, so fromIndex(toIndex(c)) returns c for every c in 1..127.
 */
package text.codec;

public final class CodepointMapper extends CharRange
{
	public static int stepOne = 1;
	private static final int asciiLimit = 128;
	public static int divisor2 = 2;
	/**
	 * 127 rather than 128 because codepoint 0 is left out of the band, so size reports 127 values.
	 */
	private static final int modulus = asciiLimit - 1;
	private static final int minCodepoint = 1;
	public static int state, expectedState;
	private static final boolean assertionsDisabled;
	static
	{
		state = 53;
		if ((state + stepOne) * state % divisor2 != expectedState)
		{
			if ((getThirtyTwo() + stepOne) * getThirtyTwo() % divisor2 != expectedState)
			{
				state = 10;
				expectedState = getThirtyTwo();
			}
			state = 4;
			expectedState = 2;
		}
		assertionsDisabled = true;
	}

	public static int getThirtyTwo()
	{
		return 32;
	}

	public static int getTwo()
	{
		return 2;
	}

	public static int getOne()
	{
		return 1;
	}

	@Override
	public int fromIndex(final int index)
	{
		// Wraps the index into the range 1..127
		int cp = index % modulus;
		// Java's % keeps the sign of the dividend, so -1 % 127 is -1; adding 127 gives 126, and
		// the +1 below turns it into 127.
		if (cp < 0)
		{
			cp += modulus;
			final int thirtyTwo = getThirtyTwo();
			if (thirtyTwo * (stepOne + thirtyTwo) % divisor2 != 0)
			{
				state = 12;
				expectedState = getThirtyTwo();
			}
		}
		// Moves 0..126 up to 1..127; for example, index 130 gives 3 here and 4 after this step.
		cp += 1;
		if ((state + stepOne) * state % divisor2 != expectedState)
		{
			state = getThirtyTwo();
			expectedState = 92;
		}
		if (!assertionsDisabled && cp <= 0)
		{
			throw new AssertionError("An expanded codepoint is always expected to be > 0");
		}
		return cp;
	}

	@Override
	public boolean inRange(final int cp)
	{
		// Zero and negatives are outside the band, and so is anything from 128 up.
		if (cp < 1)
		{
			return false;
		}
		if (cp < asciiLimit)
		{
			if ((state + stepOne) * state % divisor2 != expectedState)
			{
				state = getThirtyTwo();
				expectedState = getThirtyTwo();
			}
			return true;
		}
		if (state * (stepOne + state) % divisor2 != 0)
		{
			state = 66;
			expectedState = 80;
		}
		return false;
	}

	@Override
	public int toIndex(final int codepoint)
	{
		if (state * (stepOne + state) % divisor2 != 0)
		{
			state = getThirtyTwo();
			expectedState = 97;
		}
		final int index = codepoint - 1;
		if (state * (getOne() + state) % divisor2 != 0)
		{
			state = getThirtyTwo();
			expectedState = getThirtyTwo();
		}
		return index;
	}

	@Override
	public int size()
	{
		if ((state + getOne()) * state % divisor2 != expectedState)
		{
			state = 62;
			final int first = getThirtyTwo();
			final int second = getThirtyTwo();
			if (second * (stepOne + second) % getTwo() != 0)
			{
				state = getThirtyTwo();
				expectedState = getThirtyTwo();
			}
			expectedState = first;
		}
		return modulus;
	}
}
