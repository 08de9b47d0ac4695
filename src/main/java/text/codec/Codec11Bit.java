package text.codec;

/**
 * Maps the code point 0 and the code points 128 to 2047 to compact indices and back.
 */
public final class Codec11Bit extends CodeRange {

	private static final int UPPER_BOUND = 1 << 11; // 11-bits of code space
	/**
	 * RANGE is 2048 - 127 = 1921 indices: index 0 stands for code point 0, and 1 to 1920 stand for
	 * 128 to 2047.
	 */
	private static final int RANGE  = UPPER_BOUND - ((1 << 7) - 1); // code points from OFFSET up to UPPER_BOUND
	private static final int OFFSET = (1 << 7) - 1;

	@Override
	public int toIndex(int codepoint) {
		// Code point 0 takes index 0, the one index that fromIndex turns back into 0.
		if (codepoint == 0) {
			return 0;
		}
		assert codepoint - OFFSET > 0 : "A compacted codepoint is always expected to be > 0";
		return codepoint - OFFSET;
	}

	@Override
	public boolean inRange(int codepoint) {
		// Either 0 or a code point above the 7-bit range
		return (codepoint == 0 || codepoint > 0x7F) && codepoint < UPPER_BOUND;
	}

	@Override
	public int fromIndex(int index) {
		// Wraps the index into RANGE and shifts it by OFFSET; an index of 0 stays 0
		int position = index % RANGE;
		if (position == 0) {
			return 0;
		}
		// Java's % keeps the sign, so index -1 becomes 1920, which is code point 2047.
		position += position < 0 ? RANGE : 0;
		position += OFFSET;
		assert position >= OFFSET :"An expanded 11-bit code point should be greater than 127";
		return position;
	}

	@Override
	public int size() {
		return RANGE;
	}
}
