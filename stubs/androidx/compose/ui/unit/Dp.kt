// Stand-in for Compose UI's Dp and TextUnit (value classes; Java sees float / long) with dp and sp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** sp: the packed TextUnit (type Sp in the high word, the float bits below). */
val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toRawBits().toLong() and 0xFFFFFFFFL))
