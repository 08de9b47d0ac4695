/*
 * Decodes text with two character keys, moving each UTF-16 code unit backward within its own code
 * range by lower plus upper plus its position.
 */
package text.codec;

public class SubtractKeyPairShifter extends DualKeyDecoder {

	@Override
	public String decodeTwoKeys(String text, char lower, char upper) {
		final int[] points = new int[text.length()];
		final CodeUnitCursor cursor = new CodeUnitCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CodeRange range = CodeRange.rangeOf(codePoint);
			final int index = range.toIndex(codePoint);
			// Keys 'a' (97) and 'c' (99) at position 0 take 196 off the index before it wraps.
			points[position] = range.fromIndex((index - (lower + position)) - upper);
			position++;
		}
		return new String(points, 0, position);
	}
}
