/*
 * Builds one composition pass of a browsing screen. It emits an outer box that holds a column with
 * two key handlers. The column carries a side group panel and a main pane, both chosen by the
 * MainScreen held in filmsState, followed by optional overlays: a status caption, a navigation
 * menu, a source switcher sheet, a source banner and a channel panel. Every input arrives through
 * the constructor as a final field, and j reads the MutableState holders while passing down
 * callbacks that capture those same holders. Each callback object is cached in a composer slot and
 * is rebuilt only when the values it is checked against change, or when the slot still holds the
 * empty marker.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.FillElement;

import app.compose.ComposerGroups;
import app.data2.Catalogue;
import app.data2.CatalogueGroup;
import app.data2.ChannelListing;
import app.data2.DbAction;
import app.data2.Programme;
import app.grouping.ChannelGrouping;
import app.sync.GuideScreens;
import app.input.InputHandlerProxyKt5;
import app.lambdas.StateTimeLambda;
import app.strings.AppLanguage;
import app.strings.UiStrings;
import app.ui.motion.Theme;
import app.util.AppUtils;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds every value one pass needs in final fields and exposes the pass as the two-argument method
 * j, which takes the composer and the change flags. Many fields are MutableState holders shared
 * with the callbacks built in j, so writes from those callbacks and reads in j meet in the same
 * holders.
 */
public final class SearchScreen implements p4.e_2 {

    /**
     * Checked together with viewModel before rebuilding the key handlers and the sources handler,
     * so a change to either of them replaces those handlers.
     */
    public final boolean invoke;

    public final z4.u_2 viewModel;

    public final FocusManager focusManager;

    /**
     * Supplies channels, catalogue, message and sourceName to j, and is checked before rebuilding
     * the group action, the category sections, the record callback and the programme lookup.
     */
    public final ReadyState state;

    public final RefreshUi refreshUi;

    public final UiStrings strings;

    /**
     * Passed to the lists, the guide, the menu and both programme lookups, and checked before
     * rebuilding programmesFor, so a new instant gives a new lookup.
     */
    public final Instant timestamp;

    public final p4.a_2 onRetry;

    public final SourcesUi item;

    public final SourceActions navigator;

    /**
     * Compared with ChannelListing.id to find the channel for the channel panel and to leave that
     * channel out of the suggestions, so it must hold a channel id, not free text.
     */
    public final String searchTerm;

    public final ExoPlayerImpl navigation;

    public final List recentItems;

    public final p4.c_2 onItemSelected;

    public final p4.a_2 onBack;

    public final p4.a_2 onClose;

    public final p4.c_2 onSearch;

    /**
     * Read as ChannelListing entries. Those whose id differs from searchTerm become the candidates
     * for the channel panel suggestions.
     */
    public final List allItems;

    public final p4.c_2 onItemClick;

    public final p4.e_2 content;

    public final p4.c_2 onLoad;

    public final PlaybackSettings viewState;

    /**
     * Read as GroupEntry entries by the live, guide and catch-up side panel, and searched for the
     * entry whose key matches key to label the channel panel.
     */
    public final List groups;

    /**
     * Read by BrowseScreens.readFlag to decide whether the navigation menu is shown, and captured
     * by several handlers that write it.
     */
    public final MutableState selectedTab;

    /**
     * Holds the MenuSection that decides whether the group panel or the content pane counts as
     * focused.
     */
    public final MutableState loading;

    public final FocusRequester prefs;

    public final p4.a_2 onCancel;

    /**
     * Holds a MainScreen whose ordinal selects both the side panel branch and the main pane
     * branch. It is written by the category picker in case 4 and by the menu tab callback.
     */
    public final MutableState filmsState;

    public final MutableState seriesState;

    /**
     * Holds a Boolean; while it is true the channel panel overlay is emitted.
     */
    public final MutableState errorState;

    /**
     * While true, the side panel is never reported as focused, whatever loading holds.
     */
    public final boolean isRefreshing;

    public final p4.a_2 onDismiss;

    public final HiddenGroups focusRequester;

    public final p4.c_2 onKey;

    public final List films;

    public final List series;

    public final FocusRequester preferences;

    /**
     * Holds the list shown when dateLabel equals "continue", and is checked before rebuilding the
     * ListSuspend loader.
     */
    public final MutableState continuation;

    public final p4.e_2 placeholder;

    public final p4.c_2 onChange;

    public final p4.e_2 favouritesContent;

    public final p4.e_2 fallbackContent;

    public final p4.c_2 onOpen;

    public final List sections;

    public final p4.g_2 onEvent;

    public final p4.a_2 onSelect;

    public final p4.a_2 onPlay;

    public final p4.c_2 onFocus;

    public final p4.c_2 onScroll;

    public final Theme sortOrder;

    public final p4.c_2 onRefresh;

    public final AppLanguage pagingSource;

    public final p4.c_2 onDetails;

    /**
     * Holds the selected group key for the live, guide and catch-up screens. The values
     * "favourites", "all" and "recent" get fixed titles, and any other value is checked for the
     * "g:" prefix.
     */
    public final MutableState key;

    /**
     * Holds the selected film group key. The value "continue" switches the films pane to the
     * continuation list.
     */
    public final MutableState dateLabel;

    /**
     * Holds the selected series group key. It goes through the same "g:" check as the film key,
     * but falls back to an empty name instead of a title.
     */
    public final MutableState titleKey;

    public final p4.a_2 onMore;

    public final MutableState onPin;

    /**
     * Holds the Map handed to FilmsScreen as groupCounts.
     */
    public final MutableState counts;

    /**
     * Holds a VodTitle passed to the channel panel as its selection. It is captured by the movie,
     * episode and record callbacks.
     */
    public final MutableState lastError;

    /**
     * Holds a SourceRow or null. A non-null value shows the source banner, and the settings pane
     * writes it through onBanner.
     */
    public final MutableState banner;

    public final MutableState showSheet;

