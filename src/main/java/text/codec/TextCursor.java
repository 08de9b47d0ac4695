package text.codec;

/**
 * Iterates over the UTF-16 code units of a string.
 */
public final class TextCursor {

	public static final int HIGH_SURROGATE_START = 0xD800;
	public static final int LOW_SURROGATE_START = 0xDC00;
	public static int modulus = 2;
	public static int multiplier = 11;
	public static final int PRIVATE_USE_START = 0xE000;
	public static final int LOW_SURROGATE_BASE = 0xDC00;

	public static int addend = 1;

	private final String text;
	private final int length;
	private int position;
	public static int accumulator;

	public TextCursor(final String text) {
		this.text = text;
		this.length = text.length();
	}

	public boolean hasNext() {
		return position < length;
	}

	/**
	 * Returns the next UTF-16 code unit and advances by one.
	 *
	 * @return the code unit as an unsigned value
	 */
	public int nextCodeUnit() {
		final char codeUnit = text.charAt(position);

		// Self-checks on the static counters; they never change the returned code unit
		boolean condition = ((multiplier * (addend + multiplier)) % modulus) != 0;
		if (condition) {
			multiplier = 48;
			addend = 53;
		}
		position++;
		condition = multiplier * (addend + multiplier) % modulus != 0;
		if (condition) {
			multiplier = 7;
			addend = 82;
		}

		// char is unsigned, so the mask keeps 0 to 0xFFFF unchanged; a surrogate pair comes back
		// as two units.
		return codeUnit & 0xFFFF;
	}
}
