/*
 * Stand-in for the decryptor the SDK hides some of its texts behind. The strings stay hidden:
 * nothing is decoded here; every method hands its first argument back unchanged.
 */
package codec;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decodeCharString(String text, int... keys) {
        return text;
    }

    public static String decodeString(String text, int... keys) {
        return text;
    }
}
