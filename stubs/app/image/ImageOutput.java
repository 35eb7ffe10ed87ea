// Stand-in for Media3's ImageOutput (half-renamed app.image.ImageOutput); the device player decodes no images, so none is delivered.
package app.image;

import android.graphics.Bitmap;

public class ImageOutput {
    public static void deliver(ImageOutput output, Bitmap bitmap) {
        throw new UnsupportedOperationException("the device player decodes no images");
    }
}
