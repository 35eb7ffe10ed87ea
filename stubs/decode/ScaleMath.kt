// Stand-in for Coil's DecodeUtils.computeSizeMultiplier (coil3.decode) under its half-renamed name decode.ScaleMath.
package decode

import B3.g_2

object ScaleMath {
    /** The factor that makes src fill (the larger ratio) or fit (the smaller ratio) dst. */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: g_2): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == g_2.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
