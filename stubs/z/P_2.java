// Stand-in for the Compose foundation holder whose dispose callback removes a registered member from its set c (obfuscated z.P_2; c.j = remove).
package z;

import java.util.LinkedHashSet;

public final class P_2 {
    public final Members c = new Members();

    public static final class Members extends LinkedHashSet<Object> {
        /** remove(element) */
        public boolean j(Object element) {
            return remove(element);
        }
    }
}
