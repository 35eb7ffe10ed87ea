package app.sync

import androidx.media3.exoplayer.ExoPlayerImpl

/** The player the browse screens are handed (the Java callers pass MainActivity.playerController.player). */
typealias PlayerController = ExoPlayerImpl
