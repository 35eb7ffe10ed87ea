/*
 * Draws the overlay shown over a playing channel as a Compose column and routes each row's focus,
 * key and click events to callbacks passed as untyped objects. call0 and call1 cast those objects
 * to Kotlin function types and skip a null, so any callback may be left out. Each item row passes
 * its own item to whichever callback its event selects. The primary and secondary buttons appear
 * only when their callbacks are given.
 */
@file:JvmName("ChannelOverlays")
@file:Suppress("UNCHECKED_CAST")
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag

/**
 * Casts to a no-argument function; a null callback makes the call a no-op, while a non-function
 * object throws ClassCastException.
 */
private fun call0(f: Any?) {
    (f as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
}

/**
 * Like call0, for one-argument callbacks that receive the row's item.
 */
private fun call1(f: Any?, value: Any?) {
    (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(value)
}

/**
 * The overlay over the playing channel: its title and subtitle, its tags, one row per item (Enter:
 * onClick, Menu: onLongClick, focus in / out: onFocus / onBlur), the extras, and the primary and
 * secondary actions; Back hands the focused item to onDismiss.
 */
fun channelOverlay(
    title: String,
    items: List<*>,
    tags: List<*>?,
    subtitle: String?,
    onClick: Any?,
    onLongClick: Any?,
    onFocus: Any?,
    onBlur: Any?,
    onPrimaryAction: Any?,
    onSecondaryAction: Any?,
    extras: List<*>?,
    contentDescription: String?,
    onDismiss: Any?,
) {
    Column(Modifier.testTag(contentDescription ?: "channel-overlay")) {
        Text(title)
        if (subtitle != null) Text(subtitle)
        if (!tags.isNullOrEmpty()) Row { for (tag in tags) Text(tag.toString()) }
        for (item in items) {
            val row =
                Modifier.onFocusChanged { if (it.isFocused) call1(onFocus, item) else call1(onBlur, item) }
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                        // Returning true consumes the key; any other key passes on down the
                        // modifier chain.
                        when (event.key) {
                            Key.Menu -> {
                                call1(onLongClick, item)
                                true
                            }
                            Key.Back -> {
                                call1(onDismiss, item)
                                // Back is consumed only when onDismiss exists; otherwise it goes
                                // on to outer handlers.
                                onDismiss != null
                            }
                            else -> false
                        }
                    }
                    .clickable { call1(onClick, item) }
            Text(item.toString(), row)
        }
        extras?.forEach { Text(it.toString()) }
        if (onPrimaryAction != null) Text("▶", Modifier.testTag("overlay-primary").clickable { call0(onPrimaryAction) })
        if (onSecondaryAction != null) Text("⋯", Modifier.testTag("overlay-secondary").clickable { call0(onSecondaryAction) })
    }
}
