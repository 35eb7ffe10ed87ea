package e3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag

/** One row of a single-choice list (the picture modes): a radio mark, the label; choosing it runs onChoose. */
object ChoiceRow {
    /** requester, when given, is attached so the list can focus this row (the current choice). */
    @JvmStatic
    fun show(label: String, selected: Boolean, tag: String, requester: FocusRequester?, onChoose: () -> Any?, composer: Any?, changed: Int) {
        var modifier: Modifier = Modifier.testTag(tag)
        if (requester != null) {
            modifier = modifier.focusRequester(requester)
        }
        Row(modifier.clickable { onChoose() }) {
            Text(if (selected) "(*)" else "( )")
            Text(label)
        }
    }
}
