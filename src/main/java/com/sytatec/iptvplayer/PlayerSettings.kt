package com.sytatec.iptvplayer

import app.sync.PlaybackSettings

/**
 * Whether subtitle tracks of undetermined language may be chosen: only when the user picked a
 * subtitle language, so that untagged subtitles of a stream show; with subtitles off none is
 * chosen.
 */
val PlaybackSettings.selectUndeterminedSubtitles: Boolean
    get() = subtitleLanguage != null
