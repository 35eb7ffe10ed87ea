package app.theme;

import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.PaletteProvider;
import app.ui.motion.Theme;
import app.ui.motion.ThemeLocals;

/** Wraps the UI in the selected theme: its palette and text styles as CompositionLocals, the palette also as the material scheme. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(Theme theme, p4.e_2 content, L.o_2 composer, int changed) {
        ColorPalette palette = theme.palette();
        composable.ComposableContent inner = (c, flags) -> content.invoke(c, flags);
        p4.e_2 withScheme = (c, flags) -> new PaletteProvider(palette, inner).invoke(c, flags);
        p4.e_2 withStyles = (c, flags) -> {
            L.b_2.a(ThemeLocals.LocalTypography.a(ColorTokens.standard), withScheme, (L.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        L.b_2.a(ThemeLocals.LocalColors.a(palette), withStyles, composer, changed & 0x70);
    }
}