    /**
     * Holds the PanelSourceHolder handed to the channel panel, together with a setter that writes
     * it back.
     */
    public final MutableState progress;

    /**
     * Stores each argument as given, with no checks or copies, so lists and holders stay shared
     * with the caller.
     */
    public SearchScreen(boolean invoke, z4.u_2 viewModel, FocusManager focusManager, ReadyState state, RefreshUi refreshUi, UiStrings strings, Instant timestamp, p4.a_2 onRetry, SourcesUi item, SourceActions navigator, String searchTerm, ExoPlayerImpl navigation, List recentItems, p4.c_2 onItemSelected, p4.a_2 onBack, p4.a_2 onClose, p4.c_2 onSearch, List allItems, p4.c_2 onItemClick, p4.e_2 content, p4.c_2 onLoad, PlaybackSettings viewState, List groups, MutableState selectedTab, MutableState loading, FocusRequester prefs, p4.a_2 onCancel, MutableState filmsState, MutableState seriesState, MutableState errorState, boolean isRefreshing, p4.a_2 onDismiss, HiddenGroups focusRequester, p4.c_2 onKey, List films, List series, FocusRequester preferences, MutableState continuation, p4.e_2 placeholder, p4.c_2 onChange, p4.e_2 favouritesContent, p4.e_2 fallbackContent, p4.c_2 onOpen, List sections, p4.g_2 onEvent, p4.a_2 onSelect, p4.a_2 onPlay, p4.c_2 onFocus, p4.c_2 onScroll, Theme sortOrder, p4.c_2 onRefresh, AppLanguage pagingSource, p4.c_2 onDetails, MutableState key, MutableState dateLabel, MutableState titleKey, p4.a_2 onMore, MutableState onPin, MutableState counts, MutableState lastError, MutableState banner, MutableState showSheet, MutableState progress) {
        this.invoke = invoke;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.state = state;
        this.refreshUi = refreshUi;
        this.strings = strings;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.item = item;
        this.navigator = navigator;
        this.searchTerm = searchTerm;
        this.navigation = navigation;
        this.recentItems = recentItems;
        this.onItemSelected = onItemSelected;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.allItems = allItems;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onLoad = onLoad;
        this.viewState = viewState;
        this.groups = groups;
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.prefs = prefs;
        this.onCancel = onCancel;
        this.filmsState = filmsState;
        this.seriesState = seriesState;
        this.errorState = errorState;
        this.isRefreshing = isRefreshing;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.onKey = onKey;
        this.films = films;
        this.series = series;
        this.preferences = preferences;
        this.continuation = continuation;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.favouritesContent = favouritesContent;
        this.fallbackContent = fallbackContent;
        this.onOpen = onOpen;
        this.sections = sections;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.sortOrder = sortOrder;
        this.onRefresh = onRefresh;
        this.pagingSource = pagingSource;
        this.onDetails = onDetails;
        this.key = key;
        this.dateLabel = dateLabel;
        this.titleKey = titleKey;
        this.onMore = onMore;
        this.onPin = onPin;
        this.counts = counts;
        this.lastError = lastError;
        this.banner = banner;
        this.showSheet = showSheet;
        this.progress = progress;
    }

