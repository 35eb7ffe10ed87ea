@file:JvmName("DraftScreens")
package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The add-source form: one text field per DraftField, in form order, showing the draft's value;
 * typing into a field hands the draft with that field's new value to onChange.
 */
fun DraftForm(draft: SourceDraft, onChange: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column(Modifier.testTag("source-draft")) {
        for (field in DraftField.ALL) {
            TextField(
                value = draft.text(field),
                onValueChange = { text -> onChange(draft.with(field, DraftValue(text))) },
                modifier = Modifier.testTag("draft-" + field.name.lowercase()),
            )
        }
    }
}
