@file:JvmName("CatalogueViews")
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.data2.CatalogueGroup

/**
 * One catalogue group in the hidden-categories list: a check mark when checked, the group's
 * name and count, and text (the row's state label). Enter toggles it through onClick.
 */
fun CategoryItem(
    group: CatalogueGroup,
    text: String,
    checked: Boolean,
    requester: FocusRequester?,
    onClick: () -> Any?,
    composer: Any?,
    changed: Int,
) {
    var modifier: Modifier = Modifier.testTag("category-" + group.name)
    if (requester != null) modifier = modifier.focusRequester(requester)
    Row(modifier.clickable { onClick() }) {
        Text(if (checked) "[x]" else "[ ]")
        Text(group.name + " (" + group.count + ")")
        Text(text)
    }
}
