/*
 * Handles a settings choice made in MainActivity. The action code picks which kind of value
 * arrives. The value goes into the shared Compose state first, then into that kind's
 * SharedPreferences holder on the activity. Codes 0, 1 and 2 cover theme, language and hidden
 * groups, and every other code is treated as playback settings, which also reach the live player's
 * language settings. Writes use apply, so they are queued rather than awaited.
 */
package app.background;


import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.runtime.MutableState;
import app.sync.HiddenGroups;
import app.sync.PlaybackSettings;
import app.sync.RemoteAction;
import app.sync.RemoteButton;

import app.strings.AppLanguage;

import app.ui.motion.Theme;

import android.content.SharedPreferences;

import app.license.LicencePreferences;

import app.playback2.PlaybackSession;

import com.sytatec.iptvplayer.MainActivity;

public final class PreferenceSaver implements p4.c_2 {
    /**
     * Selects the switch branch in a, and it must match the type of value later passed in, since
     * each branch casts without checking.
     */
    public final int action;
    public final MainActivity activity;
    /**
     * Gets every new value before the preferences write, even when a missing holder then ends the
     * call in an exception.
     */
    public final MutableState state;

    public PreferenceSaver(MainActivity activity, MutableState state, int action) {
        this.action = action;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.action) {
            case 0:
                Theme theme = (Theme) obj;
                q4.j_2.e(theme, "choice");
                this.state.setValue(theme);
                LicencePreferences appearance = this.activity.appearance;
                if (appearance != null) {
                    SharedPreferences.Editor themeEditor = appearance.prefs.edit();
                    themeEditor.putString("theme", theme.key);
                    themeEditor.apply();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // With no appearance holder the call ends in an exception here, after state
                    // has already changed and with nothing stored.
                    q4.j_2.j("appearance");
                    throw null;
                }

            case 1:
                AppLanguage language = (AppLanguage) obj;
                q4.j_2.e(language, "choice");
                this.state.setValue(language);
                LicencePreferences languagePreferences = this.activity.languagePreferences;
                if (languagePreferences != null) {
                    SharedPreferences.Editor languageEditor = languagePreferences.prefs.edit();
                    languageEditor.putString("language", language.code);
                    languageEditor.apply();
                    return kotlin.Unit.INSTANCE;
                } else {
                    q4.j_2.j("languagePreferences");
                    throw null;
                }

            case 2:
                HiddenGroups hiddenGroups = (HiddenGroups) obj;
                q4.j_2.e(hiddenGroups, "groups");
                this.state.setValue(hiddenGroups);
                LicencePreferences groupPreferences = this.activity.groupPreferences;
                if (groupPreferences != null) {
                    SharedPreferences.Editor groupsEditor = groupPreferences.prefs.edit();
                    groupsEditor.putStringSet("hidden_live", hiddenGroups.live);
                    groupsEditor.putStringSet("hidden_films", hiddenGroups.films);
                    groupsEditor.putStringSet("hidden_series", hiddenGroups.series);
                    groupsEditor.apply();
                    return kotlin.Unit.INSTANCE;
                } else {
                    q4.j_2.j("groupPreferences");
                    throw null;
                }

            default:
                PlaybackSettings playbackSettings = (PlaybackSettings) obj;
                q4.j_2.e(playbackSettings, "settings");
                this.state.setValue(playbackSettings);
                MainActivity mainActivity = this.activity;
                LicencePreferences playbackPreferences = mainActivity.playbackPreferences;
                if (playbackPreferences != null) {
                    // Five values go through one chained editor, and the buffer enum is stored by
                    // its constant name, so renaming a constant would orphan saved values.
                    SharedPreferences.Editor editor = playbackPreferences.prefs.edit().putBoolean("start_last_channel", playbackSettings.startLastChannel).putBoolean("match_frame_rate", playbackSettings.matchFrameRate).putString("audio_language", playbackSettings.audioLanguage).putString("subtitle_language", playbackSettings.subtitleLanguage).putString("buffer", playbackSettings.buffer.name());
                    // One key per button, named remote_ plus the button key; e.g. a button whose
                    // key were ok, set to a non-default action, stores remote_ok holding that
                    // action's key.
                    for (RemoteButton remoteButton : (Iterable<RemoteButton>) RemoteButton.entries) {
                        RemoteAction remoteAction = playbackSettings.remote.actionFor(remoteButton);
                        // A button left on its default action is not stored
                        if (remoteAction == remoteButton.defaultAction) {
                            // Removing rather than skipping means a button switched back to its
                            // default loses any override stored before.
                            editor.remove("remote_".concat(remoteButton.key));
                        } else {
                            editor.putString("remote_".concat(remoteButton.key), remoteAction.key);
                        }
                    }
                    editor.apply();
                    // The preferences are applied before this check, so a missing playerController
                    // still leaves the new settings stored, but the call ends in an exception.
                    PlaybackSession playbackSession = mainActivity.playerController;
                    if (playbackSession != null) {
                        ExoPlayerImpl player = playbackSession.player;
                        // The player's current value from F() seeds an R1.k_2, the two language
                        // fields are set on it, and the rebuilt R1.l_2 is handed back through T.
                        R1.l_2 parameters = player.F();
                        R1.k_2 builder = new R1.k_2(parameters);
                        String audioLanguage = playbackSettings.audioLanguage;
                        // A null audio language becomes an empty array rather than an array
                        // holding null; e.g. "de" becomes {"de"}.
                        if (audioLanguage == null) {
                            builder.d(new String[0]);
                        } else {
                            builder.d(new String[]{audioLanguage});
                        }
                        builder.e(playbackSettings.subtitleLanguage);
                        player.T(new R1.l_2(builder));
                        return kotlin.Unit.INSTANCE;
                    } else {
                        q4.j_2.j("playerController");
                        throw null;
                    }
                } else {
                    q4.j_2.j("playbackPreferences");
                    throw null;
                }
        }
    }
}
