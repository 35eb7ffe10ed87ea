@file:JvmName("OptionsPanelKt")
package app.options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.sync.PanelSourceHolder

/**
 * The options panel over the playing video: one entry per picture mode (PanelSourceHolder), the
 * current one (source) marked. Choosing an entry hands it to onOptionSelected and closes the panel
 * through onClose. player is the playing player (the panel reads nothing from it).
 */
fun OptionsPanel(
    player: Any?,
    onClose: () -> Any?,
    source: PanelSourceHolder?,
    onOptionSelected: (Any?) -> Any?,
    composer: Any?,
    changed: Int,
) {
    Column(Modifier.testTag("options-panel")) {
        for (mode in PanelSourceHolder.values()) {
            val tag = "picture-" + mode.name.lowercase()
            Text(
                if (mode == source) "> " + mode.name else mode.name,
                Modifier.testTag(tag).clickable {
                    onOptionSelected(mode)
                    onClose()
                },
            )
        }
    }
}
