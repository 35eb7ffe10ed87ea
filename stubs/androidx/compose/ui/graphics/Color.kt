// Stand-in for Compose UI's Color (a value class over the packed long; e0.o_2 is its boxed obfuscated form): sRGB only.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed value as the long Java code sees. */
    val packed: Long get() = value.toLong()

    companion object {
        /** Black. */
        val b: Color get() = Color(e0.o_2.b.toULong())
        /** Transparent. */
        val f: Color get() = Color(e0.o_2.f.toULong())
        /** White. */
        val g: Color get() = Color(e0.o_2.g.toULong())
        val Black: Color get() = b
        val Transparent: Color get() = f
        val White: Color get() = g
        val Unspecified: Color get() = Color(0x10UL)
    }

    fun copy(alpha: Float): Color = Color(withAlpha(packed, alpha).toULong())
}

/** Color(argb): the packed value of an sRGB colour. */
fun colorFromArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

fun Color(argb: Long): Color = Color(colorFromArgb(argb).toULong())

fun Color(argb: Int): Color = Color(colorFromArgb(argb.toLong()).toULong())

/** copy(alpha) on a packed sRGB colour. */
fun withAlpha(packed: Long, alpha: Float): Long {
    val argb = (packed ushr 32) and 0xFFFFFFFFL
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return colorFromArgb((a shl 24) or (argb and 0xFFFFFFL))
}

/** toArgb(). */
fun Color.toArgb(): Int = (packed ushr 32).toInt()
