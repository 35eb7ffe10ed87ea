// Stand-in for Compose UI's pointerInput and foundation's detectTapGestures: there is no pointer here, so they only chain.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(Modifiers.Plain("pointerInput", key1))
