package app.importer

/** The pairing/sync loop (DevicePairing.sync) was stopped: the device was unregistered or released. */
data object SyncStopped : ImportEvent
