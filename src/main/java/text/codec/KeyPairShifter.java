/*
 * Contract for shifting a string with a lower and an upper character key.
 */
package text.codec;

public abstract class KeyPairShifter {
	public abstract String shiftTextPair(String text, char lowerKey, char upperKey);
}
