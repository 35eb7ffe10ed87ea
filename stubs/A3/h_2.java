// Stand-in for Coil's coil3.request.ImageRequest.Builder (obfuscated A3.h_2): c = data, a = build.
package A3;

import android.content.Context;

public final class h_2 {
    private final Context context;
    /** data(url) */
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        return new i_2(context, c);
    }
}
