/*
 * Draws the activity's main screen as a two-argument callback that takes a composer and a flags
 * int. When the flags' low bits equal 2 and composer.D() is true, it only calls composer.T().
 * Otherwise it reads the import, playback, status, channel and access values and builds four
 * preference-backed MutableState holders when their slots are empty. It then passes volume, the
 * frame-rate setting and a DisplayModeSync block to L.b_2.e. Finally, it hands MainScreenContent2
 * all of these under the strings for the chosen language. The activity's viewModel,
 * playerController and preference fields must all be assigned before the first full pass.
 */
package app.background;

import androidx.compose.runtime.MutableState;
import L.S_2;

import android.content.SharedPreferences;

import app.license.LicencePreferences;
import app.license.LicenceResult;
import app.playback2.PlaybackState;
import app.playback2.PlayerController;
import app.strings.AppLanguage;
import app.strings.SharedHolder;
import app.sync.ArchiveMarker;
import app.sync.HiddenGroups;
import app.sync.PlaybackSettings;
import app.sync.RefreshUi;
import app.sync.SourcesUi;
import app.sync.SyncViewModel;

import com.sytatec.iptvplayer.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {
    /**
     * Every view model, controller and preference object is read from this activity's fields on
     * each pass. None of them are cached in this class.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        // The early branch reads no state and builds nothing. It touches no activity field, so it
        // cannot throw for unassigned fields.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            MainActivity mainActivity = this.activity;
            SyncViewModel syncViewModel = mainActivity.viewModel;
            // viewModel is checked before each of its four reads below. If it was never assigned,
            // Intrinsics throws UninitializedPropertyAccessException naming the field.
            if (syncViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each source goes through y1.c_2.E with this composer, and getValue() takes its value
            // for the current pass.
            ArchiveMarker archiveMarker = (ArchiveMarker) y1.c_2.E(syncViewModel.importState, composer).getValue();
            PlayerController playerController = mainActivity.playerController;
            if (playerController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            PlaybackState playbackState = (PlaybackState) y1.c_2.E(playerController.state, composer).getValue();
            SyncViewModel syncViewModel2 = mainActivity.viewModel;
            if (syncViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            RefreshUi refreshUi = (RefreshUi) y1.c_2.E(syncViewModel2.status, composer).getValue();
            SyncViewModel syncViewModel3 = mainActivity.viewModel;
            if (syncViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SourcesUi sourcesUi = (SourcesUi) y1.c_2.E(syncViewModel3.channels, composer).getValue();
            SyncViewModel syncViewModel4 = mainActivity.viewModel;
            if (syncViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LicenceResult licenceResult = (LicenceResult) y1.c_2.E(syncViewModel4.accessState, composer).getValue();
            composer.Y(1849434622);
            Object remembered = composer.N();
            S_2 emptySlot = L.k_2.a;
            // The theme is read from preferences only when the slot value equals L.k_2.a. Any
            // other slot value is cast and used as is, without touching appearance.
            if (remembered == emptySlot) {
                LicencePreferences licencePreferences = mainActivity.appearance;
                if (licencePreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appearance");
                    throw null;
                }
                remembered = L.b_2.p(licencePreferences.getTheme());
                composer.j0(remembered);
            }
            MutableState appearanceState = (MutableState) remembered;
            Object rememberedGroups = A1.d_2.q(composer, false, 1849434622);
            if (rememberedGroups == emptySlot) {
                LicencePreferences licencePreferences2 = mainActivity.groupPreferences;
                if (licencePreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupPreferences");
                    throw null;
                }
                SharedPreferences preferences = licencePreferences2.prefs;
                // Each hidden-id key falls back to emptySet when it is absent. For example, with
                // only hidden_films stored, two of the three sets given to HiddenGroups come from
                // emptySet.
                Set<String> hiddenLiveIds = preferences.getStringSet("hidden_live", null);
                Set emptySet = d4.v_2.j;
                Set hiddenLive = d4.l_2.J0((Iterable) (hiddenLiveIds == null ? emptySet : hiddenLiveIds));
                Set<String> hiddenFilmIds = preferences.getStringSet("hidden_films", null);
                Set hiddenFilms = d4.l_2.J0((Iterable) (hiddenFilmIds == null ? emptySet : hiddenFilmIds));
                Set<String> hiddenSeriesIds = preferences.getStringSet("hidden_series", null);
                Set hiddenSeries = d4.l_2.J0((Iterable) (hiddenSeriesIds != null ? hiddenSeriesIds : emptySet));
                rememberedGroups = L.b_2.p(new HiddenGroups(hiddenLive, hiddenFilms, hiddenSeries));
                composer.j0(rememberedGroups);
            }
            MutableState hiddenGroupsState = (MutableState) rememberedGroups;
            Object rememberedPlayback = A1.d_2.q(composer, false, 1849434622);
            if (rememberedPlayback == emptySlot) {
                LicencePreferences licencePreferences3 = mainActivity.playbackPreferences;
                if (licencePreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playbackPreferences");
                    throw null;
                }
                rememberedPlayback = L.b_2.p(licencePreferences3.getPlaybackSettings());
                composer.j0(rememberedPlayback);
            }
            MutableState playbackSettingsState = (MutableState) rememberedPlayback;
            Object rememberedLanguage = A1.d_2.q(composer, false, 1849434622);
            if (rememberedLanguage == emptySlot) {
                LicencePreferences licencePreferences4 = mainActivity.languagePreferences;
                if (licencePreferences4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("languagePreferences");
                    throw null;
                }
                rememberedLanguage = L.b_2.p(licencePreferences4.getAppLanguage());
                composer.j0(rememberedLanguage);
            }
            MutableState languageState = (MutableState) rememberedLanguage;
            // This call follows the Y(1849434622) call made before the four slot reads.
            composer.p(false);
            PlayerController playerController2 = mainActivity.playerController;
            if (playerController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            Float volume = (Float) y1.c_2.E(playerController2.volume, composer).getValue();
            // matchFrameRate comes from the playback settings holder built above, not from
            // preferences directly. This means the later writes to that holder are the ones that
            // count.
            Boolean matchFrameRate = ((PlaybackSettings) playbackSettingsState.getValue()).matchFrameRate;
            composer.Y(-1746271574);
            // The non-short-circuit | evaluates both composer.i and composer.g on every pass. A
            // new DisplayModeSync replaces the stored block when either returns true or the slot
            // still holds L.k_2.a.
            boolean changed = composer.i(mainActivity) | composer.g(volume);
            Object effect = composer.N();
            if (changed || effect == emptySlot) {
                effect = new DisplayModeSync(mainActivity, volume, playbackSettingsState, null);
                composer.j0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.p(false);
            L.b_2.e(volume, matchFrameRate, effectBlock, composer);
            // The strings for the current AppLanguage go through SharedHolder.shared.a.
            // MainScreenContent2 receives every value read above plus the four holders, so it sees
            // the same holder objects as the effect.
            L.b_2.a(SharedHolder.shared.a(AppLanguage.toStrings((AppLanguage) languageState.getValue())),
                    T.j_2.d(-1633713191, new MainScreenContent2(appearanceState, mainActivity, archiveMarker, playbackState,
                            refreshUi, sourcesUi, licenceResult, languageState, hiddenGroupsState, playbackSettingsState),
                            composer), composer,
                    56);
        }
        return Unit.INSTANCE;
    }
}