    /**
     * Runs one pass and returns Unit in both branches. Outside the skip case it emits the box, the
     * column, exactly one side panel branch, exactly one main pane branch and then the overlays,
     * in that order, because later steps depend on the enclosing sequence opened earlier.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        // The body is skipped only when the low two bits of the change flags equal 2 and
        // composer.D() also returns true; for example, flags 6 give 6 & 3 = 2. Flags 4 give 0, so
        // the body always runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box takes its measure policy from v.m_2.d with alignment X.c_2.j. boxHash
            // and boxLocals are read before the modifier is materialized and are written after the
            // node branch.
            MeasurePolicy boxPolicy = v.m_2.d(X.c_2.j, false);
            int boxHash = composer.P;
            L.j0_2 boxLocals = composer.m();
            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
            X.p_2 boxModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.b_2.v(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, boxLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when O is set or when the stored value differs from
            // boxHash; an unchanged hash is left as it is. The column below repeats this same
            // sequence with columnHash.
            if (composer.O || !q4.Intrinsics.areEqual(composer.N(), Integer.valueOf(boxHash))) {
                c0.w_2.J(boxHash, composer, boxHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, boxModifier, setModifier);
            // Kept so that the caption overlay can be aligned inside the outer box after the
            // column is finished.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Y(-1224400529);
            // The key handler is rebuilt only when invoke or viewModel changes, or when its slot
            // still holds the empty marker. selectedTab, loading and prefs are captured as holder
            // references, so later changes to their values need no new handler.
            boolean keysChanged = composer.h(this.invoke) | composer.i(this.viewModel);
            Object keyHandlerSlot = composer.N();
            L.S_2 emptySlot = L.k_2.a;
            if (keysChanged || keyHandlerSlot == emptySlot) {
                keyHandlerSlot = new KeyEventHandler4(this.invoke, this.viewModel, this.selectedTab, this.loading, this.prefs);
                composer.j0(keyHandlerSlot);
            }
            p4.c_2 keyHandler = (p4.c_2) keyHandlerSlot;
            composer.p(false);
            // The column modifier starts from the same fillMax element and chains keyHandler first
            // and previewHandler second, so the two handlers are attached in that order.
            X.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(fillMax, keyHandler);
            composer.Y(-1224400529);
            // This follows the same rule with focusManager added to the keys. The remaining captured
            // holders, including onCancel, are not keys.
            boolean previewChanged = composer.h(this.invoke) | composer.i(this.viewModel) | composer.i(this.focusManager);
            Object previewHandlerSlot = composer.N();
            if (previewChanged || previewHandlerSlot == emptySlot) {
                previewHandlerSlot = new KeyEventHandler5(this.invoke, this.viewModel, this.onCancel, this.focusManager, this.filmsState, this.loading, this.selectedTab, this.seriesState, this.errorState, this.prefs);
                composer.j0(previewHandlerSlot);
            }
            p4.c_2 previewHandler = (p4.c_2) previewHandlerSlot;
            composer.p(false);
            X.p_2 columnModifier = androidx.compose.ui.input.key.a_2.b(keyModifier, previewHandler);
            // The column takes its policy from v.W_2.a with arrangement v.h_2.a and alignment
            // X.c_2.s, and reuses nodeFactory and the setters taken for the box.
            v.X_2 columnPolicy = v.W_2.a(v.h_2.a, X.c_2.s, composer, 0);
            int columnHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            X.p_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, columnPolicy, setMeasurePolicy);
            L.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !q4.Intrinsics.areEqual(composer.N(), Integer.valueOf(columnHash))) {
                c0.w_2.J(columnHash, composer, columnHash, setHash);
            }
            L.b_2.v(composer, columnMaterialized, setModifier);
            // Side panel with the group list of the current screen
            switch (((MainScreen) this.filmsState.getValue()).ordinal()) {
                // Screens at ordinals 0, 4 and 7 get no side panel, so their main pane fills the
                // column alone.
                case 0:
                case 4:
                case 7:
                    composer.Y(580495613);
                    composer.p(false);
                    break;
                case 1:
                case 2:
                case 3: {
                    composer.Y(812412801);
                    int screen = ((MainScreen) this.filmsState.getValue()).ordinal();
                    String title;
                    // Ordinal 1 gets liveTitle, ordinal 2 gets guideTitle and ordinal 3 gets the
                    // literal "CATCH-UP"; ordinals 1 to 3 otherwise share this panel and the key
                    // holder.
                    if (screen != 2) {
                        if (screen != 3) {
                            title = this.strings.liveTitle();
                        } else {
                            title = "CATCH-UP";
                        }
                    } else {
                        title = this.strings.guideTitle();
                    }
                    String selected = (String) this.key.getValue();
                    // Focus is shown on the panel only when loading holds GROUPS and no refresh is
                    // running. The pane takes 0.2F here, which pairs with the 0.8F used by the
                    // main panes of cases 2, 5 and 6.
                    boolean groupsFocused = (MenuSection) this.loading.getValue() == MenuSection.GROUPS && !this.isRefreshing;
                    X.p_2 panelModifier = c0.w_2.R(0.2F);
                    composer.Y(5004770);
                    Object setterSlot = composer.N();
                    // The setter captures only the key holder, so it is created once, when the
                    // slot is empty, and is never rebuilt.
                    if (setterSlot == emptySlot) {
                        setterSlot = new StateSetter2(this.key, 4);
                        composer.j0(setterSlot);
                    }
                    p4.c_2 onGroupSelected = (p4.c_2) setterSlot;
                    Object focusSlot = ComposerGroups.endGroupThenRemembered(composer, false, -1633490746);
                    if (focusSlot == emptySlot) {
                        // Built once for the slot and bound to loading and selectedTab.
                        // ChannelList receives it as the callback for moving focus out of the
                        // group list.
                        focusSlot = new ScreenStateUpdater(this.loading, this.selectedTab, 3);
                        composer.j0(focusSlot);
                    }
                    p4.a_2 onFocusContent = (p4.a_2) focusSlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    // The action is rebuilt when focusRequester, state or onKey changes. The key
                    // holder it also captures is not checked.
                    boolean actionChanged = composer.i(this.focusRequester) | composer.i(this.state) | composer.g(this.onKey);
                    Object actionSlot = composer.N();
                    if (actionChanged || actionSlot == emptySlot) {
                        actionSlot = new app.importer.ActionLambda(this.focusRequester, this.state, this.onKey, this.key, 7);
                        composer.j0(actionSlot);
                    }
                    p4.c_2 onGroupAction = (p4.c_2) actionSlot;
                    composer.p(false);
                    // Films and series call this same list with their own group list and their own
                    // selection holder, so a change to the list signature touches all three
                    // branches.
                    GuideScreens.ChannelList(title, this.groups, selected, this.prefs, onGroupSelected, this.onDismiss, onFocusContent, panelModifier, groupsFocused, onGroupAction, null, composer, 1600512, 0, 1024);
                    composer.p(false);
                    break;
                }
                // The film panel reads and writes dateLabel instead of key, and its entry handler
                // is rebuilt when films, onKey or focusRequester changes.
                case 5: {
                    composer.Y(813679523);
                    String title = this.strings.filmsTitle();
                    String selected = (String) this.dateLabel.getValue();
                    boolean groupsFocused = (MenuSection) this.loading.getValue() == MenuSection.GROUPS && !this.isRefreshing;
                    X.p_2 panelModifier = c0.w_2.R(0.2F);
                    composer.Y(5004770);
                    Object setterSlot = composer.N();
                    if (setterSlot == emptySlot) {
                        setterSlot = new StateSetter2(this.dateLabel, 9);
                        composer.j0(setterSlot);
                    }
                    p4.c_2 onGroupSelected = (p4.c_2) setterSlot;
                    Object focusSlot = ComposerGroups.endGroupThenRemembered(composer, false, -1633490746);
                    if (focusSlot == emptySlot) {
                        focusSlot = new ScreenStateUpdater(this.loading, this.selectedTab, 5);
                        composer.j0(focusSlot);
                    }
                    p4.a_2 onFocusContent = (p4.a_2) focusSlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    boolean entryChanged = composer.i(this.films) | composer.g(this.onKey) | composer.i(this.focusRequester);
                    Object entrySlot = composer.N();
                    if (entryChanged || entrySlot == emptySlot) {
                        entrySlot = new SwitchEntryHandler(this.films, this.onKey, this.focusRequester, this.dateLabel, 0);
                        composer.j0(entrySlot);
                    }
                    p4.c_2 onGroupAction = (p4.c_2) entrySlot;
                    composer.p(false);
                    GuideScreens.ChannelList(title, this.films, selected, this.prefs, onGroupSelected, this.onDismiss, onFocusContent, panelModifier, groupsFocused, onGroupAction, null, composer, 1600512, 0, 1024);
                    composer.p(false);
                    break;
                }
                // Mirrors the film branch with series and titleKey, so a selection here never
                // touches key or dateLabel.
                case 6: {
                    composer.Y(814576694);
                    String title = this.strings.seriesTitle();
                    String selected = (String) this.titleKey.getValue();
                    boolean groupsFocused = (MenuSection) this.loading.getValue() == MenuSection.GROUPS && !this.isRefreshing;
                    X.p_2 panelModifier = c0.w_2.R(0.2F);
                    composer.Y(5004770);
                    Object setterSlot = composer.N();
                    if (setterSlot == emptySlot) {
                        setterSlot = new StateSetter2(this.titleKey, 10);
                        composer.j0(setterSlot);
                    }
                    p4.c_2 onGroupSelected = (p4.c_2) setterSlot;
                    Object focusSlot = ComposerGroups.endGroupThenRemembered(composer, false, -1633490746);
                    if (focusSlot == emptySlot) {
                        focusSlot = new ScreenStateUpdater(this.loading, this.selectedTab, 6);
                        composer.j0(focusSlot);
                    }
                    p4.a_2 onFocusContent = (p4.a_2) focusSlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    boolean entryChanged = composer.i(this.series) | composer.g(this.onKey) | composer.i(this.focusRequester);
                    Object entrySlot = composer.N();
                    if (entryChanged || entrySlot == emptySlot) {
                        entrySlot = new SwitchEntryHandler(this.series, this.onKey, this.focusRequester, this.titleKey, 1);
                        composer.j0(entrySlot);
                    }
                    p4.c_2 onGroupAction = (p4.c_2) entrySlot;
                    composer.p(false);
                    GuideScreens.ChannelList(title, this.series, selected, this.prefs, onGroupSelected, this.onDismiss, onFocusContent, panelModifier, groupsFocused, onGroupAction, null, composer, 1600512, 0, 1024);
                    composer.p(false);
                    break;
                }
                // An ordinal outside 0 to 7 throws E1.L_2 after its branch is closed, which ends j
                // with that exception instead of drawing a pane.
                default:
                    composer.Y(580395683);
                    composer.p(false);
                    throw new E1.L_2(0);
            }
            // Main pane of the current screen
            switch (((MainScreen) this.filmsState.getValue()).ordinal()) {
                // Ordinal 0 shows SessionInfoPanel. loadSections is rebuilt on a change of onEvent
                // or focusRequester, onChannel on a change of onItemSelected, onMovie on a change
                // of onChange, and onEpisode on a change of strings or onOpen.
                case 0: {
                    composer.Y(580634117);
                    composer.Y(-1633490746);
                    boolean loaderChanged = composer.i(this.onEvent) | composer.i(this.focusRequester);
                    Object loaderSlot = composer.N();
                    if (loaderChanged || loaderSlot == emptySlot) {
                        loaderSlot = new ActionLambdaHolder(this.onEvent, this.focusRequester, null);
                        composer.j0(loaderSlot);
                    }
                    p4.e_2 loadSections = (p4.e_2) loaderSlot;
                    composer.p(false);
                    composer.Y(-1633490746);
                    boolean selectChanged = composer.g(this.onItemSelected);
                    Object selectSlot = composer.N();
                    if (selectChanged || selectSlot == emptySlot) {
                        selectSlot = new SelectionHandler(this.onItemSelected, this.onMore, 2);
                        composer.j0(selectSlot);
                    }
                    p4.c_2 onChannel = (p4.c_2) selectSlot;
                    composer.p(false);
                    composer.Y(-1746271574);
                    boolean movieChanged = composer.g(this.onChange);
                    Object movieSlot = composer.N();
                    if (movieChanged || movieSlot == emptySlot) {
                        movieSlot = new MovieSelectionHandler(this.onMore, this.onChange, this.lastError, 1);
                        composer.j0(movieSlot);
                    }
                    p4.c_2 onMovie = (p4.c_2) movieSlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    boolean episodeChanged = composer.g(this.strings) | composer.g(this.onOpen);
                    Object episodeSlot = composer.N();
                    if (episodeChanged || episodeSlot == emptySlot) {
                        episodeSlot = new EpisodeClickHandler(this.strings, this.onMore, this.onOpen, this.lastError, 0);
                        composer.j0(episodeSlot);
                    }
                    p4.c_2 onEpisode = (p4.c_2) episodeSlot;
                    Object setterSlot = ComposerGroups.endGroupThenRemembered(composer, false, 5004770);
                    if (setterSlot == emptySlot) {
                        // Captures only the seriesState holder, so it is created once and hands
                        // SessionInfoPanel a way to write seriesState.
                        setterSlot = new StateSetter2(this.seriesState, 5);
                        composer.j0(setterSlot);
                    }
                    p4.c_2 onSeriesState = (p4.c_2) setterSlot;
                    composer.p(false);
                    X.p_2 fill = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
                    InputHandlerProxyKt5.SessionInfoPanel(this.sections, loadSections, this.fallbackContent, this.prefs, onChannel, onMovie, onEpisode, onSeriesState, fill, composer, 113249280);
                    composer.p(false);
                    break;
                }
                case 1:
                // The live and catch-up screens both use SourcesList. The channel callback is
                // rebuilt when searchTerm or onItemSelected changes, and it also captures onMore
                // and the onPin holder.
                case 3: {
                    composer.Y(580499685);
                    composer.Y(-1224400529);
                    boolean channelChanged = composer.g(this.searchTerm) | composer.g(this.onItemSelected);
                    Object channelSlot = composer.N();
                    if (channelChanged || channelSlot == emptySlot) {
                        channelSlot = new app.importer.ActionLambda(this.searchTerm, this.onMore, this.onItemSelected, this.onPin, 8);
                        composer.j0(channelSlot);
                    }
                    p4.c_2 onChannel = (p4.c_2) channelSlot;
                    composer.p(false);
                    String selected = (String) this.key.getValue();
                    String groupKey = (String) this.key.getValue();
                    String groupTitle;
                    // The three fixed keys map to their own strings. For any other key, P0 is
                    // applied with "g:"; when it returns the key unchanged, groupTitle receives an
                    // empty string instead of the key itself.
                    switch (groupKey) {
                        case "favourites":
                            groupTitle = this.strings.favourites();
                            break;
                        case "all":
                            groupTitle = this.strings.allChannels();
                            break;
                        case "recent":
                            groupTitle = this.strings.recent();
                            break;
                        default: {
                            String groupName = w4.l_2.P0(groupKey, "g:");
                            if (groupName.equals(groupKey)) {
                                groupName = null;
                            }
                            groupTitle = this.strings.groupTitle(groupName == null ? "" : groupName);
                            break;
                        }
                    }
                    GuideScreens.SourcesList(this.state, this.recentItems, this.searchTerm, onChannel, this.onItemClick, this.preferences, selected, this.navigation, this.timestamp, groupTitle, composer, 1572870);
                    composer.p(false);
                    break;
                }
                // The guide uses the 0.8F pane with a FocusOrder built from a ResetAction on
                // loading together with prefs, so focus entering the pane runs that reset.
                case 2: {
                    composer.Y(580532385);
                    composer.Y(-1633490746);
                    boolean selectChanged = composer.g(this.onItemSelected);
                    Object selectSlot = composer.N();
                    if (selectChanged || selectSlot == emptySlot) {
                        selectSlot = new SelectionHandler(this.onItemSelected, this.onMore, 1);
                        composer.j0(selectSlot);
                    }
                    p4.c_2 onChannel = (p4.c_2) selectSlot;
                    composer.p(false);
                    String selected = (String) this.key.getValue();
                    X.p_2 contentModifier = c0.w_2.R(0.8F);
                    composer.Y(5004770);
                    Object resetSlot = composer.N();
                    if (resetSlot == emptySlot) {
                        resetSlot = new ResetAction(this.loading, 7);
                        composer.j0(resetSlot);
                    }
                    p4.a_2 onFocused = (p4.a_2) resetSlot;
                    composer.p(false);
                    GuideComponents.GuideScreen(this.state, this.recentItems, this.searchTerm, onChannel, this.preferences, selected, this.navigation, this.timestamp, androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.a(contentModifier, new FocusOrder(onFocused, this.prefs, 0))), composer, 24576);
                    composer.p(false);
                    break;
                }
                // The category overview builds its section list inside the slot check, so the
                // grouping and sorting below run only when state or strings change, or on the
                // first pass.
                case 4: {
                    composer.Y(580608744);
                    composer.Y(-1633490746);
                    boolean sectionsChanged = composer.g(this.state) | composer.g(this.strings);
                    Object sectionsSlot = composer.N();
                    if (sectionsChanged || sectionsSlot == emptySlot) {
                        e4.b_2 sectionsBuilder = m0.c_2.p();
                        // groupCounts maps each group name to a number, since the loop reads each
                        // key as a String and each value as a Number, and each entry becomes a
                        // CatalogueGroup of that name and count.
                        Map groupCounts = m3.f_2.w(new ChannelGrouping(27, this.state.channels));
                        ArrayList liveGroups = new ArrayList<>(groupCounts.size());
                        for (Map.Entry entry : (Set<Map.Entry>) groupCounts.entrySet()) {
                            liveGroups.add(new CatalogueGroup((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
                        }
                        // The live groups are ordered by SortComparator2 wrapping SortComparator
                        // before the section is added.
                        List sortedLive = d4.l_2.B0(liveGroups, new SortComparator2(new SortComparator(3), 0));
                        // Sections are added in the order live, films, series, and each only when
                        // its list is non-empty. With no channels, no movie groups and no series
                        // groups, categorySections ends up empty.
                        if (!sortedLive.isEmpty()) {
                            sectionsBuilder.add(new CategorySection(this.strings.liveCategories(), CategoryKind.LIVE, sortedLive));
                        }
                        Catalogue catalogue = this.state.catalogue;
                        List filmGroups = catalogue.movieGroups;
                        if (filmGroups.isEmpty()) {
                            filmGroups = null;
                        }
                        if (filmGroups != null) {
                            sectionsBuilder.add(new CategorySection(this.strings.filmCategories(), CategoryKind.FILMS, filmGroups));
                        }
                        List seriesGroups = catalogue.seriesGroups;
                        if (seriesGroups.isEmpty()) {
                            seriesGroups = null;
                        }
                        if (seriesGroups != null) {
                            sectionsBuilder.add(new CategorySection(this.strings.seriesCategories(), CategoryKind.SERIES, seriesGroups));
                        }
                        // The built list is stored in the slot and reused by later passes until
                        // one of the checked values changes.
                        sectionsSlot = m0.c_2.h(sectionsBuilder);
                        composer.j0(sectionsSlot);
                    }
                    List categorySections = (List) sectionsSlot;
                    composer.p(false);
                    String selected = (String) this.key.getValue();
                    // selectedGroup is null when P0 returns the key unchanged; otherwise it holds
                    // what P0 returned.
                    String groupName = w4.l_2.P0(selected, "g:");
                    String selectedGroup = !groupName.equals(selected) ? groupName : null;
                    composer.Y(-1224400529);
                    Object pickSlot = composer.N();
                    if (pickSlot == emptySlot) {
                        // This is the ActionLambda of this package, not the app.importer class
                        // used elsewhere in j. It captures only holders, so it is created once and
                        // can write key, filmsState, dateLabel and titleKey.
                        pickSlot = new ActionLambda(this.key, this.filmsState, this.dateLabel, this.titleKey);
                        composer.j0(pickSlot);
                    }
                    p4.e_2 onCategoryGroup = (p4.e_2) pickSlot;
                    composer.p(false);
                    AppUtils.SourceGroupList(categorySections, selectedGroup, this.prefs, onCategoryGroup, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), composer, 28032);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.Y(817201154);
                    String selected = (String) this.dateLabel.getValue();
                    String groupName = w4.l_2.P0(selected, "g:");
                    if (groupName.equals(selected)) {
                        groupName = null;
                    }
                    // The title is the group name when the "g:" check finds one, and allFilms
                    // otherwise.
                    String title = groupName == null ? this.strings.allFilms() : groupName;
                    composer.Y(580553791);
                    // When dateLabel equals "continue", loader is a ListSuspend over continuation,
                    // showGroups is false and continueList holds the continuation value. Any other
                    // key gives loader = placeholder, showGroups = true and continueList = null.
                    boolean showContinue = q4.Intrinsics.areEqual((String) this.dateLabel.getValue(), "continue");
                    p4.e_2 loader;
                    if (showContinue) {
                        composer.Y(5004770);
                        boolean continueChanged = composer.g(this.continuation);
                        Object continueSlot = composer.N();
                        if (continueChanged || continueSlot == emptySlot) {
                            continueSlot = new ListSuspend(this.continuation, null);
                            composer.j0(continueSlot);
                        }
                        loader = (p4.e_2) continueSlot;
                        composer.p(false);
                    } else {
                        loader = this.placeholder;
                    }
                    composer.p(false);
                    Map groupCounts = (Map) this.counts.getValue();
                    boolean showGroups = !q4.Intrinsics.areEqual((String) this.dateLabel.getValue(), "continue");
                    List continueItems = (List) this.continuation.getValue();
                    List continueList = q4.Intrinsics.areEqual((String) this.dateLabel.getValue(), "continue") ? continueItems : null;
                    // Content focus needs loading to hold CONTENT only; unlike the side panel
                    // flag, a running refresh does not clear it.
                    boolean contentFocused = (MenuSection) this.loading.getValue() == MenuSection.CONTENT;
                    X.p_2 contentModifier = c0.w_2.R(0.8F);
                    composer.Y(5004770);
                    Object resetSlot = composer.N();
                    if (resetSlot == emptySlot) {
                        resetSlot = new ResetAction(this.loading, 8);
                        composer.j0(resetSlot);
                    }
                    p4.a_2 onFocused = (p4.a_2) resetSlot;
                    composer.p(false);
                    X.p_2 focusModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.a(contentModifier, new FocusOrder(onFocused, this.prefs, 0)));
                    composer.Y(-1746271574);
                    boolean movieChanged = composer.g(this.onChange);
                    Object movieSlot = composer.N();
                    if (movieChanged || movieSlot == emptySlot) {
                        movieSlot = new MovieSelectionHandler(this.onMore, this.onChange, this.lastError, 0);
                        composer.j0(movieSlot);
                    }
                    p4.c_2 onMovie = (p4.c_2) movieSlot;
                    composer.p(false);
                    InputHandlerProxyKt5.FilmsScreen(title, loader, groupCounts, showGroups, this.preferences, onMovie, focusModifier, contentFocused, continueList, composer, 24576);
                    composer.p(false);
                    break;
                }
                // The series pane falls back to an empty group name rather than a title, and
                // passes favouritesContent and fallbackContent unchanged.
                case 6: {
                    composer.Y(818307606);
                    String selected = (String) this.titleKey.getValue();
                    String groupName = w4.l_2.P0(selected, "g:");
                    if (groupName.equals(selected)) {
                        groupName = null;
                    }
                    if (groupName == null) {
                        groupName = "";
                    }
                    boolean contentFocused = (MenuSection) this.loading.getValue() == MenuSection.CONTENT;
                    X.p_2 contentModifier = c0.w_2.R(0.8F);
                    composer.Y(5004770);
                    Object resetSlot = composer.N();
                    if (resetSlot == emptySlot) {
                        resetSlot = new ResetAction(this.loading, 9);
                        composer.j0(resetSlot);
                    }
                    p4.a_2 onFocused = (p4.a_2) resetSlot;
                    composer.p(false);
                    X.p_2 focusModifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.focus.a_2.a(contentModifier, new FocusOrder(onFocused, this.prefs, 0)));
                    composer.Y(-1224400529);
                    boolean episodeChanged = composer.g(this.strings) | composer.g(this.onOpen);
                    Object episodeSlot = composer.N();
                    if (episodeChanged || episodeSlot == emptySlot) {
                        episodeSlot = new EpisodeClickHandler(this.strings, this.onMore, this.onOpen, this.lastError, 1);
                        composer.j0(episodeSlot);
                    }
                    p4.c_2 onEpisode = (p4.c_2) episodeSlot;
                    composer.p(false);
                    InputHandlerProxyKt5.SeriesScreen(groupName, this.favouritesContent, this.fallbackContent, this.preferences, onEpisode, focusModifier, contentFocused, composer, 3072);
                    composer.p(false);
                    break;
                }
                // The settings pane gets onBanner, which writes the banner holder that the source
                // banner overlay below reads.
                case 7: {
                    composer.Y(580667294);
                    composer.Y(5004770);
                    Object bannerSlot = composer.N();
                    if (bannerSlot == emptySlot) {
                        bannerSlot = new StateSetter2(this.banner, 6);
                        composer.j0(bannerSlot);
                    }
                    p4.c_2 onBanner = (p4.c_2) bannerSlot;
                    composer.p(false);
                    X.p_2 fill = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
                    SettingsContent.SettingsScreen(this.refreshUi, this.onRetry, this.onSelect, this.onPlay, this.onFocus, this.focusRequester, this.onKey, this.item, this.navigator, onBanner, this.viewState, this.onScroll, this.sortOrder, this.onRefresh, this.pagingSource, this.onDetails, this.prefs, fill, composer, 805568512);
                    composer.p(false);
                    break;
                }
                default:
                    composer.Y(580502853);
                    composer.p(false);
                    throw new E1.L_2(0);
            }
            composer.p(true);
            // A caption aligned with X.c_2.q through boxScope is drawn only when the state carries
            // a non-null message.
            String message = this.state.message;
            composer.Y(-1793986725);
            if (message != null) {
                BrowseScreens.caption(message, boxScope.a(X.c_2.q), composer, 0);
            }
            composer.p(false);
            composer.Y(-1793982340);
            // The menu and its tab list are built only when readFlag on selectedTab returns true.
            boolean showMenu = BrowseScreens.readFlag(this.selectedTab);
            List channels = this.state.channels;
            if (showMenu) {
                Catalogue catalogue = this.state.catalogue;
                composer.Y(-1633490746);
                // The tab list is rebuilt when catalogue or channels change, so adding movies or
                // catch-up channels changes the menu on the next pass.
                boolean tabsChanged = composer.g(catalogue) | composer.g(channels);
                Object tabsSlot = composer.N();
                if (tabsChanged || tabsSlot == emptySlot) {
                    // The search stops at the first ChannelListing with catchup set; an empty
                    // channel list leaves hasCatchup false.
                    boolean hasCatchup = false;
                    for (Object channel : channels) {
                        if (((ChannelListing) channel).catchup) {
                            hasCatchup = true;
                            break;
                        }
                    }
                    // Screens offered in the menu, depending on what the source provides
                    e4.b_2 tabs = m0.c_2.p();
                    // The order is SEARCH, LIVE, GUIDE, then FILMS, SERIES and CATCHUP when
                    // present, then SETTINGS. For example, 12 movies, 0 episodes and no catch-up
                    // channel give SEARCH, LIVE, GUIDE, FILMS, SETTINGS.
                    tabs.add(MainScreen.SEARCH);
                    tabs.add(MainScreen.LIVE);
                    tabs.add(MainScreen.GUIDE);
                    if (catalogue.movieCount > 0) {
                        tabs.add(MainScreen.FILMS);
                    }
                    if (catalogue.episodeCount > 0) {
                        tabs.add(MainScreen.SERIES);
                    }
                    if (hasCatchup) {
                        tabs.add(MainScreen.CATCHUP);
                    }
                    tabs.add(MainScreen.SETTINGS);
                    tabsSlot = m0.c_2.h(tabs);
                    composer.j0(tabsSlot);
                }
                List tabList = (List) tabsSlot;
                composer.p(false);
                MainScreen current = (MainScreen) this.filmsState.getValue();
                DateTimeFormatter formatter = SettingsContent.dateFormatter;
                ZoneId zone = ZoneId.systemDefault();
                String refreshLabel;
                // A running refresh takes precedence, then a recorded failure, then the last
                // success time; with none of these refreshLabel stays null.
                if (this.refreshUi.running) {
                    refreshLabel = this.strings.refreshing();
                } else if (this.refreshUi.lastFailure != null) {
                    refreshLabel = this.strings.refreshFailed();
                } else {
                    Long lastRefresh = this.refreshUi.lastSuccessAt;
                    if (lastRefresh != null) {
                        long millis = lastRefresh;
                        Locale locale = this.strings.locale();
                        // The time is formatted with dateFormatter in the strings locale at the
                        // system default zone, which is read again on each pass.
                        String formatted = formatter.withLocale(locale).format(Instant.ofEpochMilli(millis).atZone(zone));
                        refreshLabel = this.strings.lastRefreshed(formatted);
                    } else {
                        refreshLabel = null;
                    }
                }
                composer.Y(-1746271574);
                Object tabSlot = composer.N();
                if (tabSlot == emptySlot) {
                    // Captures only the three holders, so it is created once; it is the tab
                    // callback that can change filmsState.
                    tabSlot = new DbAction(this.filmsState, this.selectedTab, this.loading, 3);
                    composer.j0(tabSlot);
                }
                p4.c_2 onTab = (p4.c_2) tabSlot;
                composer.p(false);
                composer.Y(-1224400529);
                // Uses the same check as the key handlers, so a new invoke or viewModel replaces
                // the sources callback as well.
                boolean sourcesChanged = composer.h(this.invoke) | composer.i(this.viewModel);
                Object sourcesSlot = composer.N();
                if (sourcesChanged || sourcesSlot == emptySlot) {
                    sourcesSlot = new SourceHandler(this.invoke, this.viewModel, this.selectedTab, this.loading, this.prefs);
                    composer.j0(sourcesSlot);
                }
                p4.a_2 onSources = (p4.a_2) sourcesSlot;
                Object sheetSlot = ComposerGroups.endGroupThenRemembered(composer, false, -1633490746);
                if (sheetSlot == emptySlot) {
                    // Bound to selectedTab and showSheet. The menu receives it as onShowSheet,
                    // which ties the menu to the sheet overlay below.
                    sheetSlot = new ScreenStateUpdater(this.selectedTab, this.showSheet, 4);
                    composer.j0(sheetSlot);
                }
                p4.a_2 onShowSheet = (p4.a_2) sheetSlot;
                composer.p(false);
                NavMenu.NavMenuContent(tabList, current, onTab, onSources, this.state.sourceName, refreshLabel, this.timestamp, onShowSheet, this.refreshUi.running, this.onRetry, composer, 12583296);
            }
            composer.p(false);
            composer.Y(-1793946101);
            // The switcher sheet appears only while showSheet holds true. Its close callback is
            // rebuilt when viewModel changes and captures showSheet, loading and prefs.
            if ((Boolean) this.showSheet.getValue()) {
                composer.Y(-1224400529);
                boolean closeChanged = composer.i(this.viewModel);
                Object closeSlot = composer.N();
                if (closeChanged || closeSlot == emptySlot) {
                    closeSlot = new ActionHandler(this.viewModel, this.showSheet, this.loading, this.prefs, 3);
                    composer.j0(closeSlot);
                }
                p4.a_2 onCloseSheet = (p4.a_2) closeSlot;
                composer.p(false);
                AppUtils.PlaylistSwitcher(this.item, this.navigator, onCloseSheet, composer, 0);
            }
            composer.p(false);
            SourceRow sourceRow = (SourceRow) this.banner.getValue();
            composer.Y(-1793937665);
            if (sourceRow != null) {
                // The banner is marked active when its id equals item.activeId. Its dismiss
                // callback is rebuilt on a viewModel change and captures banner and prefs.
                boolean isActive = q4.Intrinsics.areEqual(sourceRow.id, this.item.activeId);
                composer.Y(-1746271574);
                boolean resetChanged = composer.i(this.viewModel);
                Object resetSlot = composer.N();
                if (resetChanged || resetSlot == emptySlot) {
                    resetSlot = new GroupSelectionReset(this.viewModel, this.banner, this.prefs, 1);
                    composer.j0(resetSlot);
                }
                p4.a_2 onDismissBanner = (p4.a_2) resetSlot;
                composer.p(false);
                AppUtils.SourceItem(sourceRow, isActive, this.navigator, onDismissBanner, composer, 0);
            }
            composer.p(false);
            composer.Y(-1793916516);
            if ((Boolean) this.errorState.getValue()) {
                ChannelListing channelListing = null;
                // Takes the first channel whose id equals searchTerm; with no match,
                // channelListing stays null and is passed on as null.
                for (Object candidate : channels) {
                    if (q4.Intrinsics.areEqual(((ChannelListing) candidate).id, this.searchTerm)) {
                        channelListing = (ChannelListing) candidate;
                        break;
                    }
                }
                // Both programme lookups use the same state, searchTerm and timestamp, so the
                // current and next programmes refer to the same channel and instant.
                Programme currentProgramme = ProgramGuideKt.currentProgramme(this.state, this.searchTerm, this.timestamp);
                composer.Y(-1746271574);
                // The toggle is rebuilt when recentItems, searchTerm or onItemSelected changes.
                boolean toggleChanged = composer.i(this.recentItems) | composer.g(this.searchTerm) | composer.g(this.onItemSelected);
                Object toggleSlot = composer.N();
                if (toggleChanged || toggleSlot == emptySlot) {
                    toggleSlot = new DbAction(this.recentItems, this.searchTerm, this.onItemSelected);
                    composer.j0(toggleSlot);
                }
                p4.c_2 onToggle = (p4.c_2) toggleSlot;
                composer.p(false);
                VodTitle selection = (VodTitle) this.lastError.getValue();
                Programme nextProgramme = ProgramGuideKt.nextProgramme(this.state, this.searchTerm, this.timestamp);
                // Every entry of allItems whose id differs from searchTerm is kept in order; the
                // result then goes through d4.l_2.D0 with 5 to give the suggestions.
                ArrayList otherItems = new ArrayList<>();
                for (Object other : this.allItems) {
                    if (!q4.Intrinsics.areEqual(((ChannelListing) other).id, this.searchTerm)) {
                        otherItems.add(other);
                    }
                }
                List suggestions = d4.l_2.D0(5, otherItems);
                composer.Y(-1224400529);
                boolean recordChanged = composer.i(this.state) | composer.g(this.searchTerm) | composer.g(this.onLoad);
                Object recordSlot = composer.N();
                if (recordChanged || recordSlot == emptySlot) {
                    // The record callback is rebuilt when state, searchTerm or onLoad changes, and
                    // it also captures the lastError holder.
                    recordSlot = new app.importer.ActionLambda(this.state, this.onLoad, this.searchTerm, this.lastError);
                    composer.j0(recordSlot);
                }
                p4.c_2 onRecord = (p4.c_2) recordSlot;
                composer.p(false);
                PanelSourceHolder panelState = (PanelSourceHolder) this.progress.getValue();
                composer.Y(5004770);
                Object panelSlot = composer.N();
                if (panelSlot == emptySlot) {
                    panelSlot = new StateSetter2(this.progress, 7);
                    composer.j0(panelSlot);
                }
                p4.c_2 onPanelState = (p4.c_2) panelSlot;
                composer.p(false);
                RemoteMapping options = this.viewState.remote;
                GroupEntry groupEntry = null;
                // groupLabel comes from the first GroupEntry whose key equals the current key
                // value. It is an empty string when no entry matches or when the matching label is
                // null.
                for (Object entry : this.groups) {
                    if (q4.Intrinsics.areEqual(((GroupEntry) entry).key, (String) this.key.getValue())) {
                        groupEntry = (GroupEntry) entry;
                        break;
                    }
                }
                String entryTitle = groupEntry != null ? groupEntry.label : null;
                String groupLabel = entryTitle == null ? "" : entryTitle;
                composer.Y(-1633490746);
                boolean programmesChanged = composer.i(this.state) | composer.i(this.timestamp);
                Object programmesSlot = composer.N();
                if (programmesChanged || programmesSlot == emptySlot) {
                    // The per-channel programme lookup is rebuilt when state or timestamp changes,
                    // so the panel's lists follow the instant passed in.
                    programmesSlot = new StateTimeLambda(9, this.state, this.timestamp);
                    composer.j0(programmesSlot);
                }
                p4.c_2 programmesFor = (p4.c_2) programmesSlot;
                composer.p(false);
                String selectedKey = (String) this.key.getValue();
                composer.Y(5004770);
                Object keySlot = composer.N();
                if (keySlot == emptySlot) {
                    // Captures only the key holder, so it is created once; the channel panel can
                    // write the selected group key through it.
                    keySlot = new StateSetter2(this.key, 8);
                    composer.j0(keySlot);
                }
                p4.c_2 onGroupKey = (p4.c_2) keySlot;
                composer.t();
                ChannelPanelKt.ChannelScreen(channelListing, currentProgramme, this.navigation, this.timestamp, onToggle, this.onBack, selection, this.onClose, this.onSearch, nextProgramme, suggestions, this.onItemSelected, this.onItemClick, this.content, onRecord, panelState, onPanelState, options, groupLabel, this.recentItems, channels, programmesFor, this.groups, selectedKey, onGroupKey, this.refreshUi.running, this.onRetry, composer, 1075839048);
            }
            composer.t();
            composer.s();
        }
        // Unit is returned in both the skip branch and the full branch.
        return kotlin.Unit.INSTANCE;
    }
}
