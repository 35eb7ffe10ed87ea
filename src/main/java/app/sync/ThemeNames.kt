@file:JvmName("ThemeNames")
// The theme under the names ArchiveUtils.kt uses; each is the app.ui.motion one.
package app.sync

typealias ThemeChoice = app.ui.motion.Theme
typealias Spacing = app.ui.motion.Spacing

val LocalColorPalette: L.R0_2<app.ui.motion.ColorPalette> get() = app.ui.motion.ThemeLocals.LocalColors
val LocalColorTokens: L.R0_2<app.ui.motion.ColorTokens> get() = app.ui.motion.ThemeLocals.LocalTypography
