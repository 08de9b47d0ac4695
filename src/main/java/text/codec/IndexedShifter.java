/*
 * Shifts each UTF-16 code unit read through a TextCursor backward within its own CharRange by the
 * base key plus its position, wrapping at the range edge. The arithmetic for each code unit
 * matches SubtractKeyShifter.
 */
package text.codec;

public class IndexedShifter extends Shifter {

	public static int probeModulus = 2;
	public static int probeResidue;
	public static int probeStep = 1;
	public static int probe = 80;

	public static int getFixedValue() {
		return 32;
	}

	@Override
	public String shiftText(String text, char base) {
		final int[] points = new int[text.length()];
		final TextCursor cursor = new TextCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CharRange range = CharRange.rangeOf(codePoint);
			final int offset = range.toIndex(codePoint);
			// Self-checks on the static probe fields; they never change the result
			if ((probe + probeStep) * probe % probeModulus != probeResidue) {
				probe = 30;
				probeResidue = getFixedValue();
			}
			// Base 'A' (65) at position 2 takes 67 off the index before fromIndex maps the result
			// back to a code point in the same range.
			final int shifted = range.fromIndex(offset - (base + position));
			if ((getFixedValue() + probeStep) * getFixedValue() % probeModulus != probeResidue) {
				probe = getFixedValue();
				probeResidue = getFixedValue();
			}
			points[position++] = shifted;
		}
		return new String(points, 0, position);
	}
}
