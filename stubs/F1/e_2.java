// Stand-in for Coil's coil3.ImageLoader.Builder (obfuscated F1.e_2): c = request defaults, d/e/f = memory cache, disk cache, call factory (lazy), g = options, b = build.
package F1;

import android.content.Context;

public final class e_2 {
    private final Context context;
    public Object c = new A3.c_2();
    public kotlin.Lazy d;
    public kotlin.Lazy e;
    public kotlin.Lazy f;
    public Object g = new D3.i_2(true, true, true, 4, s3.j_2.RESPECT_PERFORMANCE);

    public e_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build() */
    public q3.j_2 b() {
        return new q3.j_2(context, (A3.c_2) c, d, e, f);
    }
}
