// Stand-in for Compose UI's BitmapPainter: holds the image, its size and filter quality.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

class BitmapPainter(val image: ImageBitmap, val srcSize: IntSize = IntSize(image.width, image.height)) {
    var filterQuality: FilterQuality = FilterQuality.Low
}
