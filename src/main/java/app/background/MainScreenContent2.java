/*
 * Builds the main browsing screen in two stages through one two-argument callable, with the mode
 * field picking the stage. An instance from the first constructor (mode 1) reads a Theme from its
 * settingsState. It wraps a second instance, made by the other constructor (mode 0), through
 * T.j_2.d and hands both to ThemeProvider.provide. The mode 0 instance reads the language, theme,
 * hidden groups and playback settings from its four MutableState fields and takes the player
 * controller and view model from MainActivity. It turns their methods and a few activity helpers
 * into handler objects, each reused from composer slots unless a change check or an empty slot
 * forces a rebuild, and passes those handlers, the states and the forwarded collaborators to
 * BrowseScreens.browseScreen in one call.
 */
package app.background;

import androidx.compose.runtime.MutableState;
import app.playback2.PlaybackSession;
import app.strings.AppLanguage;
import app.ui.motion.Theme;
import app.theme.ThemeProvider;
import app.ui.handlers.ActionDispatcher;

import L.S_2;

import app.sync.BrowseScreens;
import app.sync.SourceActions;
import app.sync.SourcesUi;
import app.sync.HiddenGroups;
import app.sync.PlaybackSettings;
import app.sync.ArchiveMarker;
import app.sync.RefreshUi;
import app.sync.SyncViewModel;

import com.sytatec.iptvplayer.MainActivity;

/**
 * Implements the two-argument p4.e_2 interface through j. Every field is final, so an instance
 * keeps its mode and references for life, and the constructor chosen at creation fixes which of
 * the two bodies j runs.
 */
public final class MainScreenContent2 implements p4.e_2 {
    /**
     * Set to 1 by the constructor that takes settingsState first and to 0 by the one that takes
     * the activity first. Those are the only values either constructor assigns, and j sends
     * anything other than 1 to the screen-building body.
     */
    public final int mode;
    /**
     * In mode 1 this holds the Theme handed to ThemeProvider. In mode 0 it holds an AppLanguage,
     * because the mode 1 body passes its own playerState into this slot of the inner instance. In
     * mode 0 it is also captured by the PreferenceSaver built with index 1.
     */
    public final MutableState settingsState;
    /**
     * Read on every mode 0 pass for playerController and viewModel. Both must be non-null by then,
     * or the body stops with an exception before BrowseScreens is called. It is also the change
     * key for every handler bound directly to the activity.
     */
    public final MainActivity activity;
    /**
     * Only forwarded: it becomes the first argument of BrowseScreens.browseScreen and is not
     * otherwise read in this class.
     */
    public final ArchiveMarker navigator;
    /**
     * Only forwarded to browseScreen, where it sits just before the pause toggle and seek
     * handlers.
     */
    public final app.playback2.PlaybackState scope;
    /**
     * A RefreshUi, not the Theme; the Theme reaches browseScreen from a MutableState instead,
     * while this object is forwarded between the two ResetPlaybackAction handlers.
     */
    public final RefreshUi theme;
    public final SourcesUi dialogHost;
    public final app.license.LicenceResult repository;
    /**
     * In mode 0 this holds the Theme read for browseScreen. In mode 1 it holds the AppLanguage
     * state that the inner instance receives as its settingsState. In mode 0 it is also captured
     * by the PreferenceSaver with index 0.
     */
    public final MutableState playerState;
    /**
     * Holds a HiddenGroups value in mode 0, read on each pass and also captured by the
     * PreferenceSaver built with index 2.
     */
    public final MutableState filterState;
    /**
     * Holds a PlaybackSettings value in mode 0, read on each pass and also captured by the
     * PreferenceSaver built with index 3.
     */
    public final MutableState syncState;

    /**
     * Selects mode 1. It differs from the other constructor only in taking a MutableState first
     * rather than the activity, so argument order alone decides which mode an instance gets.
     */
    public MainScreenContent2(MutableState settingsState, MainActivity activity, ArchiveMarker navigator, app.playback2.PlaybackState scope, RefreshUi theme, SourcesUi dialogHost, app.license.LicenceResult repository, MutableState playerState, MutableState filterState, MutableState syncState) {
        mode = 1;
        this.settingsState = settingsState;
        this.activity = activity;
        this.navigator = navigator;
        this.scope = scope;
        this.theme = theme;
        this.dialogHost = dialogHost;
        this.repository = repository;
        this.playerState = playerState;
        this.filterState = filterState;
        this.syncState = syncState;
    }

