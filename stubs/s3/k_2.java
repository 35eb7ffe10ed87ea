// Stand-in for Coil's decoder Paint holder (obfuscated s3.k_2): a = the paint used to redraw rotated bitmaps.
package s3;

import android.graphics.Paint;

public final class k_2 {
    private k_2() {
    }

    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
