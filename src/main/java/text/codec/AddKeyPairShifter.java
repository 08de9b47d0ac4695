/*
 * Decodes text with two character keys, moving each UTF-16 code unit within its own code range by
 * upper minus lower minus its position, wrapping at the range edge.
 */
package text.codec;

public class AddKeyPairShifter extends DualKeyDecoder {

	@Override
	public String decodeTwoKeys(String text, char lower, char upper) {
		final int[] points = new int[text.length()];
		final CodeUnitCursor cursor = new CodeUnitCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CodeRange range = CodeRange.rangeOf(codePoint);
			final int index = range.toIndex(codePoint);
			// Keys 'a' (97) and 'c' (99) at position 1 give index - 98 + 99, a net move of +1.
			points[position] = range.fromIndex((index - (lower + position)) + upper);
			position++;
		}
		return new String(points, 0, position);
	}
}
