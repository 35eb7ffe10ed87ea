package app.ui.motion;

import java.util.Arrays;
import java.util.List;

/**
 * The app's three themes, saved under the preference "theme" by key. Ordinals follow
 * UiStrings.themeDescription: 0 warm ground / burnt amber / Archivo, 1 instrument black /
 * oscilloscope green / IBM Plex Sans, 2 indigo ground / violet / Manrope. The font families are
 * only named in those descriptions; no font file ships with the app.
 */
public enum Theme {
    WARM("warm", "Warm", PaletteDefaults.defaultPalette),
    INSTRUMENT("instrument", "Instrument", PaletteDefaults.alternatePalette),
    INDIGO("indigo", "Indigo", PaletteDefaults.contrastPalette);

    public static final Theme[] ALL = values();
    public static final Theme DEFAULT = WARM;

    /** The stored preference value; code is the same key. */
    public final String key;
    public final String code;
    public final String title;
    /** The theme's palette (also palette()). */
    public final ColorPalette colors;

    Theme(String key, String title, ColorPalette palette) {
        this.key = key;
        this.code = key;
        this.title = title;
        this.colors = palette;
    }

    public final ColorPalette palette() {
        return colors;
    }

    public static List<Theme> entries() {
        return Arrays.asList(ALL);
    }
}
