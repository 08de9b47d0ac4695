/*
 * Contract for shifting a string with a single character key.
 */
package text.codec;

public abstract class KeyShifter {
	public abstract String shiftText(String text, char base);
}
