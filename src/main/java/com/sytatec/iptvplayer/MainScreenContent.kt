package com.sytatec.iptvplayer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.license.LicencePreferences
import app.playback2.PlayerController
import app.sync.SyncViewModel

/**
 * MainActivity's screen. The body (app.background.MainScreenContent) reads the controller, the
 * view model and the four preference stores from the activity's fields, which hold the values
 * passed here, and binds the resume-position save and source loading to the activity's own
 * syncPlaybackPosition and loadSource.
 */
@Composable
fun MainScreenContent(
    playerController: PlayerController,
    viewModel: SyncViewModel,
    appearance: LicencePreferences,
    signalFlowGroups: LicencePreferences,
    playbackSettings: LicencePreferences,
    networkSettings: LicencePreferences,
    onSaveResumePosition: () -> Unit,
    onLoadSource: (String, suspend () -> String?) -> Unit,
) {
    val activity = LocalContext.current as MainActivity
    app.background.MainScreenContent(activity).invoke(currentComposer, 0)
}
