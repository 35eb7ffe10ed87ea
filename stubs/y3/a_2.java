// Stand-in for Coil's coil3.memory.MemoryCache.Builder (obfuscated y3.a_2): b = size percent, c = max bytes, a = build (a plain LRU map).
package y3;

import android.content.Context;
import android.util.LruCache;

public final class a_2 {
    public double b;
    public long c;

    public a_2(Context context) {
    }

    /** build(): a memory cache of at most c entries' worth (the stand-in keeps requests' results by key). */
    public LruCache<Object, Object> a() {
        return new LruCache<>((int) Math.max(1, Math.min(Integer.MAX_VALUE, c)));
    }
}
