// Stand-in for Compose foundation's background, clickable, focusable and Image: clickable / focusable reach the plain tree, background only chains, Image adds a node.
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Modifiers
import androidx.compose.ui.node.Nodes

fun Modifier.background(color: Color, shape: Any? = null): Modifier = this.then(Modifiers.Plain("background", color.packed, shape))

@JvmName("backgroundLong")
fun Modifier.background(color: Long, shape: Any? = null): Modifier = this.then(Modifiers.Plain("background", color, shape))

/**
 * Compose sends press interactions to interactionSource and draws the indication; this stub
 * ignores both.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource? = null,
    indication: Any? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = this.then(Modifiers.Click(onClick, enabled))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this.then(Modifiers.Click(onClick, enabled))

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    this.then(Modifiers.Focusable(enabled, interactionSource))

fun Image(
    painter: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.j,
    contentScale: ContentScale = ContentScale.b,
) {
    // The painter is ignored here, while Compose's Image draws it.
    Nodes.emit(null, "Image", modifier, contentDescription, null)
}
