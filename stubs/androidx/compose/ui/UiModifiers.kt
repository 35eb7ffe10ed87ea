// Stand-in for Compose UI's composed, testTag, focusRequester, onFocusChanged, onKeyEvent / onPreviewKeyEvent, pointerInput (Kotlin forms of ComposedModifierKt and the a_2 classes).
@file:JvmName("UiModifiersKt")
package androidx.compose.ui

import androidx.compose.ui.node.Modifiers

fun Modifier.composed(inspectorInfo: (Any?) -> Unit = {}, factory: Modifier.() -> Modifier): Modifier =
    this.then(Modifiers.Composed(factory))
