// Adapter: kotlin.text.Regex under the name w4.RegexPattern (alias of w4.Regex).
package w4;

import java.util.regex.Pattern;

public final class RegexPattern extends Regex {
    public RegexPattern(String pattern) { super(pattern); }

    public RegexPattern(Pattern pattern) { super(pattern); }
}
