@file:JvmName("OptionRows")
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag

/** The current composer (for running a Java composable slot from Kotlin). */
internal fun o_2Current(): L.o_2 = L.o_2.current()

/**
 * A settings option: its label, its current value and a check mark when checked. Enter runs
 * onClick, Menu runs onSecondaryClick; a disabled row shows but does nothing.
 */
fun OptionRow(
    label: String,
    value: String?,
    checked: Boolean,
    onClick: () -> Any?,
    onSecondaryClick: (() -> Any?)?,
    focus: FocusRequester?,
    enabled: Boolean,
) {
    var modifier: Modifier = Modifier.testTag("option-$label")
    if (focus != null) modifier = modifier.focusRequester(focus)
    if (enabled) {
        modifier =
            modifier
                .onKeyEvent { event ->
                    if (onSecondaryClick != null && event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                        onSecondaryClick()
                        true
                    } else {
                        false
                    }
                }
                .clickable { onClick() }
    }
    Row(modifier) {
        Text(label)
        if (value != null) Text(value)
        if (checked) Text("✓")
    }
}
