@file:JvmName("ThemeNames")
// The theme under the names the Kotlin screens of this package use; each is the app.ui.motion one.
package theme

typealias ThemeChoice = app.ui.motion.Theme
typealias Dimens = app.ui.motion.Spacing
typealias Paddings = app.ui.motion.Spacing

val LocalAppColors: L.R0_2<app.ui.motion.ColorPalette> get() = app.ui.motion.ThemeLocals.LocalColors
val LocalAppTypography: L.R0_2<app.ui.motion.ColorTokens> get() = app.ui.motion.ThemeLocals.LocalTypography
