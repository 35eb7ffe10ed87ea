package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag

/** Runs a Java composable slot (composer, changed) in the current composition. */
private fun slot(content: Function2<Any?, Any?, Any?>?) {
    content?.invoke(L.o_2.current(), 0)
}

/** A section title of the sources screens; with an action the title is a button that runs it. */
@Composable
fun sourceTitle(name: String, modifier: Modifier?, action: (() -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
    var m = (modifier ?: Modifier).testTag("title-" + name)
    if (action != null) m = m.clickable { action() }
    Text(name, m)
}

/**
 * A settings row: its name, the header slot before and the content slot after it. The row takes
 * focusRequester; onFocus hears focus come and go. A disabled row is shown but takes no focus.
 */
@Composable
fun sourceRow(
    name: String,
    content: Function2<Any?, Any?, Any?>?,
    header: Function2<Any?, Any?, Any?>?,
    focusRequester: FocusRequester?,
    onFocus: ((Boolean) -> Any?)?,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Any?,
    changed: Int,
) {
    var m = (modifier ?: Modifier).testTag("row-" + name)
    if (enabled) {
        if (focusRequester != null) m = m.focusRequester(focusRequester)
        m = m.onFocusChanged { onFocus?.invoke(it.isFocused) }.clickable {}
    }
    Row(m) {
        slot(header)
        Text(name)
        slot(content)
    }
}

/**
 * A group of source entries under a label: one row per item (Enter on it asks to hide it through
 * onHide), then the content slot. The first row takes focusRequester.
 */
@Composable
fun groupedSources(
    items: List<*>,
    label: String,
    focusRequester: FocusRequester?,
    content: Function2<Any?, Any?, Any?>?,
    onHide: ((Any?) -> Any?)?,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) {
    Column((modifier ?: Modifier).testTag("group-" + label)) {
        Text(label)
        items.forEachIndexed { index, item ->
            var m: Modifier = Modifier
            if (index == 0 && focusRequester != null) m = m.focusRequester(focusRequester)
            Text(item.toString(), m.clickable { onHide?.invoke(item) })
        }
        slot(content)
    }
}
