package app.config

/** The runtime configuration gate is the licence manager: its status and its start (verify). */
typealias RuntimeConfig = app.license.LicenseManager

/** The gate's status values are the licence results (ALLOWED lets playback run). */
typealias ConfigStatus = app.license.LicenceResult
