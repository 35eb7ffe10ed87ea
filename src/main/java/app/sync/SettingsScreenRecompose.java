/*
 * Captures every argument of a SettingsContent.SettingsScreen call and replays them when j runs:
 * the refresh state and its callbacks, hidden groups, sources, playback, theme and language, the
 * focus requester and the modifier. Nothing is computed here; the fields are only read back in
 * constructor order. A parameter added to SettingsScreen therefore needs a field, a constructor
 * argument and a slot in the call below, each in the same position.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import app.strings.AppLanguage;
import app.ui.motion.Theme;

/** Restart lambda of SettingsContent.SettingsScreen with the arguments it was called with. */
public final class SettingsScreenRecompose implements p4.e_2 {
    public final RefreshUi refresh;
    public final p4.a_2 onRefreshNow;
    public final p4.a_2 onAcceptSmaller;
    public final p4.a_2 onUpdateGuide;
    public final p4.c_2 onRefreshInterval;
    public final HiddenGroups hidden;
    public final p4.c_2 onHidden;
    public final SourcesUi sources;
    public final SourceActions sourceActions;
    public final p4.c_2 onOpenSource;
    public final PlaybackSettings playback;
    public final p4.c_2 onPlayback;
    public final Theme theme;
    public final p4.c_2 onTheme;
    public final AppLanguage overrideLanguage;
    public final p4.c_2 onOverrideLanguage;
    public final FocusRequester firstOptionFocus;
    public final X.p_2 modifier;
    public final int changed;

    /**
     * Each constructor argument is stored as it is, with no null checks, so a null callback
     * reaches SettingsScreen unchanged.
     */
    public SettingsScreenRecompose(RefreshUi refresh, p4.a_2 onRefreshNow, p4.a_2 onAcceptSmaller, p4.a_2 onUpdateGuide, p4.c_2 onRefreshInterval, HiddenGroups hidden, p4.c_2 onHidden, SourcesUi sources, SourceActions sourceActions, p4.c_2 onOpenSource, PlaybackSettings playback, p4.c_2 onPlayback, Theme theme, p4.c_2 onTheme, AppLanguage overrideLanguage, p4.c_2 onOverrideLanguage, FocusRequester firstOptionFocus, X.p_2 modifier, int changed) {
        this.refresh = refresh;
        this.onRefreshNow = onRefreshNow;
        this.onAcceptSmaller = onAcceptSmaller;
        this.onUpdateGuide = onUpdateGuide;
        this.onRefreshInterval = onRefreshInterval;
        this.hidden = hidden;
        this.onHidden = onHidden;
        this.sources = sources;
        this.sourceActions = sourceActions;
        this.onOpenSource = onOpenSource;
        this.playback = playback;
        this.onPlayback = onPlayback;
        this.theme = theme;
        this.onTheme = onTheme;
        this.overrideLanguage = overrideLanguage;
        this.onOverrideLanguage = onOverrideLanguage;
        this.firstOptionFocus = firstOptionFocus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The second argument of j is ignored and the composer comes from the first. changed gains
        // bit 1 before L.b_2.x, so 6 becomes 7 and 7 stays 7.
        SettingsContent.SettingsScreen(this.refresh, this.onRefreshNow, this.onAcceptSmaller, this.onUpdateGuide, this.onRefreshInterval, this.hidden, this.onHidden, this.sources, this.sourceActions, this.onOpenSource, this.playback, this.onPlayback, this.theme, this.onTheme, this.overrideLanguage, this.onOverrideLanguage, this.firstOptionFocus, this.modifier, (L.o_2) composer, L.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
