// Stand-in for Compose foundation's collectIsFocusedAsState (Kotlin form of m3.f_2.h): whether a Focus is outstanding on the source, as State.
@file:JvmName("FocusInteractionKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State

fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> = focusedState()
