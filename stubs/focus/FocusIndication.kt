// Stand-in for the focus indication modifier (focus.focusIndication, a drawing modifier): it only chains.
@file:JvmName("FocusIndicationKt")
package focus

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers

fun Modifier.focusIndication(interactionSource: MutableInteractionSource): Modifier =
    this.then(Modifiers.Plain("focusIndication", interactionSource))
