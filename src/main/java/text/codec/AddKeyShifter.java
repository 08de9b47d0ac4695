/*
 * Shifts each UTF-16 code unit forward within its own code range by twice the key plus its
 * position, wrapping at the range edge.
 */
package text.codec;

public class AddKeyShifter extends KeyShifter {

	@Override
	public String shiftText(String text, char key) {
		final int[] points = new int[text.length()];
		final CodeUnitCursor cursor = new CodeUnitCursor(text);
		int position = 0;
		while (cursor.hasNext()) {
			final int codePoint = cursor.nextCodeUnit();
			final CodeRange range = CodeRange.rangeOf(codePoint);
			// Key 'A' (65) gives shifts of 130, 131 and 132 at positions 0, 1 and 2.
			final int shiftPosition = 2 * key + position;
			points[position++] = range.fromIndex(range.toIndex(codePoint) + shiftPosition);
		}
		return new String(points, 0, position);
	}
}
