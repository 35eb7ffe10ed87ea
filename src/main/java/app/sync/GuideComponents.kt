@file:JvmName("GuideComponents")
package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import app.data2.ChannelListing
import app.data2.Programme
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The time the programme guide spans from its start. */
@JvmField
val GUIDE_DURATION: Duration = Duration.ofHours(2)

/** Clock labels of the guide, in the device's zone. */
private val guideClock: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

/** Where the guide starts for a given moment: the half hour it falls in. */
fun guideStart(now: Instant): Instant {
    val hour = now.truncatedTo(ChronoUnit.HOURS)
    return if (Duration.between(hour, now) >= Duration.ofMinutes(30)) hour.plus(Duration.ofMinutes(30)) else hour
}

/** A line of guide text; tag (when set) becomes the node's test tag. Size and weight are drawing only. */
fun LabelText(label: String, size: Float, bold: Boolean, italic: Boolean, tag: String?, composer: Any?, changed: Int) {
    Text(label, if (tag != null) Modifier.testTag(tag) else Modifier)
}

/** The guide's time ruler: one label per half hour from start up to end. */
fun Screen(start: Instant, end: Instant, now: Instant, scrollState: Any?, composer: Any?, changed: Int) {
    Row(Modifier.testTag("guide-times")) {
        var slot = start
        while (slot.isBefore(end)) {
            LabelText(guideClock.format(slot), 12f, slot.isAfter(now), false, null, composer, 0)
            slot = slot.plus(Duration.ofMinutes(30))
        }
    }
}

/** The "now" marker over the ruler; it shows only while now lies inside the guide's span. */
fun SecondaryScreen(start: Instant, end: Instant, now: Instant, scrollState: Any?, composer: Any?, changed: Int) {
    if (!now.isBefore(start) && now.isBefore(end)) {
        LabelText(guideClock.format(now), 12f, true, false, "guide-now", composer, 0)
    }
}

/**
 * One channel's line of the guide: the channel cell, then each programme that overlaps
 * [start, end), the running one marked. Enter (click) tunes, Right asks to move the guide's time
 * window forward, and focusing the cell reports it.
 */
fun ChannelRow(
    channel: ChannelListing,
    programmes: List<Programme>,
    playing: Boolean,
    start: Instant,
    now: Instant,
    end: Instant,
    scrollState: Any?,
    focusRequester: FocusRequester?,
    onClick: () -> Any?,
    onMoveTime: (Boolean) -> Any?,
    onFocused: () -> Any?,
    composer: Any?,
    changed: Int,
) {
    var cell: Modifier = Modifier.testTag("guide-" + channel.id)
    if (focusRequester != null) cell = cell.focusRequester(focusRequester)
    cell =
        cell
            .onFocusChanged { if (it.isFocused) onFocused() }
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
                    onMoveTime(true)
                    true
                } else {
                    false
                }
            }
            .clickable { onClick() }
    Row {
        Text(if (playing) "▶ " + channel.name else channel.name, cell)
        for (programme in programmes) {
            if (!programme.endsAt.isAfter(start) || !programme.startsAt.isBefore(end)) continue
            val running = !now.isBefore(programme.startsAt) && now.isBefore(programme.endsAt)
            val time = guideClock.format(programme.startsAt)
            Text(if (running) "$time ${programme.title} •" else "$time ${programme.title}")
        }
    }
}

/** ChannelRow under the name its restart lambda uses. */
fun SourceScreen(
    channel: ChannelListing,
    programmes: List<Programme>,
    playing: Boolean,
    start: Instant,
    now: Instant,
    end: Instant,
    scrollState: Any?,
    focusRequester: FocusRequester?,
    onClick: () -> Any?,
    onMoveTime: (Boolean) -> Any?,
    onFocused: () -> Any?,
    composer: Any?,
    changed: Int,
) = ChannelRow(channel, programmes, playing, start, now, end, scrollState, focusRequester, onClick, onMoveTime, onFocused, composer, changed)

/**
 * The programme guide: the ruler and its now marker, then one ChannelRow per channel with its
 * programmes from state. The first channel's row takes focusRequester; currentId marks the
 * playing channel; onChannel gets the channel picked; Right on a row moves the window forward by
 * half an hour. The player slot is not drawn here.
 */
fun GuideScreen(
    state: ReadyState,
    channels: List<*>,
    currentId: String?,
    onChannel: (Any?) -> Any?,
    focusRequester: FocusRequester?,
    groupKey: String?,
    player: Any?,
    now: Instant,
    modifier: Modifier?,
    composer: Any?,
    changed: Int,
) {
    // How far the window has been moved from the half hour now falls in.
    val shift = remember { mutableStateOf(0L) }
    val start = guideStart(now).plus(Duration.ofMinutes(30L * shift.value))
    val end = start.plus(GUIDE_DURATION)
    val focusedId = remember { mutableStateOf<String?>(null) }
    Column((modifier ?: Modifier).testTag("guide")) {
        Screen(start, end, now, null, composer, 0)
        SecondaryScreen(start, end, now, null, composer, 0)
        Column(Modifier.testTag("guide-rows")) {
            channels.forEachIndexed { index, item ->
                val channel = item as ChannelListing
                @Suppress("UNCHECKED_CAST")
                val programmes = (state.programmes[channel.id] as List<Programme>?).orEmpty()
                ChannelRow(
                    channel, programmes, channel.id == currentId, start, now, end, null,
                    if (index == 0) focusRequester else null,
                    { onChannel(channel) },
                    { forward: Boolean -> shift.value = if (forward) shift.value + 1 else maxOf(0L, shift.value - 1) },
                    { focusedId.value = channel.id },
                    composer, 0,
                )
            }
        }
    }
}
