package app.ui.motion;

/** The theme wrapper under the name its restart lambda (DispatchLambda) uses: ThemeProvider.provide. */
public final class ThemeScreens {
    private ThemeScreens() {
    }

    /** Runs content inside the theme's palette and text styles. */
    public static void ThemeScreen(Theme theme, kotlin.jvm.functions.Function2 content, L.o_2 composer, int changed) {
        app.theme.ThemeProvider.provide(theme, p4.e_2.of(content), composer, changed);
    }
}
