/*
 * Shifts each UTF-16 code unit of a string within the CharRange that holds it, by three times the
 * key plus the unit's position. Because the position is part of the shift, repeated characters
 * come out differently.
 */
package text.codec;

public class StringCodec extends Shifter
{
	public static int offsetA = 77, divisorB = 2, expectedB = 0, offsetB = 1;

	public static int getTwenty()
	{
		return 20;
	}

	@Override
	public String shiftText(final String text, final char key)
	{
		final int length = text.length();
		final int[] validatedCodePoints = new int[length];
		final TextCursor cursor = new TextCursor(text);
		int countValidCodepoint = 0;
		if ((offsetB + offsetA) * offsetA % divisorB != expectedB)
		{
			offsetA = getTwenty();
			expectedB = getTwenty();
		}
		while (cursor.hasNext())
		{
			final int cp = cursor.nextCodeUnit();
			if (offsetA * (offsetB + offsetA) % divisorB != 0)
			{
				offsetA = getTwenty();
				offsetB = 18;
			}
			final CharRange range = CharRange.rangeOf(cp);
			final int subLocation = range.toIndex(cp);
			// The char key is widened to int before the adds, so 3*key does not wrap. In
			// CodepointMapper, 'A' (index 64) at position 0 with key 'a' (97) gives 355, which
			// wraps to 102, 'f'.
			final int validCp = range.fromIndex(subLocation + (key + key + key + countValidCodepoint));
			validatedCodePoints[countValidCodepoint] = validCp;
			countValidCodepoint++;
		}
		return new String(validatedCodePoints, 0, countValidCodepoint);
	}
}
