// Stand-in for Coil's coil3.ImageLoader (obfuscated q3.j_2): keeps every request it is given; it loads nothing (images show a placeholder).
package q3;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    public final Context context;
    public final A3.c_2 defaults;
    /** memory cache, disk cache and call factory, each built on first use (never, here) */
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final kotlin.Lazy callFactory;
    private final List<A3.i_2> requests = Collections.synchronizedList(new ArrayList<>());

    public j_2(Context context, A3.c_2 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, kotlin.Lazy callFactory) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
    }

    /** enqueue(request): kept, not loaded. */
    public void enqueue(A3.i_2 request) {
        requests.add(request);
    }

    /** The requests given so far, oldest first. */
    public List<A3.i_2> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }
}
