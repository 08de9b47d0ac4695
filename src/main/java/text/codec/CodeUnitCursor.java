package text.codec;

/**
 * Iterates over the UTF-16 code units of a string.
 */
public final class CodeUnitCursor {

	public static final int HIGH_SURROGATE_START = 0xD800;
	public static final int LOW_SURROGATE_START = 0xDC00;
	public static final int PRIVATE_USE_START = 0xE000;
	public static final int LOW_SURROGATE_BASE = 0xDC00;

	private final String text;
	private final int length;
	private int position;

	public CodeUnitCursor(final String text) {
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
		// A surrogate pair comes back as two separate units; calling this when hasNext() is false
		// makes charAt throw.
		final char codeUnit = text.charAt(position);
		position++;
		// char is unsigned, so the mask keeps 0 to 0xFFFF unchanged.
		return codeUnit & 0xFFFF;
	}
}
