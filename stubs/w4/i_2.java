// Adapter: kotlin.text.MatchResult (obfuscated w4.i_2; groupValues -> a()), wrapping a real match handed out by the real Regex.
package w4;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class i_2 implements MatchResult {
    private final kotlin.text.MatchResult real;

    private i_2(kotlin.text.MatchResult real) { this.real = real; }

    static i_2 wrap(kotlin.text.MatchResult m) { return m == null ? null : m instanceof i_2 ? (i_2) m : new i_2(m); }

    /** groupValues */
    public h_2 a() { return new h_2(real.getGroupValues()); }

    @Override public IntRange getRange() { return real.getRange(); }
    @Override public String getValue() { return real.getValue(); }
    @Override public MatchGroupCollection getGroups() { return real.getGroups(); }
    @Override public List<String> getGroupValues() { return real.getGroupValues(); }
    @Override public kotlin.text.MatchResult.Destructured getDestructured() { return real.getDestructured(); }
    /**
     * The next match comes back wrapped as i_2 too, and null when the real match has none.
     */
    @Override public kotlin.text.MatchResult next() { return wrap(real.next()); }
}
