// Stand-in for androidx.collection's MutableScatterSet (obfuscated l.I_2), as BackgroundAction reads it: a = metadata, b = elements (b() = clear), c = contains, l = remove. It keeps its elements in a plain set; the metadata marks no slot, so a scan over a/b finds none.
package l;

import java.util.LinkedHashSet;

public final class I_2 {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public long[] a = new long[] {0x8080808080808080L};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public void b() {
        set.clear();
    }
}
