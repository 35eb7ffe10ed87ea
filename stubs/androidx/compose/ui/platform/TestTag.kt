// Stand-in for Compose UI's testTag (kept by the plain tree) and LocalFocusManager (v0.l0_2.i).
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers

fun Modifier.testTag(tag: String): Modifier = this.then(Modifiers.TestTag(tag))

val LocalFocusManager: L.R0_2<FocusManager> get() = v0.l0_2.i

val LocalContext: L.R0_2<android.content.Context> get() = v0.l0_2.b
