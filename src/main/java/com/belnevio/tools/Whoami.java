package com.belnevio.tools;

import text.codec.StringTables;

public class Whoami
{
	public static int unitA = 1, stateB = 83, stateC = 0, divisor = 2;

	public static int getFixedValue()
	{
		return 42;
	}

	/**
	 * Returns false when this class's canonical name contains the decoded marker.
	 */
	public static boolean isApplicationProtected()
	{
		String className = Whoami.class.getCanonicalName();

		if(stateB * (unitA + stateB) % divisor != unitA - unitA)
		{
			stateB = getFixedValue();
			stateC = 53;
		}

		String marker = StringTables.decodeCharString("", '\u008e', '\u0002');

		if ((stateB + unitA) * stateB % divisor != stateC)
		{
			if ((unitA + stateB) * stateB % divisor != stateC)
			{
				stateB = getFixedValue();
				stateC = 92;
			}

			stateB = getFixedValue();
			stateC = getFixedValue();
		}

		return !className.contains(marker);
	}
}
