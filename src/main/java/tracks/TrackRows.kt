package tracks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.sync.TrackChoice

/** The rows of the audio and subtitle track pickers. */
object TrackRows {
    /**
     * One track: its label, with a check mark on the selected one. Enter runs action (which applies
     * the choice); the selected row takes focus (focus is null on the others).
     */
    @JvmStatic
    fun trackRow(choice: TrackChoice, focus: FocusRequester?, action: Any?, composer: Any?, changed: Int) {
        var modifier: Modifier = Modifier.testTag("track-" + choice.key)
        if (focus != null) modifier = modifier.focusRequester(focus)
        modifier = modifier.clickable { (action as kotlin.jvm.functions.Function0<Any?>?)?.invoke() }
        Row(modifier) {
            Text(choice.label)
            if (choice.selected) Text("✓")
        }
    }
}
