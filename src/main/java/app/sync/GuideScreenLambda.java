/*
 * Captures every input of SettingsContent.SettingsScreen and replays them as one call when invoked
 * in the two-argument shape. The inputs are refresh state, three plain actions, and values for
 * hidden groups, sources, playback, theme and language, each paired with a change callback, plus a
 * focus requester and a modifier. Nothing is transformed: j casts its first argument and forwards
 * all eighteen stored values in constructor order.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import L.o_2;
import app.strings.AppLanguage;
import app.ui.motion.Theme;
import kotlin.Unit;
import p4.Function0;
import p4.Function1;
import p4.Function2;

public final class GuideScreenLambda implements Function2 {

    public final RefreshUi refreshUi;

    public final Function0 action;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function1 callback;

    public final HiddenGroups hiddenGroups;
    public final Function1 hiddenGroupsCallback;

    public final SourcesUi sourcesUi;

    public final SourceActions sourceActions;

    public final Function1 sourcesCallback;

    public final PlaybackSettings playbackSettings;

    public final Function1 playbackSettingsCallback;

    public final Theme theme;

    public final Function1 themeCallback;

    public final AppLanguage strings;

    public final Function1 stringsCallback;

    public final FocusRequester requester;

    public final X.p_2 modifier;

    /**
     * The trailing int is not stored, so it has no influence on the call made in j.
     */
    public GuideScreenLambda(RefreshUi refreshUi, Function0 action, Function0 secondAction, Function0 thirdAction, Function1 callback, HiddenGroups hiddenGroups, Function1 hiddenGroupsCallback, SourcesUi sourcesUi, SourceActions sourceActions, Function1 sourcesCallback, PlaybackSettings playbackSettings, Function1 playbackSettingsCallback, Theme theme, Function1 themeCallback, AppLanguage strings, Function1 stringsCallback, FocusRequester requester, X.p_2 modifier, int i) {
        this.refreshUi = refreshUi;
        this.action = action;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.hiddenGroups = hiddenGroups;
        this.hiddenGroupsCallback = hiddenGroupsCallback;
        this.sourcesUi = sourcesUi;
        this.sourceActions = sourceActions;
        this.sourcesCallback = sourcesCallback;
        this.playbackSettings = playbackSettings;
        this.playbackSettingsCallback = playbackSettingsCallback;
        this.theme = theme;
        this.themeCallback = themeCallback;
        this.strings = strings;
        this.stringsCallback = stringsCallback;
        this.requester = requester;
        this.modifier = modifier;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The argument order must match SettingsScreen's parameter list exactly. Several
        // neighbouring parameters share a type (three Function0, many Function1), so a swap would
        // compile yet connect a callback to the wrong setting. The value given to L.b_2.x is a
        // fixed constant here, not one computed from a stored field.
        SettingsContent.SettingsScreen(this.refreshUi, this.action, this.secondAction, this.thirdAction, this.callback, this.hiddenGroups, this.hiddenGroupsCallback, this.sourcesUi, this.sourceActions, this.sourcesCallback, this.playbackSettings, this.playbackSettingsCallback, this.theme, this.themeCallback, this.strings, this.stringsCallback, this.requester, this.modifier, composer, L.b_2.x(805568513));
        return Unit.INSTANCE;
    }
}
