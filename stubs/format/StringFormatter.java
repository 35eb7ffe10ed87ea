// Stand-in for R8's string-concatenation outline under the half-renamed name format.StringFormatter: join = a + b + c.
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
