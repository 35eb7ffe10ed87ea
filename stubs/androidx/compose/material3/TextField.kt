// Stand-in for material3's TextField: a focusable TextField node showing its value; typed text reaches onValueChange (Modifiers.TextInput).
package androidx.compose.material3

import androidx.compose.foundation.focusable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Modifiers
import androidx.compose.ui.node.Nodes

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, singleLine: Boolean = true) {
    Nodes.emit(null, "TextField", modifier.then(Modifiers.TextInput(value, onValueChange)).focusable(), value, null)
}
