// Stand-in for Media3's WebvttParserUtil (obfuscated C2.k_2; d = validateWebvttHeaderLine, e = parseTimestampUs).
package C2;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public final class k_2 {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT((\u0020|\t).*)?$");

    private k_2() {}

    public static void d(A1.C_2 input) throws x1.E_2 {
        String line = input.h(StandardCharsets.UTF_8);
        if (line == null || !HEADER.matcher(line).matches()) {
            throw new x1.E_2("Expected WEBVTT. Got " + line);
        }
    }

    /** [hh:]mm:ss.ttt in microseconds. */
    public static long e(String timestamp) {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String group : parts[0].split(":", -1)) value = value * 60 + Long.parseLong(group);
        value *= 1000;
        if (parts.length == 2) value += Long.parseLong(parts[1]);
        return value * 1000;
    }
}
