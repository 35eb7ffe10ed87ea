// Stand-in for Compose's MutableVector (obfuscated N.e_2): new e_2(array), b = add, fields j = content, l = size.
package N;

import java.util.Arrays;

public final class e_2<T> {
    public Object[] j;
    public int l;

    public e_2(T[] content) {
        this.j = content;
    }

    /** add. */
    public boolean b(T element) {
        if (l == j.length) {
            j = Arrays.copyOf(j, Math.max(16, j.length * 2));
        }
        j[l++] = element;
        return true;
    }
}
