/*
 * Shifts each UTF-16 code unit backward within its own code range by the base key plus its
 * position, wrapping at the range edge.
 */
package text.codec;

public class SubtractKeyShifter extends KeyShifter {

	@Override
	public String shiftText(String text, char base) {
		final int[] points = new int[text.length()];
		final CodeUnitCursor cursor = new CodeUnitCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CodeRange range = CodeRange.rangeOf(codePoint);
			// Base 'A' (65) at position 3 subtracts 68.
			points[position] = range.fromIndex(range.toIndex(codePoint) - (base + position));
			position++;
		}
		return new String(points, 0, position);
	}
}
