/*
 * Shifts each UTF-16 code unit backward within its own code range by three times the key plus its
 * position, wrapping at the range edge.
 */
package text.codec;

public class TripleKeyShifter extends KeyShifter {

	@Override
	public String shiftText(String text, char key) {
		final int[] points = new int[text.length()];
		final CodeUnitCursor cursor = new CodeUnitCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CodeRange range = CodeRange.rangeOf(codePoint);
			final int index = range.toIndex(codePoint);
			// Key 'A' (65) gives offsets of 195, 196 and 197 at positions 0, 1 and 2.
			final int offset = 3 * key + position;
			final int shiftPosition = index - offset;
			points[position++] = range.fromIndex(shiftPosition);
		}
		return new String(points, 0, position);
	}
}
