// Alias: R8's string-concatenation outline (format.StringFormatter) under the half-renamed name focus.StringFormatter: concat = a + b.
package focus;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String a, String b) {
        return format.StringFormatter.join(a, b, "");
    }
}
