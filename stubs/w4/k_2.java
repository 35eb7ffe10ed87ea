// Adapter: kotlin.text.Regex under its obfuscated name w4.k_2 (alias of w4.Regex).
package w4;

import java.util.regex.Pattern;

public final class k_2 extends Regex {
    public k_2(String pattern) { super(pattern); }

    public k_2(Pattern pattern) { super(pattern); }
}
