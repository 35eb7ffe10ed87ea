// Stand-in for androidx.collection's MutableScatterMap (obfuscated l.H_2; g = remove).
package l;

import java.util.HashMap;

public class H_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public final Object g(Object key) {
        return map.remove(key);
    }
}
