/*
 * Reads and writes settings in one SharedPreferences file, which the constructor chooses and opens
 * through the application context. The getters map stored strings back to constants by name or
 * code. When a key is missing or unrecognised they fall back to a fixed default, so a bad entry
 * never makes a read fail. saveSyncState writes the sync state in one edit and getSyncState reads
 * it back, and the two share a format: -1 stands for an absent time, and the delta and refusal
 * values are stored as comma-joined integers. Nothing is cached here, so each getter reads the
 * preferences afresh.
 */
package app.license;

import app.importer.RefreshInterval;
import app.importer.RefreshRecord;
import app.importer.RefusedRemoval;

import app.data2.SyncStats;

import app.playback2.PerformanceMode;

import app.strings.AppLanguage;

import app.sync.PlaybackSettings;
import app.sync.RemoteAction;
import app.sync.RemoteMapping;
import app.sync.RemoteButton;

import app.ui.motion.Theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.sytatec.iptvplayer.MainActivity;

import java.util.ArrayList;
import java.util.List;

import w4.l_2;
import w4.s;

/**
 * SharedPreferences-backed store for the licence answer, playback,
 * appearance and refresh state.
 */
public final class LicencePreferences {
    /**
     * Set once by whichever constructor ran, and every read and write in the class goes through
     * it. Instances built with different file names therefore see separate data.
     */
    public final SharedPreferences prefs;

