/*
 * Stand-in for the registry of decoders the SDK hides its texts behind. The strings stay hidden:
 * nothing is decoded here; every method hands its first argument back unchanged.
 */
package text.codec;

public final class DecoderRegistry {

    private DecoderRegistry() {
    }

    public static String decode(String text, int... keys) {
        return text;
    }

    public static String decodeDual(String text, int... keys) {
        return text;
    }

    public static String decodeKeyed(String text, int... keys) {
        return text;
    }

    public static String decodeSingle(String text, int... keys) {
        return text;
    }

    public static String decodeString(String text, int... keys) {
        return text;
    }

    public static String resolvePair(String text, int... keys) {
        return text;
    }

    public static String resolveTriple(String text, int... keys) {
        return text;
    }
}
