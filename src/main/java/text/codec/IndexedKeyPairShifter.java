/*
 * Shifts each UTF-16 code unit read through a TextCursor within its own CharRange by lower plus
 * its position minus upper, wrapping at the range edge.
 */
package text.codec;

public class IndexedKeyPairShifter extends KeyPairShifter {
	public static int probeModulus = 2;
	public static int probeResidue;
	public static int probeStep = 1;
	public static int probe = 75;

	public static int getFixedValue() {
		return 54;
	}

	@Override
	public String shiftTextPair(String text, char lower, char upper) {

		// One output code point is written per input code unit, so the text length is always
		// enough room.
		final int[] points = new int[text.length()];
		final TextCursor cursor = new TextCursor(text);
		int position = 0;

		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CharRange range = CharRange.rangeOf(codePoint);
			final int offset = range.toIndex(codePoint);
			// This is the opposite move to AddKeyPairShifter's: keys 'a' (97) and 'c' (99) at
			// position 1 give index + 98 - 99, a net move of -1.
			points[position] = range.fromIndex(offset + (lower + position) - upper);
			// Self-check on the static probe fields; it never changes the result
			if ((getFixedValue() + probeStep) * getFixedValue() % probeModulus != probeResidue) {
				probeResidue = getFixedValue();
			}
			position++;
		}

		return new String(points, 0, position);

	}
}
