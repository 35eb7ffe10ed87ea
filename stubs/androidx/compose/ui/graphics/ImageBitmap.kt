// Stand-in for Compose UI's ImageBitmap, asImageBitmap, FilterQuality and BitmapPainter (plain holders of the Android bitmap).
@file:JvmName("ImageBitmapKt")
package androidx.compose.ui.graphics

class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None: FilterQuality get() = FilterQuality(0)
        val Low: FilterQuality get() = FilterQuality(1)
        val Medium: FilterQuality get() = FilterQuality(2)
        val High: FilterQuality get() = FilterQuality(3)
    }
}
