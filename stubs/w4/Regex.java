// Adapter: kotlin.text.Regex (a final class) under the name w4.Regex; holds the real Regex and hands on to it (nativePattern as the files read it).
package w4;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public class Regex {
    public final kotlin.text.Regex real;
    public final Pattern nativePattern;

    public Regex(String pattern) { this(new kotlin.text.Regex(pattern)); }

    public Regex(Pattern pattern) { this(new kotlin.text.Regex(pattern)); }

    private Regex(kotlin.text.Regex real) {
        this.real = real;
        this.nativePattern = real.toPattern();
    }

    /** find(input) */
    public final i_2 a(CharSequence input) { return i_2.wrap(real.find(input, 0)); }

    /** matches(input) */
    public final boolean b(CharSequence input) { return real.matches(input); }

    public final boolean matches(CharSequence input) { return real.matches(input); }

    public final MatchResult matchEntire(CharSequence input) { return i_2.wrap(real.matchEntire(input)); }

    /** replace(input, transform): the transform sees the match as w4.i_2. */
    public final String replace(CharSequence input, Function1 transform) {
        return real.replace(input, m -> (CharSequence) transform.invoke(i_2.wrap(m)));
    }

    @Override
    public String toString() { return real.toString(); }
}
