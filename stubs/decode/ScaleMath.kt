// Stand-in for Coil's DecodeUtils.computeSizeMultiplier (coil3.decode) under its half-renamed name decode.ScaleMath.
package decode

import coil3.size.Scale


object ScaleMath {
    /** The factor that makes src fill (the larger ratio) or fit (the smaller ratio) dst. */
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == Scale.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
    }
}
