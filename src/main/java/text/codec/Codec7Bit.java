package text.codec;

/**
 * Maps the code points 1 to 127 to compact indices and back.
 */
public final class Codec7Bit extends CodeRange {

	private static final int UPPER_BOUND = 1 << 7;
	/**
	 * 127 indices, 0 to 126, for code points 1 to 127; code point 0 falls outside.
	 */
	private static final int RANGE = UPPER_BOUND-1;
	private static final int OFFSET = 1;

	@Override
	public int toIndex(int codepoint) {
		return codepoint - OFFSET;
	}

	@Override
	public boolean inRange(int codepoint) {
		return codepoint >= OFFSET && codepoint < UPPER_BOUND;
	}

	@Override
	public int fromIndex(int index) {
		// Wraps the index into RANGE and shifts it by OFFSET
		int position = index % RANGE;
		// Java's % keeps the sign, so index -1 becomes 126, which is code point 127.
		position += position < 0 ? RANGE : 0;
		position += OFFSET;
		assert position > 0 : "An expanded codepoint is always expected to be > 0";
		return position;
	}

	@Override
	public int size() {
		return RANGE;
	}
}
