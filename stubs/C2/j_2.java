// Stand-in for Media3's WebvttCueParser (obfuscated C2.j_2; a = CUE_HEADER_PATTERN, d = parseCue): timing and plain text, no cue settings or spans.
package C2;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class j_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private j_2() {}

    /**
     * Unlike Media3, this ignores the header's settings group and the styles, and the text keeps
     * its tags, with no spans.
     */
    public static d_2 d(String id, Matcher cueHeaderMatcher, A1.C_2 input, List<c_2> styles) {
        long startUs;
        long endUs;
        try {
            startUs = k_2.e(cueHeaderMatcher.group(1));
            endUs = k_2.e(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            A1.a_2.A("WebvttCueParser", "Skipping cue with bad header: " + cueHeaderMatcher.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String line = input.h(StandardCharsets.UTF_8); line != null && !line.isEmpty(); line = input.h(StandardCharsets.UTF_8)) {
            if (text.length() > 0) text.append('\n');
            text.append(line.trim());
        }
        return new d_2(id, startUs, endUs, text.toString());
    }
}
