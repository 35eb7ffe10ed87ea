@file:JvmName("OptionsPanelKt")
package app.options

import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.strings.SharedHolder
import app.sync.GroupedList
import app.sync.PanelSourceHolder
import app.sync.TrackChoice
import app.ui.motion.ThemeLocals

/**
 * The options panel over the playing video (OPTIONS in the channel actions, or the film
 * controls): the audio and subtitle choices the player reports, then the picture modes
 * (PanelSourceHolder) with the current one (source) marked; one GroupedList in a LazyColumn. A
 * track choice is applied to the player (ClickAction kind 4), a picture mode goes to
 * onOptionSelected; either closes the panel through onClose. The selected track row takes focus,
 * or the current picture mode when no track row is selected.
 */
fun OptionsPanel(
    player: ExoPlayerImpl?,
    onClose: () -> Any?,
    source: PanelSourceHolder?,
    onOptionSelected: (Any?) -> Any?,
    composer: Any?,
    changed: Int,
) {
    val strings = SharedHolder.shared.current
    val colors = ThemeLocals.LocalColors.current
    val tokens = ThemeLocals.LocalTokens.current
    val focus = remember { FocusRequester() }
    val sections = listOf(
        kotlin.Pair(strings.audioHeading(), trackChoices(player, 1, null)),
        kotlin.Pair(strings.subtitlesHeading(), trackChoices(player, 3, strings.subtitlesOffUntilOn())),
    )
    val showPicture = sections.none { (_, choices) -> choices.any { it.selected } }
    a.a_2.f(
        Modifier.testTag("options-panel"), null, null, null, null, null, true, null,
        GroupedList(sections, tokens, colors, focus, player, p4.a_2.of(onClose), strings, source, p4.c_2.of(onOptionSelected), showPicture),
        currentComposer as L.o_2, 0, 0,
    )
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/**
 * The choices of one track type (1 audio, 3 text): with offLabel, first the choice without an
 * override, which turns the type off and is selected while the player has it off or plays no
 * track of it. The device player (Media3 stand-in) decodes nothing and reports no track groups,
 * so no track follows.
 */
fun trackChoices(player: ExoPlayerImpl?, type: Int, offLabel: String?): List<TrackChoice> {
    if (offLabel == null) return emptyList()
    val off = player == null || type in player.F().disabledTrackTypes || !player.currentTracks.isTypeSelected(type)
    return listOf(TrackChoice("off-$type", offLabel, off, null, type))
}
