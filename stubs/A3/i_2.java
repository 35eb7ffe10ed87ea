// Stand-in for Coil's coil3.request.ImageRequest (obfuscated A3.i_2): the context and the data (the URL) the app asked for.
package A3;

import android.content.Context;

public final class i_2 {
    public final Context context;
    /** The request's data: the image URL. */
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(((i_2) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
