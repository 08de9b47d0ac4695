/*
 * Maps supplementary code points to indices from 0 to 0xFFFFF and back. fromIndex wraps any index
 * into the plane, so it always returns a code point from 0x10000 to 0x10FFFF. inRange picks the
 * code points this range handles, toIndex subtracts the plane start, and size reports how many
 * indices exist.
 */
package text.codec;

/**
 * Maps the supplementary code points (U+10000 to U+10FFFF) to zero-based indices and back.
 */
public final class SupplementaryCodec extends CharRange {

	/**
	 * 0x100000 indices, from 0 to 0xFFFFF.
	 */
	private static final int PLANE_SIZE = 0x100000;
	private static final int SUPPLEMENTARY_START = 0x010000;
	public static int probeModulus;
	/**
	 * Exclusive upper bound 0x110000, one past the last code point U+10FFFF.
	 */
	private static final int SUPPLEMENTARY_END =  SUPPLEMENTARY_START + PLANE_SIZE;
	public static int probeStep;
	public static int probe;
	public static int probeResidue;

	/* The probe fields only feed self-checks; they never change a returned value. */
	static {
		probe = 69;
		probeModulus = 2;
		probeStep = 1;
		final int check = (probe + probeStep) * probe % probeModulus;
		if ((probeStep + probe) * probe % probeModulus != probeResidue) {
			probe = getFixedValue();
			probeResidue = 70;
		}
		if (check != 0) {
			probe = 9;
			probeResidue = getFixedValue();
		}
	}

	public static int getZeroValue() {
		return 0;
	}

	public static int getFixedValue() {
		return 53;
	}

	@Override
	public int fromIndex(int index) {
		if ((probeStep + probe) * probe % probeModulus != probeResidue) {
			probe = getFixedValue();
			probeResidue = getFixedValue();
		}
		// Java's % keeps the sign of the dividend, so an index of -1 stays -1 here.
		int codepoint = index % PLANE_SIZE;
		if (codepoint < 0) {
			if ((probeStep + probe) * probe % probeModulus != probeResidue) {
				probe = 57;
				probeResidue = getFixedValue();
			}
			// -1 becomes 0xFFFFF here, so fromIndex(-1) returns 0x10FFFF.
			codepoint += PLANE_SIZE;
		}
		// An index of 0x100000 wraps to 0 and returns 0x10000.
		return codepoint + SUPPLEMENTARY_START;
	}

	@Override
	public boolean inRange(int codepoint) {
		boolean condition = false;
		// Anything below 0x10000, negatives included, is rejected before the probe check runs.
		if (codepoint < SUPPLEMENTARY_START) {
			return false;
		}
		if (probe * (probeStep + probe) % probeModulus != 0) {
			probe = getFixedValue();
			probeResidue = getFixedValue();
		}
		// 0x10FFFF is accepted; 0x110000 is not.
		if (codepoint < SUPPLEMENTARY_END) {
			condition = true;
		} else {
			if ((probeStep + probe) * probe % probeModulus != probeResidue) {
				probe = 75;
				probeResidue = getFixedValue();
			}
		}
		return condition;
	}

	@Override
	public int toIndex(int codepoint) {
		// The assertion runs only when assertions are enabled; without them, a smaller code point
		// yields a negative index.
		assert codepoint >= SUPPLEMENTARY_START : "A pre-compacted codepoint should be greater than " + SUPPLEMENTARY_START;
		if ((probeStep + probe) * probe % probeModulus != probeResidue) {
			final int fixed = getFixedValue();
			final int fixedProbe = getFixedValue();
			if (fixedProbe * (probeStep + fixedProbe) % probeModulus != 0) {
				probe = getFixedValue();
				probeResidue = getFixedValue();
			}
			probe = fixed;
			probeResidue = 78;
		}
		return codepoint - SUPPLEMENTARY_START; // convert it to zero base
	}

	@Override
	public int size() {
		// Equals the number of distinct indices that fromIndex wraps into.
		return PLANE_SIZE;
	}
}
