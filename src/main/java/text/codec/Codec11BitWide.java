package text.codec;

/**
 * Maps the code point 0 and the code points 128 to 2047 to compact indices and back.
 */
public final class Codec11BitWide extends CharRange {

	private static final int UPPER_BOUND = 1 << 11; // 11-bits of code space
	public static int probeStep = 1;

	/**
	 * 1921 indices: 0 for code point 0, and 1 to 1920 for code points 128 to 2047.
	 */
	private static final int RANGE  = UPPER_BOUND - ((1 << 7) - 1); // code points from OFFSET up to UPPER_BOUND
	private static final int OFFSET = (1 << 7) - 1;

	public static int probeModulus;
	public static int probe;
	public static int probeResidue;

	/* The probe fields only feed self-checks; they never change a returned value. */
	static {
		probe = 28;
		probeModulus = 2;
		// With probeModulus 2 and probeStep 1, (probe + 1) * probe is even, so check is 0 and
		// equals the default probeResidue, and the branch does not run.
		final int check = (probe + probeStep) * probe % probeModulus;
		if (check != probeResidue) {
			if ((probeStep + probe) * probe % probeModulus != probeResidue) {
				probe = 86;
				probeResidue = 11;
			}
			probe = getFixedValue();
			probeResidue = getFixedValue();
		}
	}

	public static int getFixedValue() {
		return 41;
	}

	@Override
	public int fromIndex(int index) {
		// Wraps the index into RANGE and shifts it by OFFSET; an index of 0 stays 0
		int position = index % RANGE;
		if (position == 0) {
			// Index 0 and every multiple of 1921 give code point 0; the probe checks here cannot
			// change that result.
			final int previousProbe = probe;
			if((probe + probeStep) * probe % probeModulus != 0) {
				probe = getFixedValue();
				probeResidue = 98;
			}

			if((previousProbe + probeStep) * previousProbe % probeModulus != probeResidue) {
				probe = getFixedValue();
				probeResidue = 2;
			}
			return 0;
		}
		// Java's % keeps the sign, so -1 becomes 1920, which is code point 2047.
		position += position < 0 ? RANGE : 0;
		position += OFFSET;
		assert position >= OFFSET :"An expanded 11-bit code point should be greater than 127";
		return position;
	}

	@Override
	public boolean inRange(int codepoint) {
		// Either 0 or a code point above the 7-bit range
		boolean condition = false;
		if (codepoint >= 0) {
			if (codepoint > 0) {
				if (probe * (probeStep + probe) % probeModulus != 0) {
					probe = 14;
					probeResidue = 52;
				}
				// Code points 1 to 127 belong to the 7-bit range and are rejected.
				if (codepoint <= OFFSET) {
					return condition;
				}
			}
			if ((getFixedValue() + probeStep) * getFixedValue() % probeModulus != probeResidue) {
				probe = getFixedValue();
				probeResidue = getFixedValue();
			}
			// Accepts exactly 0 and 128 to 2047, the same set as Codec11Bit.
			if (codepoint < UPPER_BOUND) {
				condition = true;
			}
		}
		return condition;
	}

	@Override
	public int toIndex(int codepoint) {
		if (codepoint == 0) {
			return 0;
		}
		assert codepoint - OFFSET > 0 : "A compacted codepoint is always expected to be > 0";
		return codepoint - OFFSET;
	}

	@Override
	public int size() {
		boolean condition = (probe + probeStep) * probe % probeModulus != probeResidue;

		if (condition) {
			condition = probe * (probeStep + probe) % probeModulus != 0;
			if (condition) {
				probe = 7;
				probeResidue = 68;
			}
			probe = getFixedValue();
			probeResidue = getFixedValue();
		}

		return RANGE;
	}
}
