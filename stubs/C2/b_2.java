// Stand-in for Media3's WebvttCssParser (obfuscated C2.b_2): a = its input, b = its token builder; c() = skipWhitespaceAndComments, b() = parseNextToken, a() = parseIdentifier; c = VOICE_NAME_PATTERN, d = FONT_SIZE.
package C2;

public final class b_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final A1.C_2 a = new A1.C_2();
    public final StringBuilder b = new StringBuilder();

    public static void c(A1.C_2 input) {
        boolean skipping = true;
        while (input.a() > 0 && skipping) {
            skipping = skipWhitespace(input) || skipComment(input);
        }
    }

    private static boolean skipWhitespace(A1.C_2 input) {
        switch (input.a[input.b]) {
            case '\t': case '\r': case '\n': case '\f': case ' ':
                input.b++;
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(A1.C_2 input) {
        int position = input.b;
        int limit = input.c;
        byte[] data = input.a;
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                if (data[position++] == '*' && data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.b = limit;
            return true;
        }
        return false;
    }

    public static String b(A1.C_2 input, StringBuilder builder) {
        c(input);
        if (input.a() == 0) return null;
        String identifier = a(input, builder);
        if (!"".equals(identifier)) return identifier;
        return "" + (char) input.t();
    }

    public static String a(A1.C_2 input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.b;
        while (position < input.c) {
            char ch = (char) input.a[position];
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9') || ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                position++;
                builder.append(ch);
            } else {
                break;
            }
        }
        input.b = position;
        return builder.toString();
    }
}