    // Mode 1 wraps the screen in the theme; mode 0 builds the screen itself.
    @Override
    public final Object j(Object composerIn, Object flags) {
        // Only 1 and 0 reach this switch; mode 0 lands in default, since no case label names it.
        switch (mode) {
            case 1: {
                    // A composerIn that is not an L.o_2 raises ClassCastException before anything
                    // else runs; flags must likewise be a Number for the test below.
                    L.o_2 composer = (L.o_2) composerIn;
                    // When the low two bits of flags equal 2 and composer.D() is true, the body is
                    // skipped and composer.T() runs instead. The method returns kotlin.Unit.INSTANCE either
                    // way, so callers cannot tell from the result whether the body ran.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The inner content gets the two first states in swapped places.
                        ThemeProvider.provide((Theme) this.settingsState.getValue(), T.j_2.d(1465926464, new MainScreenContent2(this.activity, this.navigator, this.scope, this.theme, this.dialogHost, this.repository, this.playerState, this.settingsState, this.filterState, this.syncState), composer), composer, 48);
                    }
                    // Both branches return the same kotlin.Unit.INSTANCE, and no other value is ever returned.
                    return kotlin.Unit.INSTANCE;
                }
            // Screen-building body: it reads state, builds or reuses each handler in a fixed
            // sequence and ends with one browseScreen call. A null controller or view model
            // anywhere along the way leaves by exception, so browseScreen is reached only after
            // every check has passed.
            default: {
                    L.o_2 composer = (L.o_2) composerIn;
                    // Same skip test as mode 1. The mask & 3 keeps the low two bits, so flags 6
                    // (binary 110) gives 2 and may skip if composer.D() is true, while flags 7
                    // gives 3 and runs the body whatever D returns.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // This settingsState is the outer instance's playerState, so it carries an
                        // AppLanguage here. Any other value type fails this cast with
                        // ClassCastException.
                        AppLanguage strings = (AppLanguage) this.settingsState.getValue();
                        // This first read supplies playerController.player to browseScreen. The
                        // same field is read and checked again further down, before the pause and
                        // seek handlers are built.
                        PlaybackSession playerController = this.activity.playerController;
                        if (playerController == null) {
                            // Whatever q4.j_2.j does with the field name, the throw null on the
                            // next line raises NullPointerException if it returns. A missing
                            // controller therefore never gets past this block.
                            q4.j_2.j("playerController");
                            throw null;
                        }
                        // Comes from playerState because mode 1 swapped the two states: the outer
                        // settingsState, which mode 1 read as a Theme, is this instance's
                        // playerState.
                        Theme theme = (Theme) this.playerState.getValue();
                        // Each handler below is remembered and only rebuilt when its receiver changes.
                        composer.Y(5004770);
                        // The change check is made against this.activity. A true result, or a slot
                        // still holding the empty marker on the first pass, builds a new
                        // dispatcher bound to the activity and stores it with composer.j0;
                        // otherwise the stored object is used as is.
                        boolean changed = composer.i(this.activity);
                        Object value = composer.N();
                        // Read once and compared by identity in every check below; only this exact
                        // object counts as an unfilled slot.
                        S_2 emptySlot = L.k_2.a;
                        if (changed || value == emptySlot) {
                            // The leading number equals the parameter count in the descriptor,
                            // Continuation included, across this method. Here it is 1 for the
                            // single listing; archiveFor(listing, Continuation) gets 2,
                            // search(String, Set, Set, Continuation) gets 4, and the no-argument
                            // calls get 0.
                            value = new ActionDispatcher(1, this.activity, MainActivity.class, "tuneChannel", "tuneChannel(Lcom/sytatec/iptvplayer/data/ChannelListing;)V", 0, 2);
                            composer.j0(value);
                        }
                        // Held as q4.h_2 here and cast again to p4.c_2 before browseScreen. A
                        // stored value that does not implement that interface fails with
                        // ClassCastException at the second cast.
                        q4.h_2 onTune = (q4.h_2) value;
                        composer.p(false);
                        // viewModel is read and null-checked again before each handler bound to
                        // it, instead of once, so the first null read stops the body even if
                        // earlier reads succeeded.
                        SyncViewModel syncViewModel = this.activity.viewModel;
                        if (syncViewModel == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        // This handler is keyed on the view model, not the activity. A new
                        // activity that shares the same view model still gets the stored
                        // toggleFavorite dispatcher.
                        boolean changed2 = composer.i(syncViewModel);
                        Object value2 = composer.N();
                        if (changed2 || value2 == emptySlot) {
                            value2 = new ActionDispatcher(1, syncViewModel, SyncViewModel.class, "toggleFavorite", "toggleFavorite(Lcom/sytatec/iptvplayer/data/ChannelListing;)V", 0, 9);
                            composer.j0(value2);
                        }
                        q4.h_2 onToggleFavorite = (q4.h_2) value2;
                        composer.p(false);
                        SyncViewModel syncViewModel2 = this.activity.viewModel;
                        if (syncViewModel2 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed3 = composer.i(syncViewModel2);
                        Object value3 = composer.N();
                        if (changed3 || value3 == emptySlot) {
                            // archiveFor takes a Continuation, so this wrapper binds a Kotlin
                            // suspend function. The 2 counts the listing plus the continuation,
                            // and the handler is later cast to the two-argument p4.e_2.
                            value3 = new BackgroundFunction(2, syncViewModel2, SyncViewModel.class, "archiveFor", "archiveFor(Lcom/sytatec/iptvplayer/data/ChannelListing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                            composer.j0(value3);
                        }
                        q4.h_2 onArchive = (q4.h_2) value3;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean changed4 = composer.i(this.activity);
                        Object value4 = composer.N();
                        if (changed4 || value4 == emptySlot) {
                            // Archive playback and movie playback are activity methods, not view
                            // model methods, so these two handlers are keyed on the activity.
                            value4 = new ActionDispatcher(1, this.activity, MainActivity.class, "playFromArchive", "playFromArchive(Lcom/sytatec/iptvplayer/data/PastProgramme;)V", 0, 13);
                            composer.j0(value4);
                        }
                        q4.h_2 onPlayArchive = (q4.h_2) value4;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean changed5 = composer.i(this.activity);
                        Object value5 = composer.N();
                        if (changed5 || value5 == emptySlot) {
                            value5 = new ActionDispatcher(1, this.activity, MainActivity.class, "playMovie", "playMovie(Lcom/sytatec/iptvplayer/data/MovieListing;)V", 0, 14);
                            composer.j0(value5);
                        }
                        q4.h_2 onPlayMovie = (q4.h_2) value5;
                        composer.p(false);
                        SyncViewModel syncViewModel3 = this.activity.viewModel;
                        if (syncViewModel3 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed6 = composer.i(syncViewModel3);
                        Object value6 = composer.N();
                        if (changed6 || value6 == emptySlot) {
                            // moviesIn, seriesIn and episodesOf each take a String plus a
                            // Continuation. All three are later cast to p4.e_2, the same
                            // two-argument interface whose j this class implements.
                            value6 = new BackgroundFunction(2, syncViewModel3, SyncViewModel.class, "moviesIn", "moviesIn(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
                            composer.j0(value6);
                        }
                        q4.h_2 onMoviesIn = (q4.h_2) value6;
                        composer.p(false);
                        SyncViewModel syncViewModel4 = this.activity.viewModel;
                        if (syncViewModel4 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed7 = composer.i(syncViewModel4);
                        Object value7 = composer.N();
                        if (changed7 || value7 == emptySlot) {
                            value7 = new BackgroundFunction(2, syncViewModel4, SyncViewModel.class, "seriesIn", "seriesIn(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                            composer.j0(value7);
                        }
                        q4.h_2 onSeriesIn = (q4.h_2) value7;
                        composer.p(false);
                        SyncViewModel syncViewModel5 = this.activity.viewModel;
                        if (syncViewModel5 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed8 = composer.i(syncViewModel5);
                        Object value8 = composer.N();
                        if (changed8 || value8 == emptySlot) {
                            value8 = new BackgroundFunction(2, syncViewModel5, SyncViewModel.class, "episodesOf", "episodesOf(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7);
                            composer.j0(value8);
                        }
                        q4.h_2 onEpisodesOf = (q4.h_2) value8;
                        composer.p(false);
                        SyncViewModel syncViewModel6 = this.activity.viewModel;
                        if (syncViewModel6 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed9 = composer.i(syncViewModel6);
                        Object value9 = composer.N();
                        if (changed9 || value9 == emptySlot) {
                            // The constructor arguments come in another order than in the other
                            // wrappers: the count 4 and then 0 come first, and the class precedes
                            // the receiver. search takes a String, two Sets and a Continuation,
                            // and the result is later cast to p4.g_2.
                            value9 = new HiddenGroupsUpdater(4, 0, SyncViewModel.class, syncViewModel6, "search", "search(Ljava/lang/String;Ljava/util/Set;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
                            composer.j0(value9);
                        }
                        q4.h_2 onSearch = (q4.h_2) value9;
                        composer.p(false);
                        SyncViewModel syncViewModel7 = this.activity.viewModel;
                        if (syncViewModel7 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed10 = composer.i(syncViewModel7);
                        Object value10 = composer.N();
                        if (changed10 || value10 == emptySlot) {
                            // Takes only a Continuation, so its count is 1 and it uses the same
                            // one-argument ActionDispatcher as the plain calls. The wrapper class
                            // follows the argument count, not whether the call suspends.
                            value10 = new ActionDispatcher(1, syncViewModel7, SyncViewModel.class, "filmsToContinue", "filmsToContinue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                            composer.j0(value10);
                        }
                        q4.h_2 onFilmsToContinue = (q4.h_2) value10;
                        composer.p(false);
                        SyncViewModel syncViewModel8 = this.activity.viewModel;
                        if (syncViewModel8 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed11 = composer.i(syncViewModel8);
                        Object value11 = composer.N();
                        if (changed11 || value11 == emptySlot) {
                            value11 = new ActionDispatcher(1, syncViewModel8, SyncViewModel.class, "progressFractions", "progressFractions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
                            composer.j0(value11);
                        }
                        q4.h_2 onProgressFractions = (q4.h_2) value11;
                        composer.p(false);
                        SyncViewModel syncViewModel9 = this.activity.viewModel;
                        if (syncViewModel9 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed12 = composer.i(syncViewModel9);
                        Object value12 = composer.N();
                        if (changed12 || value12 == emptySlot) {
                            // artwork takes an Artwork plus a Continuation, hence the two-argument
                            // wrapper. It later reaches browseScreen as a p4.e_2.
                            value12 = new BackgroundFunction(2, syncViewModel9, SyncViewModel.class, "artwork", "artwork(Lcom/sytatec/iptvplayer/data/Artwork;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
                            composer.j0(value12);
                        }
                        q4.h_2 onArtwork = (q4.h_2) value12;
                        composer.p(false);
                        // The controller is read and checked again here. The pause and seek
                        // handlers are keyed on this PlaybackSession, so a different session
                        // object yields fresh handlers bound to it.
                        PlaybackSession playbackSession = this.activity.playerController;
                        if (playbackSession == null) {
                            q4.j_2.j("playerController");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed13 = composer.i(playbackSession);
                        Object value13 = composer.N();
                        if (changed13 || value13 == emptySlot) {
                            // No parameters in togglePause()V, so the count is 0 and the handler
                            // is later cast to p4.a_2, like the other zero-count wrappers.
                            value13 = new BackgroundAction(0, playbackSession, PlaybackSession.class, "togglePause", "togglePause()V", 0, 1);
                            composer.j0(value13);
                        }
                        q4.h_2 onTogglePause = (q4.h_2) value13;
                        composer.p(false);
                        PlaybackSession playbackSession2 = this.activity.playerController;
                        if (playbackSession2 == null) {
                            q4.j_2.j("playerController");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed14 = composer.i(playbackSession2);
                        Object value14 = composer.N();
                        if (changed14 || value14 == emptySlot) {
                            // seekBy takes a single long, as the J in its descriptor shows, and is
                            // passed down as a one-argument p4.c_2.
                            value14 = new ActionDispatcher(1, playbackSession2, PlaybackSession.class, "seekBy", "seekBy(J)V", 0, 5);
                            composer.j0(value14);
                        }
                        q4.h_2 onSeekBy = (q4.h_2) value14;
                        composer.p(false);
                        SyncViewModel syncViewModel10 = this.activity.viewModel;
                        if (syncViewModel10 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed15 = composer.i(syncViewModel10);
                        Object value15 = composer.N();
                        if (changed15 || value15 == emptySlot) {
                            // Built here but cast and passed only as the last handler argument to
                            // browseScreen.
                            value15 = new BackgroundAction(0, syncViewModel10, SyncViewModel.class, "checkLicence", "checkLicence()V", 0, 2);
                            composer.j0(value15);
                        }
                        q4.h_2 onCheckLicence = (q4.h_2) value15;
                        composer.p(false);
                        // Plain reads of the two remaining states. A value of another type raises
                        // ClassCastException at the cast, before the source handlers below are
                        // built.
                        HiddenGroups hiddenGroups = (HiddenGroups) this.filterState.getValue();
                        PlaybackSettings playbackSettings = (PlaybackSettings) this.syncState.getValue();
                        composer.Y(5004770);
                        boolean changed16 = composer.i(this.activity);
                        Object value16 = composer.N();
                        if (changed16 || value16 == emptySlot) {
                            // ResetPlaybackAction is built with indices 0, 1 and 2, each keyed on
                            // the activity. Index 0 becomes the first entry of SourceActions,
                            // while 1 and 2 go straight to browseScreen.
                            value16 = new ResetPlaybackAction(this.activity, 0);
                            composer.j0(value16);
                        }
                        p4.a_2 onBeginAddingAction = (p4.a_2) value16;
                        composer.p(false);
                        SyncViewModel syncViewModel11 = this.activity.viewModel;
                        if (syncViewModel11 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed17 = composer.i(syncViewModel11);
                        Object value17 = composer.N();
                        if (changed17 || value17 == emptySlot) {
                            // First of the source-management handlers that end up inside
                            // SourceActions rather than as direct browseScreen arguments.
                            value17 = new ActionDispatcher(1, syncViewModel11, SyncViewModel.class, "beginAdding", "beginAdding(Ljava/lang/String;)V", 0, 6);
                            composer.j0(value17);
                        }
                        q4.h_2 onBeginAdding = (q4.h_2) value17;
                        composer.p(false);
                        // Only the static type changes here: the same stored dispatcher is now
                        // viewed as the one-argument p4.c_2 that SourceActions is built from.
                        p4.c_2 onBeginAddingCallback = (p4.c_2) onBeginAdding;
                        SyncViewModel syncViewModel12 = this.activity.viewModel;
                        if (syncViewModel12 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed18 = composer.i(syncViewModel12);
                        Object value18 = composer.N();
                        if (changed18 || value18 == emptySlot) {
                            value18 = new ActionDispatcher(1, syncViewModel12, SyncViewModel.class, "activateSource", "activateSource(Ljava/lang/String;)V", 0, 7);
                            composer.j0(value18);
                        }
                        q4.h_2 onActivateSource = (q4.h_2) value18;
                        composer.p(false);
                        p4.c_2 onActivateSourceCallback = (p4.c_2) onActivateSource;
                        SyncViewModel syncViewModel13 = this.activity.viewModel;
                        if (syncViewModel13 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed19 = composer.i(syncViewModel13);
                        Object value19 = composer.N();
                        if (changed19 || value19 == emptySlot) {
                            value19 = new ActionDispatcher(1, syncViewModel13, SyncViewModel.class, "removeSource", "removeSource(Ljava/lang/String;)V", 0, 8);
                            composer.j0(value19);
                        }
                        q4.h_2 onRemoveSource = (q4.h_2) value19;
                        composer.p(false);
                        p4.c_2 onRemoveSourceCallback = (p4.c_2) onRemoveSource;
                        SyncViewModel syncViewModel14 = this.activity.viewModel;
                        if (syncViewModel14 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed20 = composer.i(syncViewModel14);
                        Object value20 = composer.N();
                        if (changed20 || value20 == emptySlot) {
                            // renameSource takes two Strings and no Continuation, yet it uses
                            // BackgroundFunction like the suspending calls. This confirms the
                            // wrapper class follows the argument count, here 2.
                            value20 = new BackgroundFunction(2, syncViewModel14, SyncViewModel.class, "renameSource", "renameSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                            composer.j0(value20);
                        }
                        q4.h_2 onRenameSource = (q4.h_2) value20;
                        composer.p(false);
                        p4.e_2 onRenameSourceScope = (p4.e_2) onRenameSource;
                        SyncViewModel syncViewModel15 = this.activity.viewModel;
                        if (syncViewModel15 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed21 = composer.i(syncViewModel15);
                        Object value21 = composer.N();
                        if (changed21 || value21 == emptySlot) {
                            value21 = new BackgroundAction(0, syncViewModel15, SyncViewModel.class, "stopAdding", "stopAdding()V", 0, 3);
                            composer.j0(value21);
                        }
                        q4.h_2 onStopAdding = (q4.h_2) value21;
                        composer.p(false);
                        p4.a_2 onStopAddingAction = (p4.a_2) onStopAdding;
                        SyncViewModel syncViewModel16 = this.activity.viewModel;
                        if (syncViewModel16 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed22 = composer.i(syncViewModel16);
                        Object value22 = composer.N();
                        if (changed22 || value22 == emptySlot) {
                            // answerReplace takes a single boolean, the Z in its descriptor, and
                            // travels inside SourceActions as a p4.c_2.
                            value22 = new ActionDispatcher(1, syncViewModel16, SyncViewModel.class, "answerReplace", "answerReplace(Z)V", 0, 10);
                            composer.j0(value22);
                        }
                        q4.h_2 onAnswerReplace = (q4.h_2) value22;
                        composer.p(false);
                        p4.c_2 onAnswerReplaceCallback = (p4.c_2) onAnswerReplace;
                        SyncViewModel syncViewModel17 = this.activity.viewModel;
                        if (syncViewModel17 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed23 = composer.i(syncViewModel17);
                        Object value23 = composer.N();
                        if (changed23 || value23 == emptySlot) {
                            value23 = new ActionDispatcher(1, syncViewModel17, SyncViewModel.class, "beginSending", "beginSending(Ljava/lang/String;)V", 0, 11);
                            composer.j0(value23);
                        }
                        q4.h_2 onBeginSending = (q4.h_2) value23;
                        composer.p(false);
                        p4.c_2 onBeginSendingCallback = (p4.c_2) onBeginSending;
                        SyncViewModel syncViewModel18 = this.activity.viewModel;
                        if (syncViewModel18 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed24 = composer.i(syncViewModel18);
                        Object value24 = composer.N();
                        if (changed24 || value24 == emptySlot) {
                            // sendSourceTo takes a String and a boolean, so it is a two-argument
                            // wrapper cast to p4.e_2 for SourceActions.
                            value24 = new BackgroundFunction(2, syncViewModel18, SyncViewModel.class, "sendSourceTo", "sendSourceTo(Ljava/lang/String;Z)V", 0, 3);
                            composer.j0(value24);
                        }
                        q4.h_2 onSendSourceTo = (q4.h_2) value24;
                        composer.p(false);
                        p4.e_2 onSendSourceToScope = (p4.e_2) onSendSourceTo;
                        SyncViewModel syncViewModel19 = this.activity.viewModel;
                        if (syncViewModel19 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed25 = composer.i(syncViewModel19);
                        Object value25 = composer.N();
                        if (changed25 || value25 == emptySlot) {
                            value25 = new BackgroundAction(0, syncViewModel19, SyncViewModel.class, "stopSending", "stopSending()V", 0, 4);
                            composer.j0(value25);
                        }
                        q4.h_2 onStopSending = (q4.h_2) value25;
                        composer.p(false);
                        p4.a_2 onStopSendingAction = (p4.a_2) onStopSending;
                        // Bundles ten handlers in this order: ResetPlaybackAction 0, beginAdding,
                        // activateSource, removeSource, renameSource, stopAdding, answerReplace,
                        // beginSending, sendSourceTo and stopSending. A new SourceActions is made
                        // on every pass through this body, unlike the handlers inside it, which
                        // come from stored slots.
                        SourceActions sourceActions = new SourceActions(onBeginAddingAction, onBeginAddingCallback, onActivateSourceCallback, onRemoveSourceCallback, onRenameSourceScope, onStopAddingAction, onAnswerReplaceCallback, onBeginSendingCallback, onSendSourceToScope, onStopSendingAction);
                        SyncViewModel syncViewModel20 = this.activity.viewModel;
                        if (syncViewModel20 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed26 = composer.i(syncViewModel20);
                        Object value26 = composer.N();
                        if (changed26 || value26 == emptySlot) {
                            // Zero-argument call on the view model; it is later passed as a
                            // p4.a_2, right after the null argument in browseScreen.
                            value26 = new BackgroundAction(0, syncViewModel20, SyncViewModel.class, "acceptSmallerList", "acceptSmallerList()V", 0, 5);
                            composer.j0(value26);
                        }
                        q4.h_2 onAcceptSmallerList = (q4.h_2) value26;
                        composer.p(false);
                        SyncViewModel syncViewModel21 = this.activity.viewModel;
                        if (syncViewModel21 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed27 = composer.i(syncViewModel21);
                        Object value27 = composer.N();
                        if (changed27 || value27 == emptySlot) {
                            value27 = new BackgroundAction(0, syncViewModel21, SyncViewModel.class, "refreshGuide", "refreshGuide()V", 0, 6);
                            composer.j0(value27);
                        }
                        q4.h_2 onRefreshGuide = (q4.h_2) value27;
                        composer.p(false);
                        SyncViewModel syncViewModel22 = this.activity.viewModel;
                        if (syncViewModel22 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed28 = composer.i(syncViewModel22);
                        Object value28 = composer.N();
                        if (changed28 || value28 == emptySlot) {
                            // setRefreshInterval takes one RefreshInterval value and is passed to
                            // browseScreen as a p4.c_2, just before the hidden groups.
                            value28 = new ActionDispatcher(1, syncViewModel22, SyncViewModel.class, "setRefreshInterval", "setRefreshInterval(Lcom/sytatec/iptvplayer/sync/RefreshInterval;)V", 0, 12);
                            composer.j0(value28);
                        }
                        q4.h_2 onSetRefreshInterval = (q4.h_2) value28;
                        composer.p(false);
                        SyncViewModel syncViewModel23 = this.activity.viewModel;
                        if (syncViewModel23 == null) {
                            q4.j_2.j("viewModel");
                            throw null;
                        }
                        composer.Y(5004770);
                        boolean changed29 = composer.i(syncViewModel23);
                        Object value29 = composer.N();
                        if (changed29 || value29 == emptySlot) {
                            // refresh() has no parameters; this handler is what browseScreen
                            // receives as its third argument, after the tune handler.
                            value29 = new BackgroundAction(0, syncViewModel23, SyncViewModel.class, "refresh", "refresh()V", 0, 7);
                            composer.j0(value29);
                        }
                        q4.h_2 onRefresh = (q4.h_2) value29;
                        composer.p(false);
                        // Despite its name, this variable holds the tuneChannel dispatcher from
                        // the first slot; the refresh() handler is the next variable,
                        // onRefreshAction.
                        p4.c_2 onRefreshCallback = (p4.c_2) onTune;
                        p4.a_2 onRefreshAction = (p4.a_2) onRefresh;
                        p4.c_2 onToggleFavoriteCallback = (p4.c_2) onToggleFavorite;
                        p4.e_2 onArchiveScope = (p4.e_2) onArchive;
                        p4.c_2 onPlayArchiveCallback = (p4.c_2) onPlayArchive;
                        // Each PreferenceSaver slot uses this different group key and captures a
                        // MutableState as well as the activity. Only this.activity is passed to
                        // the change check, though.
                        composer.Y(-1633490746);
                        boolean changed30 = composer.i(this.activity);
                        Object value30 = composer.N();
                        if (changed30 || value30 == emptySlot) {
                            // The four savers pair their indices with states: 0 with playerState,
                            // 1 with settingsState, 2 with filterState and 3 with syncState.
                            value30 = new PreferenceSaver(this.activity, this.playerState, 0);
                            composer.j0(value30);
                        }
                        p4.c_2 saverPlayerState = (p4.c_2) value30;
                        composer.p(false);
                        composer.Y(-1633490746);
                        boolean changed31 = composer.i(this.activity);
                        Object value31 = composer.N();
                        if (changed31 || value31 == emptySlot) {
                            value31 = new PreferenceSaver(this.activity, this.settingsState, 1);
                            composer.j0(value31);
                        }
                        p4.c_2 saverSettings = (p4.c_2) value31;
                        composer.p(false);
                        p4.c_2 onPlayMovieCallback = (p4.c_2) onPlayMovie;
                        composer.Y(5004770);
                        boolean changed32 = composer.i(this.activity);
                        Object value32 = composer.N();
                        if (changed32 || value32 == emptySlot) {
                            // Keyed on the activity like the other activity-bound handlers; the
                            // stored object is used below as a Kotlin Function1.
                            value32 = new CallbackHandler(1, this.activity);
                            composer.j0(value32);
                        }
                        // Unlike the other handlers, which are only cast, this one goes through
                        // p4.c_2.of on every pass, outside the stored-value check. A stored value
                        // that is not a Function1 fails the cast here.
                        p4.c_2 onCallback = p4.c_2.of((kotlin.jvm.functions.Function1) value32);
                        composer.p(false);
                        p4.e_2 onMoviesInScope = (p4.e_2) onMoviesIn;
                        p4.e_2 onSeriesInScope = (p4.e_2) onSeriesIn;
                        p4.e_2 onEpisodesOfScope = (p4.e_2) onEpisodesOf;
                        p4.g_2 onSearchCallback = (p4.g_2) onSearch;
                        p4.c_2 onFilmsToContinueCallback = (p4.c_2) onFilmsToContinue;
                        p4.c_2 onProgressFractionsCallback = (p4.c_2) onProgressFractions;
                        p4.e_2 onArtworkScope = (p4.e_2) onArtwork;
                        p4.a_2 onTogglePauseAction = (p4.a_2) onTogglePause;
                        p4.c_2 onSeekByCallback = (p4.c_2) onSeekBy;
                        composer.Y(5004770);
                        boolean changed33 = composer.i(this.activity);
                        Object value33 = composer.N();
                        if (changed33 || value33 == emptySlot) {
                            // Second and third ResetPlaybackAction handlers; they are passed to
                            // browseScreen on either side of the RefreshUi field.
                            value33 = new ResetPlaybackAction(this.activity, 1);
                            composer.j0(value33);
                        }
                        p4.a_2 onResetPlaybackAction1 = (p4.a_2) value33;
                        composer.p(false);
                        composer.Y(5004770);
                        boolean changed34 = composer.i(this.activity);
                        Object value34 = composer.N();
                        if (changed34 || value34 == emptySlot) {
                            value34 = new ResetPlaybackAction(this.activity, 2);
                            composer.j0(value34);
                        }
                        p4.a_2 onResetPlaybackAction2 = (p4.a_2) value34;
                        composer.p(false);
                        p4.a_2 onAcceptSmallerListAction = (p4.a_2) onAcceptSmallerList;
                        p4.a_2 onRefreshGuideAction = (p4.a_2) onRefreshGuide;
                        p4.c_2 onSetRefreshIntervalCallback = (p4.c_2) onSetRefreshInterval;
                        composer.Y(-1633490746);
                        boolean changed35 = composer.i(this.activity);
                        Object value35 = composer.N();
                        if (changed35 || value35 == emptySlot) {
                            // Saver for the hidden-groups state; browseScreen receives it right
                            // after the HiddenGroups value read at the top of this section.
                            value35 = new PreferenceSaver(this.activity, this.filterState, 2);
                            composer.j0(value35);
                        }
                        p4.c_2 saverFilterState = (p4.c_2) value35;
                        composer.p(false);
                        composer.Y(-1633490746);
                        boolean changed36 = composer.i(this.activity);
                        Object value36 = composer.N();
                        if (changed36 || value36 == emptySlot) {
                            // Saver for the playback-settings state; browseScreen receives it
                            // right after the PlaybackSettings value and SourceActions.
                            value36 = new PreferenceSaver(this.activity, this.syncState, 3);
                            composer.j0(value36);
                        }
                        p4.c_2 saverSyncState = (p4.c_2) value36;
                        composer.p(false);
                        p4.a_2 onCheckLicenceAction = (p4.a_2) onCheckLicence;
                        // Consumes everything built above, matched by position. Each state value
                        // sits just before the saver built from the same MutableState: theme with
                        // saverPlayerState, strings with saverSettings, hiddenGroups with
                        // saverFilterState and playbackSettings with saverSyncState. One argument
                        // is passed as null, and the composer and 0 come last.
                        BrowseScreens.browseScreen(this.navigator, onRefreshCallback, onRefreshAction, onToggleFavoriteCallback, onArchiveScope, onPlayArchiveCallback, playerController.player, theme, saverPlayerState, strings, saverSettings, onPlayMovieCallback, onCallback, onMoviesInScope, onSeriesInScope, onEpisodesOfScope, onSearchCallback, onFilmsToContinueCallback, onProgressFractionsCallback, onArtworkScope, this.scope, onTogglePauseAction, onSeekByCallback, onResetPlaybackAction1, this.theme, onResetPlaybackAction2, null, onAcceptSmallerListAction, onRefreshGuideAction, onSetRefreshIntervalCallback, hiddenGroups, saverFilterState, this.dialogHost, sourceActions, playbackSettings, saverSyncState, this.repository, onCheckLicenceAction, composer, 0);
                    }
                    // Reached after the skip branch or after browseScreen returns; a failed null
                    // check or cast leaves by exception instead of arriving here.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects mode 0. The mode 1 body passes its own playerState here as settingsState and its own
     * settingsState as playerState, so this instance sees the AppLanguage in settingsState and the
     * Theme in playerState.
     */
    public MainScreenContent2(MainActivity activity, ArchiveMarker navigator, app.playback2.PlaybackState scope, RefreshUi theme, SourcesUi dialogHost, app.license.LicenceResult repository, MutableState settingsState, MutableState playerState, MutableState filterState, MutableState syncState) {
        mode = 0;
        this.activity = activity;
        this.navigator = navigator;
        this.scope = scope;
        this.theme = theme;
        this.dialogHost = dialogHost;
        this.repository = repository;
        this.settingsState = settingsState;
        this.playerState = playerState;
        this.filterState = filterState;
        this.syncState = syncState;
    }
}
