// Stand-in for Compose UI's onKeyEvent / onPreviewKeyEvent (Kotlin forms of androidx.compose.ui.input.key.a_2).
@file:JvmName("KeyModifiersKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this.then(Modifiers.KeyHandler(onKeyEvent, false))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    this.then(Modifiers.KeyHandler(onPreviewKeyEvent, true))
