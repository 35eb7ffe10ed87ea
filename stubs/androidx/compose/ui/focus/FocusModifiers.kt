// Stand-in for Compose UI's focusRequester, onFocusChanged and focusProperties (Kotlin forms of androidx.compose.ui.focus.a_2).
@file:JvmName("FocusModifiersKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(Modifiers.Requester(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(Modifiers.FocusChanged(onFocusChanged))