    /**
     * Only the preferences returned through the application context are kept, not the context that
     * was passed in. MODE_PRIVATE keeps the file to this app.
     */
    public LicencePreferences(Context context, String name) {
        Context appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The answer is stored by its enum name, so renaming a LicenceStatus constant leaves old saved
     * values unmatched. apply makes both keys visible together in memory at once and writes them
     * to disk in the background.
     */
    public void saveLicence(LicenceRecord record) {
        prefs.edit()
            .putString("answer", record.answer.name())
            .putLong("answered_at", record.answeredAtMillis)
            .apply();
    }

    /**
     * The saved playback settings.
     */
    public PlaybackSettings getPlaybackSettings() {
        // Both flags default to true when they were never saved, and both language strings default
        // to null.
        boolean startLastChannel = prefs.getBoolean("start_last_channel", true);
        boolean matchFrameRate = prefs.getBoolean("match_frame_rate", true);
        String audioLanguage = prefs.getString("audio_language", null);
        String subtitleLanguage = prefs.getString("subtitle_language", null);
        String bufferName = prefs.getString("buffer", null);
        PerformanceMode buffer = null;
        // The buffer is matched by enum name. A missing key and a name that is not among the
        // PerformanceMode constants both end up as NORMAL below.
        if (bufferName != null) {
            for (PerformanceMode candidate : PerformanceMode.values()) {
                if (candidate.name().equals(bufferName)) {
                    buffer = candidate;
                    break;
                }
            }
        }
        if (buffer == null) {
            buffer = PerformanceMode.NORMAL;
        }
        // Starts from a fresh mapping and keeps the value returned by each bind call, so each
        // binding builds on the ones before it.
        RemoteMapping remote = new RemoteMapping();
        for (RemoteButton button : RemoteButton.values()) {
            // Key is "remote_" plus the button code. Buttons with no saved or unknown action keep
            // the RemoteMapping default.
            String code = prefs.getString("remote_" + button.code, null);
            RemoteAction current = null;
            // A missing key leaves code null, and equals(null) is false, so it matches no action.
            for (RemoteAction candidate : RemoteAction.ALL) {
                if (candidate.code.equals(code)) {
                    current = candidate;
                    break;
                }
            }
            if (current != null) {
                remote = remote.bind(button, current);
            }
        }
        return new PlaybackSettings(
            startLastChannel, audioLanguage, subtitleLanguage, buffer, remote, matchFrameRate
        );
    }

    /**
     * Scans AppLanguage.ALL in order and returns the first constant whose code matches. A missing
     * or unknown code gives SYSTEM.
     */
    public AppLanguage getAppLanguage() {
        String code = prefs.getString("language", null);
        AppLanguage found = null;
        for (AppLanguage candidate : AppLanguage.ALL) {
            if (candidate.code.equals(code)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            return AppLanguage.SYSTEM;
        }
        return found;
    }

    /**
     * Uses the same lookup as getAppLanguage, but over Theme.ALL and falling back to
     * Theme.DEFAULT.
     */
    public Theme getTheme() {
        String code = prefs.getString("theme", null);
        Theme found = null;
        for (Theme candidate : Theme.ALL) {
            if (candidate.code.equals(code)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            return Theme.DEFAULT;
        }
        return found;
    }

    /**
     * Matches by enum name rather than by a code field, and returns DEFAULT when the name is
     * missing or unknown.
     */
    public RefreshInterval getUpdateInterval() {
        String name = prefs.getString("interval", null);
        if (name != null) {
            for (RefreshInterval candidate : RefreshInterval.values()) {
                if (candidate.name().equals(name)) {
                    return candidate;
                }
            }
        }
        return RefreshInterval.DEFAULT;
    }

    /**
     * The last successful refresh, the last attempt, and the reason the
     * last attempt failed.
     */
    public RefreshRecord getSyncState() {
        Long lastSuccessAt;
        // -1 is the value saveSyncState writes for a null time, so it reads back as null. A real
        // stored -1 therefore cannot be told apart from an absent value.
        long lastSuccessAtValue = prefs.getLong("last_success_at", -1L);
        if (lastSuccessAtValue != -1L) {
            lastSuccessAt = lastSuccessAtValue;
        } else {
            lastSuccessAt = null;
        }
        Long lastAttemptAt;
        long lastAttemptAtValue = prefs.getLong("last_attempt_at", -1L);
        if (lastAttemptAtValue != -1L) {
            lastAttemptAt = lastAttemptAtValue;
        } else {
            lastAttemptAt = null;
        }
        String lastFailure = prefs.getString("last_failure", null);
        boolean guideMissing = prefs.getBoolean("guide_missing", false);
        SyncStats lastDelta;
        // saveSyncState writes the delta as its four fields joined by commas, for example
        // 12,3,0,5. Each piece for which s.x0 gives a non-null Integer is kept. A SyncStats is
        // rebuilt, in field order, only when exactly four numbers are kept.
        String encodedDelta = prefs.getString("last_delta", null);
        if (encodedDelta != null) {
            List<Integer> parts = new ArrayList<Integer>();
            for (String part : (Iterable<String>) l_2.S0(encodedDelta, new char[]{','})) {
                Integer number = s.x0(part);
                if (number != null) {
                    parts.add(number);
                }
            }
            // Any other count, such as one where a piece was dropped, discards the whole delta
            // instead of building a partial one.
            if (parts.size() != 4) {
                lastDelta = null;
            } else {
                lastDelta = new SyncStats(
                    parts.get(0), parts.get(1),
                    parts.get(2), parts.get(3)
                );
            }
        } else {
            lastDelta = null;
        }
        RefusedRemoval refused;
        // Uses the same scheme with two numbers, written by saveSyncState as removed then limit
        // (for example 40,25). So parts.get(0) is removed and parts.get(1) is the limit.
        String encodedRefused = prefs.getString("refused", null);
        if (encodedRefused != null) {
            List<Integer> parts = new ArrayList<Integer>();
            for (String part : (Iterable<String>) l_2.S0(encodedRefused, new char[]{','})) {
                Integer number = s.x0(part);
                if (number != null) {
                    parts.add(number);
                }
            }
            if (parts.size() != 2) {
                refused = null;
            } else {
                refused = new RefusedRemoval(parts.get(0), parts.get(1));
            }
        } else {
            refused = null;
        }
        Long catalogueAt;
        // Both of the remaining times use the same -1 rule as the first two.
        long catalogueAtValue = prefs.getLong("catalogue_at", -1L);
        if (catalogueAtValue != -1L) {
            catalogueAt = catalogueAtValue;
        } else {
            catalogueAt = null;
        }
        Long lastTookMillis;
        long lastTookMillisValue = prefs.getLong("last_took_millis", -1L);
        if (lastTookMillisValue != -1L) {
            lastTookMillis = lastTookMillisValue;
        } else {
            lastTookMillis = null;
        }
        // The argument order must match the RefreshRecord constructor. A store that was never
        // written gives all nulls and guideMissing false.
        return new RefreshRecord(
            lastSuccessAt, lastAttemptAt, lastFailure, guideMissing,
            lastDelta, refused, catalogueAt, lastTookMillis
        );
    }

    /**
     * Puts every field of state into one editor and applies once, so the entries change together.
     * The keys and encodings mirror getSyncState, so any change to them must be made in both
     * methods.
     */
    public void saveSyncState(RefreshRecord state) {
        SharedPreferences.Editor editor = prefs.edit();
        Long lastSuccessAt = state.lastSuccessAt;
        long lastSuccessAtValue;
        // A null time is stored as -1, which getSyncState turns back into null.
        if (lastSuccessAt != null) {
            lastSuccessAtValue = lastSuccessAt;
        } else {
            lastSuccessAtValue = -1L;
        }
        SharedPreferences.Editor afterLastSuccessAt = editor.putLong("last_success_at", lastSuccessAtValue);
        Long lastAttemptAt = state.lastAttemptAt;
        long lastAttemptAtValue;
        if (lastAttemptAt != null) {
            lastAttemptAtValue = lastAttemptAt;
        } else {
            lastAttemptAtValue = -1L;
        }
        SharedPreferences.Editor afterPutLong = afterLastSuccessAt.putLong("last_attempt_at", lastAttemptAtValue);
        // A null [lastFailure] clears the remembered failure.
        SharedPreferences.Editor afterLastAt = afterPutLong.putString("last_failure", state.lastFailure);
        SharedPreferences.Editor afterGuide = afterLastAt.putBoolean("guide_missing", state.guideMissing);
        SyncStats delta = state.lastDelta;
        String encodedDelta;
        // Fields are joined in first, second, third, fourth order, the same order getSyncState
        // reads them back. A null delta puts null, which removes the key.
        if (delta != null) {
            encodedDelta = delta.first + "," + delta.second + "," + delta.third + "," + delta.fourth;
        } else {
            encodedDelta = null;
        }
        SharedPreferences.Editor afterDelta = afterGuide.putString("last_delta", encodedDelta);
        RefusedRemoval refused = state.refused;
        String encodedRefused;
        if (refused != null) {
            // The order is removed then limit, which matches how getSyncState builds
            // RefusedRemoval.
            encodedRefused = refused.removed + "," + refused.limit;
        } else {
            encodedRefused = null;
        }
        SharedPreferences.Editor afterRefusedRemoval = afterDelta.putString("refused", encodedRefused);
        Long catalogueAt = state.catalogueAt;
        long catalogueAtValue;
        if (catalogueAt != null) {
            catalogueAtValue = catalogueAt;
        } else {
            catalogueAtValue = -1L;
        }
        SharedPreferences.Editor afterCatalogueAt = afterRefusedRemoval.putLong("catalogue_at", catalogueAtValue);
        Long lastTookMillis = state.lastTookMillis;
        long lastTookMillisValue;
        if (lastTookMillis != null) {
            lastTookMillisValue = lastTookMillis;
        } else {
            lastTookMillisValue = -1L;
        }
        // apply is called only here, at the end of the chain, so none of the earlier puts take
        // effect without it.
        afterCatalogueAt.putLong("last_took_millis", lastTookMillisValue)
            .apply();
    }

    /**
     * Works like the Context constructor with a name, but takes its application context from the
     * activity.
     */
    public LicencePreferences(MainActivity activity, String name) {
        this.prefs = activity.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Kinds 4 and 5 open the appearance file, and every other kind opens the playback file. No
     * kind opens the licence file.
     */
    public LicencePreferences(MainActivity activity, int kind) {
        switch (kind) {
            case 4:
                this.prefs = activity.getApplicationContext().getSharedPreferences("signal-flow-appearance", Context.MODE_PRIVATE);
                return;
            case 5:
                this.prefs = activity.getApplicationContext().getSharedPreferences("signal-flow-appearance", Context.MODE_PRIVATE);
                return;
            default:
                this.prefs = activity.getApplicationContext().getSharedPreferences("signal-flow-playback", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Opens the fixed file named licence.
     */
    public LicencePreferences(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("licence", Context.MODE_PRIVATE);
    }
}
