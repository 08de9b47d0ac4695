/*
 * Stand-in for the string tables the SDK hides its texts behind. The strings stay hidden:
 * nothing is decoded here; every method hands its first argument back unchanged.
 */
package text.codec;

public final class StringTables {

    private StringTables() {
    }

    public static String decode(String text, int... keys) {
        return text;
    }

    public static String decodeCharString(String text, int... keys) {
        return text;
    }

    public static String decodePair(String text, int... keys) {
        return text;
    }

    public static String decodeString(String text, int... keys) {
        return text;
    }

    public static String decodeTriple(String text, int... keys) {
        return text;
    }

    public static String decodeWithSeed(String text, int... keys) {
        return text;
    }

    public static String lookup(String text, int... keys) {
        return text;
    }

    public static String lookupKeyed(String text, int... keys) {
        return text;
    }
}
