// Stand-in for Coil's bitmap helper Bitmap.Config.isHardware (coil3.util) under its half-renamed name util.Bitmaps.
package util

import android.graphics.Bitmap
import android.os.Build

object Bitmaps {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
