// Adapter: MatchResult.groupValues list (obfuscated w4.h_2), a read-only List over the real one.
package w4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class h_2 extends AbstractList<String> implements RandomAccess {
    private final List<String> real;

    h_2(List<String> real) { this.real = real; }

    @Override public String get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
