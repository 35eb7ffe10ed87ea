// Stand-in for an R8 string-concatenation helper (text.TextJoin): label text followed by a number.
package text;

public final class TextJoin {
    public static String withNumber(String prefix, int number) { return prefix + number; }
}
