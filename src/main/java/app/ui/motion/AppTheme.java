package app.ui.motion;

/** The theme's CompositionLocals under the name AppTheme; they are ThemeLocals'. */
public final class AppTheme extends ThemeLocals {
}
