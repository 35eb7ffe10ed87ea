package app.components;

import app.ui.motion.Theme;

/** Settings-screen widgets: the focus highlight of a row and one theme choice. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The focus surface of a settings row (AppUtils.focusSurface with its defaults mask). */
    public static X.p_2 focusHighlight(androidx.compose.ui.Modifier modifier, boolean focused, boolean selected, Object shape, long color, int mask) {
        return focus.FocusModifiers.highlight(modifier, focused, selected, shape, color, mask);
    }

    /** One row of the theme list: the theme's swatches, title and description, marked when current. */
    public static void ThemeOption(Theme option, boolean isCurrent, p4.a_2 onPick, L.o_2 composer, int changed) {
        app.ui.util.AppUtils.ThemeChoiceItem(option, isCurrent, (kotlin.jvm.functions.Function0) onPick);
    }
}
