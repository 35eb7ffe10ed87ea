package app.sync

/** The player the browse screens are handed (the Java callers pass MainActivity.playerController.player). */
typealias PlayerController = E1.F_2
