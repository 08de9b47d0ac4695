/*
 * Contract for shifting a string with a single base character.
 */
package text.codec;

public abstract class Shifter {
	public abstract String shiftText(String text, char base);
}
