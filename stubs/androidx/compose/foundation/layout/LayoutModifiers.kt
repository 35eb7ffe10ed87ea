// Stand-in for Compose foundation's layout modifiers (padding, size, width, height, fill, aspectRatio): they only chain; dp comes as Dp or as a plain Float.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers
import androidx.compose.ui.unit.Dp

private fun Modifier.plain(name: String, vararg values: Any?): Modifier = this.then(Modifiers.Plain(name, *values))

/**
 * Negative padding is accepted in this stub, unlike Compose, which throws for it.
 */
fun Modifier.padding(all: Dp): Modifier = plain("padding", all.value)
@JvmName("paddingFloat")
fun Modifier.padding(all: Float): Modifier = plain("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = plain("padding", horizontal.value, vertical.value)
@JvmName("paddingHVFloat")
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = plain("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    plain("padding", start.value, top.value, end.value, bottom.value)
@JvmName("paddingEdgesFloat")
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    plain("padding", start, top, end, bottom)

fun Modifier.width(width: Dp): Modifier = plain("width", width.value)
@JvmName("widthFloat")
fun Modifier.width(width: Float): Modifier = plain("width", width)
fun Modifier.height(height: Dp): Modifier = plain("height", height.value)
@JvmName("heightFloat")
fun Modifier.height(height: Float): Modifier = plain("height", height)
fun Modifier.size(size: Dp): Modifier = plain("size", size.value)
@JvmName("sizeFloat")
fun Modifier.size(size: Float): Modifier = plain("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = plain("size", width.value, height.value)
@JvmName("sizeWHFloat")
fun Modifier.size(width: Float, height: Float): Modifier = plain("size", width, height)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement(3, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement(2, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement(1, fraction))
/**
 * A ratio of zero or below is kept here, while Compose throws for it.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = plain("aspectRatio", ratio)
