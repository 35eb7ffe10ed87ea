/*
 * Draws the full-screen live channel player and its video-on-demand variant as composable
 * functions, along with helpers that turn remote commands and shortcut choices into state changes.
 * ChannelScreen remembers its own screen state: panel mode, options flag, selected channel id,
 * action index, archive entries, archive loading flag and last interaction time. From that state
 * it derives the shortcut list and the selected row, then hands the same MutableState objects to a
 * key handler, several effect jobs and the child panels. When a VOD title is present it gives the
 * whole screen to VodControls, which keeps its own position, duration, seek offset and visibility
 * state. handleSwipeState and handleAction take those states as parameters and change them
 * according to a command's ordinal.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.FillElement;

import app.channels.ChannelListPanelKt;
import app.background.CallbackHandler;
import app.data2.ChannelId;
import app.data2.ChannelKey;
import app.data2.ChannelListing;
import app.data2.DbAction;
import app.data2.Programme;
import app.data2.XtreamFormats;
import app.options.OptionsPanelKt;
import app.playback2.PlaybackPhase;
import app.playback2.PlaybackState;
import app.remote.RemoteHintsKt;
import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.ThemeLocals;

import java.time.Instant;

import java.util.List;
import java.util.Set;

/**
 * Holds only static members, so it is never instantiated and carries no state of its own between
 * calls.
 */
public abstract class ChannelPanelKt {
    /**
     * Filled once by the static initialiser with eight m0.a_2 instances, each built from a
     * different constant of that class, and then collected by d4.k_2.y0.
     */
    public static final Set PALETTE;

    static {
        int paletteMarker = m0.a_2.u;
        PALETTE = d4.k_2.y0(new m0.a_2[]{new m0.a_2(m0.a_2.b), new m0.a_2(m0.a_2.c), new m0.a_2(m0.a_2.d),
                new m0.a_2(m0.a_2.e), new m0.a_2(m0.a_2.f), new m0.a_2(m0.a_2.j), new m0.a_2(m0.a_2.o),
                new m0.a_2(m0.a_2.g)});
    }

    /**
     * Receives every piece of data and every callback from its caller and draws one of three
     * stacked layers over the video: the options panel, the archive or list overlays, or the info
     * panel. Which layer appears depends on the remembered panelState and optionsVisible, not on
     * any argument. The two ints and the three dirty words use three bits per argument, so the
     * parameter order must match the bit positions used below.
     */
    public static final void ChannelScreen(ChannelListing channelListing, Programme programme, ExoPlayerImpl player,
            Instant now, p4.c_2 onChannelStep, p4.a_2 onExit, VodTitle vodTitle, p4.a_2 onVodAction,
            p4.c_2 onVodCommand, Programme nextProgramme, List channels, p4.c_2 onChannelPicked,
            p4.c_2 onToggleFavourite, p4.e_2 loadArchive, p4.c_2 onArchiveSelected, PanelSourceHolder source,
            p4.c_2 onOptionSelected, RemoteMapping remoteControl, String heading, List recentChannels,
            List favourites, p4.c_2 onGroupSelected, List actions, String footer, p4.c_2 onFooterAction,
            boolean updateInProgress, p4.a_2 onUpdate, L.o_2 composer, int changed) {
        // Stays -1 when selectedId is null or no channel in the list matches it. The key handler
        // and InfoPanelContent both receive that value.
        int selectedIndex = -1;
        composer.a0(33481039);
        // Each argument fills its own three-bit slot with one of two values, chosen by the boolean
        // from composer.i. For example, channelListing writes 4 or 2 into bits 1-2, and programme
        // writes 32 or 16 into bits 4-5.
        int dirty = changed | (composer.i(channelListing) ? 4 : 2);
        dirty |= composer.i(programme) ? 32 : 16;
        dirty |= composer.i(player) ? 256 : 128;
        dirty |= composer.i(now) ? 2048 : 1024;
        dirty |= composer.i(onChannelStep) ? 16384 : 8192;
        dirty |= composer.i(onExit) ? 131072 : 65536;
        dirty |= composer.i(vodTitle) ? 1048576 : 524288;
        dirty |= composer.i(onVodAction) ? 8388608 : 4194304;
        dirty |= composer.i(onVodCommand) ? 67108864 : 33554432;
        dirty |= composer.i(nextProgramme) ? 536870912 : 268435456;
        // The fixed 0x1180000 seeds bits 19, 20 and 24. Bit 19 is the lower value of the slot that
        // onOptionSelected would occupy, so that slot always passes the check below.
        int dirty1 = 0x1180000 | (composer.i(channels) ? 4 : 2) | (composer.i(onChannelPicked) ? 32 : 16)
                | (composer.i(onToggleFavourite) ? 256 : 128) | (composer.i(loadArchive) ? 2048 : 1024)
                | (composer.i(onArchiveSelected) ? 16384 : 8192)
                | (composer.e(source == null ? -1 : source.ordinal()) ? 131072 : 65536)
                | (composer.i(remoteControl) ? 8388608 : 4194304) | (composer.g(heading) ? 67108864 : 33554432)
                | (composer.i(recentChannels) ? 536870912 : 268435456);
        int dirty2 = 0x6000 | (!composer.i(favourites) ? 2 : 4) | (composer.i(onGroupSelected) ? 32 : 16)
                | (composer.i(actions) ? 256 : 128) | (composer.g(footer) ? 2048 : 1024)
                | (composer.h(updateInProgress) ? 131072 : 65536) | (composer.i(onUpdate) ? 1048576 : 524288);
        // Each mask keeps bit 0 and the lower bit of every slot, and each expected value is its
        // mask with bit 0 cleared. The body runs unless every slot holds its lower value, bit 0 of
        // changed is clear and composer.D() returns true. Otherwise the else branch only calls
        // composer.T().
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186
                || !composer.D()) {
            composer.V();
            List emptyList = d4.t_2.j;
            L.S_2 empty = L.k_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            composer.Y(2110565039);
            // With a VOD title, none of the live-channel state below is created. The screen
            // becomes VodControls, and the function returns before the common scope registration
            // at its end.
            if (vodTitle != null) {
                int shifted3 = dirty >> 3;
                int shifted12 = dirty >> 12;
                // Moves each argument's slot to the position VodControls expects. vodTitle sits in
                // bits 19-21 and lands in bits 1-3 after >> 18 and & 0xe. player goes from bits
                // 7-9 to bits 4-6 after >> 3. source goes from dirty1 bits 16-18 to bits 19-21
                // after << 3. The constant 0xc00000 fills onOptionSelected's slot.
                VodControls(vodTitle, player, now, onVodAction, onVodCommand, onExit, source, onOptionSelected,
                        composer,
                        dirty >> 18 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | shifted12 & 0x1c00
                        | shifted12 & 0xe000 | dirty & 0x70000 | dirty1 << 3 & 0x380000 | 0xc00000);
                composer.p(false);
                L.p0_2 scope = composer.u();
                if (scope != null) {
                    // This early exit stores an ArchiveContent carrying every argument, the
                    // original changed value and a final 0 in scope.d. The normal exit at the end
                    // passes a final 1 through scope.f instead.
                    scope.d = new ArchiveContent(channelListing, programme, player, now, onChannelStep, onExit,
                            vodTitle, onVodAction, onVodCommand, nextProgramme, channels, onChannelPicked,
                            onToggleFavourite, loadArchive, onArchiveSelected, source, onOptionSelected,
                            remoteControl, heading, recentChannels, favourites, onGroupSelected, actions, footer,
                            onFooterAction, updateInProgress, onUpdate, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Theme colours and tokens are read from composition locals. The background colour
            // paints the screen modifier, and tokens and colours are passed on to
            // InfoPanelContent.
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.LocalTokens);
            composer.Y(1849434622);
            Object focusSlot = composer.N();
            // The same FocusRequester is attached to the root modifier and handed to
            // DelayUnlessLoadingJob, so the effect can move focus back to the screen.
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? A1.d_2.p(composer) : focusSlot);
            Object panelSlot = A1.d_2.q(composer, false, 1849434622);
            if (panelSlot == empty) {
                // Every new screen starts in BANNER mode. The panel state is read again several
                // times below, and each read picks which overlay is drawn.
                panelSlot = L.b_2.p(ContentPanelState.BANNER);
                composer.j0(panelSlot);
            }
            MutableState panelState = (MutableState) panelSlot;
            Object interactionSlot = A1.d_2.q(composer, false, 1849434622);
            if (interactionSlot == empty) {
                // Seeded with the time the slot was first created. Each later interaction replaces
                // it through markInteraction, and that change is a key of the timeout effect.
                interactionSlot = L.b_2.p(Instant.now());
                composer.j0(interactionSlot);
            }
            MutableState lastInteraction = (MutableState) interactionSlot;
            Object optionsSlot = A1.d_2.q(composer, false, 1849434622);
            if (optionsSlot == empty) {
                optionsSlot = L.b_2.p(Boolean.FALSE);
                composer.j0(optionsSlot);
            }
            MutableState optionsVisible = (MutableState) optionsSlot;
            Object selectedSlot = A1.d_2.q(composer, false, 1849434622);
            if (selectedSlot == empty) {
                // A null selection means no list row is highlighted. handleSwipeState clears it
                // back to null on most commands.
                selectedSlot = L.b_2.p(null);
                composer.j0(selectedSlot);
            }
            MutableState selectedId = (MutableState) selectedSlot;
            composer.p(false);
            int index = 0;
            // Scans channels in order and stops at the first item for which q4.j_2.a(item.id,
            // selectedId) returns true. For example, if the selected id belongs to the third
            // element, selectedIndex becomes 2.
            for (ChannelListing item : (List<ChannelListing>) channels) {
                if (q4.j_2.a(item.id, (String) selectedId.getValue())) {
                    selectedIndex = index;
                    break;
                }
                index++;
            }
            composer.Y(1849434622);
            Object actionIndexSlot = composer.N();
            if (actionIndexSlot == empty) {
                // Index into the action row of the actions panel. handleSwipeState sets it back to
                // 0 each time that panel opens.
                actionIndexSlot = L.b_2.p(0);
                composer.j0(actionIndexSlot);
            }
            MutableState actionIndex = (MutableState) actionIndexSlot;
            Object keyStateSlot = A1.d_2.q(composer, false, 1849434622);
            if (keyStateSlot == empty) {
                // A single OverlayState is kept for the screen's lifetime and given to
                // ListKeyHandler each time the handler is rebuilt.
                keyStateSlot = new OverlayState();
                composer.j0(keyStateSlot);
            }
            OverlayState keyStateHolder = (OverlayState) keyStateSlot;
            composer.p(false);
            // Shortcuts are added in a fixed order: FAVOURITE, ARCHIVE, OPTIONS, PREVIOUS, UPDATE.
            // Each is included only when its condition holds. With no listing and an empty channel
            // list, only OPTIONS and UPDATE remain.
            e4.b_2 shortcuts = m0.c_2.p();
            if (channelListing != null) {
                shortcuts.add(LibraryShortcut.FAVOURITE);
            }
            if (channelListing != null && channelListing.favorite) {
                w4.k_2 channelIdPattern = XtreamFormats.CHANNEL_ID_PATTERN;
                String channelId = channelListing.id;
                // ARCHIVE is offered only for a favourite listing whose id passes
                // XtreamFormats.CHANNEL_ID_PATTERN.b. A non-favourite or non-matching id leaves it
                // out.
                if (XtreamFormats.CHANNEL_ID_PATTERN.b(channelId)) {
                    shortcuts.add(LibraryShortcut.ARCHIVE);
                }
            }
            shortcuts.add(LibraryShortcut.OPTIONS);
            if (!channels.isEmpty()) {
                shortcuts.add(LibraryShortcut.PREVIOUS);
            }
            shortcuts.add(LibraryShortcut.UPDATE);
            // The finished list goes to ListKeyHandler and InfoPanelContent, and it is also one of
            // the inputs that cause the key handler to be rebuilt.
            e4.b_2 shortcutList = m0.c_2.h(shortcuts);
            composer.Y(1849434622);
            Object archiveSlot = composer.N();
            if (archiveSlot == empty) {
                // Archive entries start as the same list that handleAction writes back before it
                // switches to ARCHIVE mode.
                archiveSlot = L.b_2.p(emptyList);
                composer.j0(archiveSlot);
            }
            MutableState archiveEntries = (MutableState) archiveSlot;
            composer.t();
            composer.Y(1849434622);
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = L.b_2.p(Boolean.FALSE);
                composer.j0(loadingSlot);
            }
            MutableState archiveLoading = (MutableState) loadingSlot;
            composer.t();
            // Whether the archive panel is showing, together with the current channel id, forms
            // the key pair for the archive loading effect.
            Boolean showingArchive = currentPanelState(panelState) == ContentPanelState.ARCHIVE;
            String channelKey;
            if (channelListing != null) {
                channelKey = channelListing.id;
            } else {
                channelKey = null;
            }
            composer.Y(-1224400529);
            boolean archiveKeysChanged = composer.i(channelListing) | composer.i(loadArchive);
            Object loadSlot = composer.N();
            // LoadListJob captures the listing, loadArchive, the panel state and both archive
            // states. It is rebuilt when composer.i returns true for the listing or for
            // loadArchive, so it never keeps an outdated loader.
            if (archiveKeysChanged || loadSlot == empty) {
                loadSlot = new LoadListJob(channelListing, panelState, archiveLoading, loadArchive, archiveEntries,
                        null);
                composer.j0(loadSlot);
            }
            p4.e_2 loadArchiveEffect = (p4.e_2) loadSlot;
            composer.t();
            L.b_2.e(showingArchive, channelKey, loadArchiveEffect, composer);
            composer.Y(5004770);
            Object touchSlot = composer.N();
            if (touchSlot == empty) {
                // One callback with no inputs that writes to lastInteraction. It is remembered
                // once and shared by the key handler, BannerSuspend, the archive overlay and the
                // channel list.
                touchSlot = new ResetAction(lastInteraction, 3);
                composer.j0(touchSlot);
            }
            p4.a_2 markInteraction = (p4.a_2) touchSlot;
            composer.t();
            composer.Y(-1633490746);
            Object resetSlot = composer.N();
            if (resetSlot == empty) {
                // resetPanel works on panelState and selectedId. The back handler, the timeout
                // job, the key handler and every close callback below call it.
                resetSlot = new ScreenStateUpdater(panelState, selectedId, 0);
                composer.j0(resetSlot);
            }
            p4.a_2 resetPanel = (p4.a_2) resetSlot;
            composer.t();
            boolean listShown = currentPanelState(panelState) == ContentPanelState.LIST;
            Boolean optionsShown = readFlag(optionsVisible);
            Boolean listShownKey = listShown;
            composer.Y(-1746271574);
            boolean listChanged = composer.h(listShown);
            Object focusEffectSlot = composer.N();
            if (listChanged || focusEffectSlot == empty) {
                // Rebuilt each time composer.h reports on listShown, and keyed on the options flag
                // and listShown, so the focus job runs again whenever options or the list open or
                // close.
                focusEffectSlot = new DelayUnlessLoadingJob(optionsVisible, focusRequester, null, listShown);
                composer.j0(focusEffectSlot);
            }
            p4.e_2 focusEffect = (p4.e_2) focusEffectSlot;
            composer.t();
            L.b_2.e(optionsShown, listShownKey, focusEffect, composer);
            composer.Y(-1224400529);
            int exitBits = dirty & 0x70000;
            Object backSlot = composer.N();
            // exitBits equal to 131072 means onExit's slot (bits 16-18) holds its higher value.
            // Only then is the back handler rebuilt around the new onExit.
            if (exitBits == 131072 || backSlot == empty) {
                backSlot = new ActionHandler(resetPanel, onExit, optionsVisible, panelState, 0);
                composer.j0(backSlot);
            }
            p4.a_2 onBack = (p4.a_2) backSlot;
            composer.t();
            m0.c_2.a(true, onBack, composer, 6);
            String streamKey = channelListing != null ? channelListing.id : null;
            composer.Y(-1633490746);
            Object channelEffectSlot = composer.N();
            if (channelEffectSlot == empty) {
                // Keyed on the current channel id alone, so BannerSuspend runs again each time a
                // different channel becomes current. The job is never recreated.
                channelEffectSlot = new BannerSuspend(markInteraction, panelState, null);
                composer.j0(channelEffectSlot);
            }
            p4.e_2 channelEffect = (p4.e_2) channelEffectSlot;
            composer.t();
            L.b_2.d(composer, streamKey, channelEffect);
            Instant lastTouch = (Instant) lastInteraction.getValue();
            ContentPanelState stateKey = currentPanelState(panelState);
            composer.Y(-1633490746);
            Object timeoutSlot = composer.N();
            if (timeoutSlot == empty) {
                // Keyed on the last interaction time and the panel mode. Any new interaction or
                // mode change gives new keys, so TimeoutDismissJob starts over from that moment.
                timeoutSlot = new TimeoutDismissJob(resetPanel, panelState, null);
                composer.j0(timeoutSlot);
            }
            p4.e_2 timeoutEffect = (p4.e_2) timeoutSlot;
            composer.t();
            L.b_2.e(lastTouch, stateKey, timeoutEffect, composer);
            // Fills the screen, paints the theme background with e0.k_2.a_3, is tagged
            // "fullscreen" and carries the focus requester. The key handler is wrapped around it
            // further down.
            X.p_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(), colors.background,
                            e0.k_2.a_3), "fullscreen"), focusRequester);
            composer.Y(-1224400529);
            int pickBits = dirty1 & 0x70;
            // The key handler is rebuilt when any input it captures may have changed. Slot checks
            // cover onToggleFavourite (dirty1 bits 7-9), onChannelStep, onChannelPicked,
            // updateInProgress, onUpdate and onExit. composer calls cover the rest, including the
            // shortcut list and selectedIndex.
            boolean keyHandlerChanged = (dirty1 & 0x380) == 256
                    | (composer.i(remoteControl) | composer.i(keyStateHolder) | (dirty & 0xe000) == 16384
                    | composer.i(recentChannels) | composer.i(channelListing)) | composer.i(channels)
                    | pickBits == 32 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | exitBits == 131072 | composer.i(shortcutList) | composer.e(selectedIndex);
            Object keySlot = composer.N();
            if (keyHandlerChanged || keySlot == empty) {
                // The handler receives every state that handleSwipeState and handleAction write:
                // selection, panel mode, options flag, action index and archive entries. It also
                // receives the callbacks those helpers call.
                keySlot = new ListKeyHandler(remoteControl, keyStateHolder, markInteraction, resetPanel, onExit,
                        shortcutList, channels, selectedIndex, onChannelPicked, optionsVisible, panelState,
                        recentChannels, channelListing, onToggleFavourite, onChannelStep, selectedId, actionIndex,
                        updateInProgress, onUpdate, archiveEntries);
                composer.j0(keySlot);
            }
            p4.c_2 onKey = (p4.c_2) keySlot;
            composer.t();
            X.p_2 focusedModifier = androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.input.key.a_2.b(modifier, onKey), null, 3);
            MeasurePolicy measurePolicy = v.m_2.d(X.c_2.j, false);
            int compositeKey = L.b_2.l(composer);
            L.j0_2 localMap = composer.z();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, focusedModifier);
            u0.i_2 nodeFactory = u0.j_2.a();
            if (!A1.d_2.A(composer.y())) {
                L.b_2.n();
                throw null;
            }
            composer.c0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, measurePolicy, u0.j_2.c());
            L.b_2.v(composer, localMap, u0.j_2.e());
            u0.h_2 setCompositeKey = u0.j_2.b();
            if (composer.C() || !q4.j_2.a(composer.N(), compositeKey)) {
                c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.v(composer, materialized, u0.j_2.d());
            composer.Y(1520329605);
            X.p_2 fillModifier = androidx.compose.foundation.layout.a_2.e();
            // Moves player's slot from bits 7-9 down to bits 1-3, and source from dirty1 bits
            // 16-18 to bits 7-9, matching VideoSurface's argument order. The same two values are
            // reused for OptionsPanel.
            int playerBits = dirty >> 6 & 0xe;
            int sourceBits = dirty1 >> 9 & 0x380;
            GuideScreens.VideoSurface(player, fillModifier, source, false, composer, playerBits | 0xc30 | sourceBits,
                    0);
            UiStrings strings = (UiStrings) composer.k(SharedHolder.shared);
            composer.Y(-366601049);
            // When options are open they replace every other overlay. The archive, list and info
            // panels are skipped entirely, and only the video stays underneath.
            if (readFlag(optionsVisible)) {
                composer.Y(5004770);
                Object closeSlot = composer.N();
                if (closeSlot == empty) {
                    closeSlot = new ResetAction(optionsVisible, 5);
                    composer.j0(closeSlot);
                }
                p4.a_2 closeOptions = (p4.a_2) closeSlot;
                composer.t();
                OptionsPanelKt.OptionsPanel(player, closeOptions, source, onOptionSelected, composer,
                        playerBits | 0x30 | sourceBits | 0xc00);
                composer.t();
                composer.t();
            } else {
                composer.t();
                composer.Y(-366592421);
                // A null listing or a null name gives an empty title, because the overlay always
                // receives a non-null string.
                if (currentPanelState(panelState) == ContentPanelState.ARCHIVE) {
                    String channelName;
                    if (channelListing != null) {
                        channelName = channelListing.name;
                    } else {
                        channelName = null;
                    }
                    if (channelName == null) {
                        channelName = "";
                    }
                    List entries = (List) archiveEntries.getValue();
                    boolean loading = (Boolean) archiveLoading.getValue();
                    composer.Y(-1633490746);
                    // onArchiveSelected's slot (dirty1 bits 13-15) holding 16384 means it changed,
                    // so the pick handler is rebuilt to call the new callback after resetPanel.
                    boolean archivePickChanged = (dirty1 & 0xe000) == 16384;
                    Object pickSlot = composer.N();
                    if (archivePickChanged || pickSlot == empty) {
                        pickSlot = new SelectionHandler(resetPanel, onArchiveSelected);
                        composer.j0(pickSlot);
                    }
                    p4.c_2 onArchivePick = (p4.c_2) pickSlot;
                    composer.t();
                    composer.Y(5004770);
                    Object closeArchiveSlot = composer.N();
                    if (closeArchiveSlot == empty) {
                        closeArchiveSlot = new ActionRunnable(0, resetPanel);
                        composer.j0(closeArchiveSlot);
                    }
                    p4.a_2 closeArchive = (p4.a_2) closeArchiveSlot;
                    composer.t();
                    ArchiveUiKt.ArchiveOverlay(channelName, entries, loading, onArchivePick, closeArchive,
                            markInteraction, composer, 221184);
                }
                composer.t();
                composer.Y(-366577845);
                // The list panel is built only in LIST mode. The time-label callback is rebuilt
                // whenever now changes, so each row's time label uses the current instant.
                if (currentPanelState(panelState) == ContentPanelState.LIST) {
                    String listChannelKey = channelListing != null ? channelListing.id : null;
                    composer.Y(5004770);
                    boolean nowChanged = composer.i(now);
                    Object labelSlot = composer.N();
                    if (nowChanged || labelSlot == empty) {
                        labelSlot = new CallbackHandler(7, now);
                        composer.j0(labelSlot);
                    }
                    p4.c_2 timeLabel = p4.c_2.of((kotlin.jvm.functions.Function1) labelSlot);
                    composer.t();
                    composer.Y(-1746271574);
                    boolean pickChanged = composer.i(channelListing) | pickBits == 32;
                    Object pickChannelSlot = composer.N();
                    if (pickChanged || pickChannelSlot == empty) {
                        // Rebuilt when the listing or onChannelPicked changes. It holds
                        // panelState, so the picker can change the panel mode as well as report
                        // the pick.
                        pickChannelSlot = new DbAction(channelListing, onChannelPicked, panelState, 2);
                        composer.j0(pickChannelSlot);
                    }
                    p4.c_2 pickChannel = (p4.c_2) pickChannelSlot;
                    composer.t();
                    composer.Y(5004770);
                    Object closeListSlot = composer.N();
                    if (closeListSlot == empty) {
                        closeListSlot = new ActionRunnable(1, resetPanel);
                        composer.j0(closeListSlot);
                    }
                    p4.a_2 closeList = (p4.a_2) closeListSlot;
                    composer.t();
                    // heading's slot sits in dirty1 bits 25-27, so >> 24 and & 0xe bring it to
                    // bits 1-3. recentChannels moves from bits 28-30 to bits 4-6 through & 0x70.
                    // favourites' slot (dirty2 bits 1-3) moves left by 6 to bits 7-9.
                    int headingBits = dirty1 >> 24;
                    ChannelListPanelKt.ChannelListPanel(heading, recentChannels, favourites, listChannelKey,
                            onGroupSelected, timeLabel, pickChannel, onToggleFavourite, closeList, markInteraction,
                            actions, footer, onFooterAction, composer,
                            headingBits & 0x70 | (headingBits & 0xe | 0x36000000) | dirty2 << 6 & 0x380
                            | dirty2 << 9 & 0xe000 | dirty1 << 15 & 0x1c00000, dirty2 >> 6 & 0x3fe);
                    composer.t();
                    composer.t();
                } else {
                    composer.t();
                    // HIDDEN draws nothing more. ARCHIVE mode also reaches the else branch, so in
                    // that mode the info panel is composed as well, after the archive overlay.
                    if (currentPanelState(panelState) == ContentPanelState.HIDDEN) {
                        composer.t();
                    } else {
                        ChannelId channelIdKey = channelListing != null ? new ChannelId(channelListing.id)
                                : null;
                        String title;
                        // Falls back to the localised unknown-channel text when there is no
                        // listing or the listing has no name.
                        if (channelListing == null || (title = channelListing.name) == null) {
                            title = strings.unknownChannel();
                        }
                        String subtitle;
                        // Uses the programme title first, then the channel name, then the
                        // unknown-channel text. A listing whose name is null gives a null subtitle
                        // here.
                        if (programme == null || (subtitle = programme.title) == null) {
                            if (channelListing != null) {
                                subtitle = channelListing.name;
                            } else {
                                subtitle = strings.unknownChannel();
                            }
                        }
                        // The placeholder text appears only when no current programme exists. The
                        // description is null in that same case.
                        String placeholder = programme == null ? strings.noProgrammeInfo() : null;
                        String description = programme != null ? programme.description : null;
                        String nextLine;
                        // Combines the next programme's title and its formatted start time around
                        // a middle dot. For example, "News" starting at 20:00 gives "News · "
                        // followed by whatever formatTime returns for that start.
                        if (nextProgramme != null) {
                            String nextStart = ProgramGuideKt.formatTime(nextProgramme.startsAt);
                            nextLine = nextProgramme.title + " \u00b7 " + nextStart;
                        } else {
                            nextLine = null;
                        }
                        // Progress and both time labels stay null when there is no programme. The
                        // end label is also null when the programme has no end time.
                        Float progress = programme != null ? ProgramGuideKt.programProgress(programme, now) : null;
                        String startLabel = programme != null ? ProgramGuideKt.formatTime(programme.startsAt) : null;
                        Instant end;
                        String endLabel;
                        if (programme != null && (end = programme.endsAt) != null) {
                            endLabel = ProgramGuideKt.formatTime(end);
                        } else {
                            endLabel = null;
                        }
                        NowPlaying nowPlaying = new NowPlaying(channelIdKey, title, subtitle, placeholder,
                                description, nextLine, progress, startLabel, endLabel);
                        StreamFacts streamFacts = MediaInfoPanel.rememberStreamInfo(player, composer, playerBits);
                        int ordinal = currentPanelState(panelState).ordinal();
                        String hint;
                        // Panel ordinal 2 shows the left/right help and ordinal 3 shows the
                        // actions hint. Every other mode builds a button-hint list.
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                e4.b_2 hints = m0.c_2.p();
                                hints.add("OK  INFO");
                                String upLabel = strings.remoteUp();
                                kotlin.Pair upHint = new kotlin.Pair(RemoteButton.UP, upLabel);
                                String downLabel = strings.remoteDown();
                                RemoteHintsKt.addButtonHints(hints, strings, remoteControl, upHint,
                                        new kotlin.Pair(RemoteButton.DOWN, downLabel));
                                String leftLabel = strings.remoteLeft();
                                kotlin.Pair leftHint = new kotlin.Pair(RemoteButton.LEFT, leftLabel);
                                String rightLabel = strings.remoteRight();
                                RemoteHintsKt.addButtonHints(hints, strings, remoteControl, leftHint,
                                        new kotlin.Pair(RemoteButton.RIGHT, rightLabel));
                                // The hints begin with "OK  INFO", followed by the up/down and
                                // left/right pairs added through RemoteHintsKt.addButtonHints, and
                                // are joined with five spaces between entries.
                                hint = d4.l_2.u0(m0.c_2.h(hints), "     ", null, null, null, 62);
                            } else {
                                hint = strings.actionsHint();
                            }
                        } else {
                            hint = strings.leftRightHelp();
                        }
                        // Always labelled "LIVE" and tagged "live-panel". Whether the panel is
                        // expanded comes from the mode's isExpanded(). The clock shows now,
                        // formatted by ProgramGuideKt.formatTime.
                        MediaInfoPanel.PanelContent(nowPlaying, "LIVE", streamFacts, hint,
                                currentPanelState(panelState).isExpanded(), "live-panel",
                                ProgramGuideKt.formatTime(now),
                                T.j_2.d(-1836137035, new InfoPanelContent(channelListing, strings, tokens, colors,
                                        channels, panelState, selectedIndex, shortcutList, updateInProgress,
                                        actionIndex), composer),
                                composer, 102236166, 0);
                        composer.t();
                    }
                }
            }
            composer.s();
        } else {
            composer.T();
        }
        // Stores an ArchiveContent carrying every argument and the original changed value, so the
        // scope can call ChannelScreen again with the same inputs.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ArchiveContent(channelListing, programme, player, now, onChannelStep, onExit, vodTitle,
                    onVodAction, onVodCommand, nextProgramme, channels, onChannelPicked, onToggleFavourite,
                    loadArchive, onArchiveSelected, source, onOptionSelected, remoteControl, heading, recentChannels,
                    favourites, onGroupSelected, actions, footer, onFooterAction, updateInProgress, onUpdate, changed,
                    1));
        }
    }

    /**
     * Unchecked cast. The caller must pass a state that holds a ContentPanelState, like the
     * panelState remembered in ChannelScreen.
     */
    public static final ContentPanelState currentPanelState(MutableState state) {
        return (ContentPanelState) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so the state must never hold null. The options flags created
     * here start as Boolean.FALSE.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Applies one shortcut by its ordinal. Ordinal 0 toggles the favourite, 1 opens the archive, 2
     * opens options, 3 switches to a previous channel and 4 starts an update. Any other ordinal
     * throws.
     */
    public static final void handleAction(ChannelListing channelListing, p4.c_2 onToggleFavourite,
            p4.a_2 onInteraction, List previousChannels, p4.c_2 onChannelPicked, boolean updateInProgress,
            p4.a_2 onUpdate, MutableState archiveEntries, MutableState panelState, MutableState optionsVisible,
            LibraryShortcut libraryShortcut) {
        switch (libraryShortcut.ordinal()) {
            case 0:
                if (channelListing != null) {
                    onToggleFavourite.a(channelListing);
                }
                break;
            case 1:
                // Entries are reset before the switch to ARCHIVE mode, so the archive panel starts
                // from the initial list rather than another channel's entries.
                archiveEntries.setValue(d4.t_2.j);
                panelState.setValue(ContentPanelState.ARCHIVE);
                break;
            case 2:
                onInteraction.b();
                optionsVisible.setValue(Boolean.TRUE);
                break;
            case 3:
                // Picks the element d4.l_2.q0 returns from the list, if it is non-null. The panel
                // returns to BANNER even when nothing is picked.
                ChannelListing previous = (ChannelListing) d4.l_2.q0(previousChannels);
                if (previous != null) {
                    onChannelPicked.a(previous);
                }
                panelState.setValue(ContentPanelState.BANNER);
                break;
            case 4:
                // A second update is never started while updateInProgress is true. The shortcut
                // then does nothing.
                if (!updateInProgress) {
                    onUpdate.b();
                }
                break;
            default:
                throw new E1.L_2(0);
        }
    }

    /**
     * Draws the video with a control bar for a VOD title. Its state stays independent of
     * ChannelScreen: controls visibility, options, seeking, and the position, duration and seek
     * offset filled by UpdateStatusJob and KeyEventHandler6. The seek preview shown is the
     * position plus the offset, clamped as described below.
     */
    public static final void VodControls(VodTitle vodTitle, ExoPlayerImpl player, Instant now, p4.a_2 onVodAction,
            p4.c_2 onVodCommand, p4.a_2 onExit, PanelSourceHolder source, p4.c_2 onOptionSelected,
            L.o_2 composer, int changed) {
        composer.a0(-1177121611);
        int dirty;
        // Only slots the caller left at zero are computed here. ChannelScreen fills every slot in
        // its call, so all of its values pass straight through.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(vodTitle) : composer.i(vodTitle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onVodAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onVodCommand) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(source.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOptionSelected) ? 8388608 : 4194304;
        }
        // The body is skipped only when every slot holds its lower value, bit 0 is clear and
        // composer.D() returns true. The mask and its expected value differ only in bit 0.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.T();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens tokens = (ColorTokens) composer.k(ThemeLocals.LocalTokens);
            PlaybackState playbackState = (PlaybackState) composer.k(GuideScreens.LocalPlaybackState);
            composer.Y(1849434622);
            Object focusSlot = composer.N();
            L.S_2 empty = L.k_2.a;
            FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? A1.d_2.p(composer) : focusSlot);
            Object interactionSlot = A1.d_2.q(composer, false, 1849434622);
            if (interactionSlot == empty) {
                interactionSlot = L.b_2.p(Instant.now());
                composer.j0(interactionSlot);
            }
            MutableState lastInteraction = (MutableState) interactionSlot;
            Object controlsSlot = A1.d_2.q(composer, false, 1849434622);
            if (controlsSlot == empty) {
                // Controls start visible. ShowTransientFlagJob receives this flag and runs again
                // after every interaction.
                controlsSlot = L.b_2.p(Boolean.TRUE);
                composer.j0(controlsSlot);
            }
            MutableState controlsVisible = (MutableState) controlsSlot;
            Object optionsSlot = A1.d_2.q(composer, false, 1849434622);
            if (optionsSlot == empty) {
                optionsSlot = L.b_2.p(Boolean.FALSE);
                composer.j0(optionsSlot);
            }
            MutableState optionsVisible = (MutableState) optionsSlot;
            Object seekingSlot = A1.d_2.q(composer, false, 1849434622);
            if (seekingSlot == empty) {
                seekingSlot = L.b_2.p(Boolean.FALSE);
                composer.j0(seekingSlot);
            }
            MutableState seeking = (MutableState) seekingSlot;
            Object positionSlot = A1.d_2.q(composer, false, 1849434622);
            if (positionSlot == empty) {
                // Position, duration and seek offset are all in milliseconds and start at zero. A
                // duration of zero means no duration is known yet.
                positionSlot = new L.d0_2(0L);
                composer.j0(positionSlot);
            }
            L.d0_2 position = (L.d0_2) positionSlot;
            Object durationSlot = A1.d_2.q(composer, false, 1849434622);
            if (durationSlot == empty) {
                durationSlot = new L.d0_2(0L);
                composer.j0(durationSlot);
            }
            L.d0_2 duration = (L.d0_2) durationSlot;
            Object seekOffsetSlot = A1.d_2.q(composer, false, 1849434622);
            if (seekOffsetSlot == empty) {
                seekOffsetSlot = new L.d0_2(0L);
                composer.j0(seekOffsetSlot);
            }
            L.d0_2 seekOffset = (L.d0_2) seekOffsetSlot;
            composer.p(false);
            boolean paused = playbackState.phase == PlaybackPhase.PAUSED;
            boolean controlsShown;
            // A paused player keeps the controls on screen even after the visibility flag turns
            // false.
            if (!(Boolean) controlsVisible.getValue() && !paused) {
                controlsShown = false;
            } else {
                controlsShown = true;
            }
            Boolean optionsShown = (Boolean) optionsVisible.getValue();
            composer.Y(-1633490746);
            Object optionsEffectSlot = composer.N();
            if (optionsEffectSlot == empty) {
                // Keyed on the options flag, so MediaEffect runs again each time options open or
                // close, using the shared focus requester.
                optionsEffectSlot = new MediaEffect(optionsVisible, focusRequester, null);
                composer.j0(optionsEffectSlot);
            }
            p4.e_2 optionsEffect = (p4.e_2) optionsEffectSlot;
            composer.p(false);
            L.b_2.d(composer, optionsShown, optionsEffect);
            composer.Y(-1633490746);
            int exitBits = dirty & 0x70000;
            boolean exitChanged = exitBits == 131072;
            Object backSlot = composer.N();
            if (exitChanged || backSlot == empty) {
                // Rebuilt only when onExit's slot (bits 16-18) holds 131072. The handler also
                // receives optionsVisible.
                backSlot = new ArchiveCallback(0, onExit, optionsVisible);
                composer.j0(backSlot);
            }
            p4.a_2 onBack = (p4.a_2) backSlot;
            composer.p(false);
            m0.c_2.a(true, onBack, composer, 6);
            Instant lastTouch = (Instant) lastInteraction.getValue();
            composer.Y(5004770);
            Object hideSlot = composer.N();
            if (hideSlot == empty) {
                // Keyed on the last interaction time, so each interaction starts this job over.
                hideSlot = new ShowTransientFlagJob(controlsVisible, null);
                composer.j0(hideSlot);
            }
            p4.e_2 hideEffect = (p4.e_2) hideSlot;
            composer.p(false);
            L.b_2.d(composer, lastTouch, hideEffect);
            Boolean controlsShownKey = controlsShown;
            composer.Y(-1224400529);
            boolean statusKeysChanged = composer.i(player) | composer.h(controlsShown);
            Object statusSlot = composer.N();
            if (statusKeysChanged || statusSlot == empty) {
                // Rebuilt when composer.i returns true for player or composer.h for controlsShown,
                // and keyed on the same pair. It writes position and duration.
                statusSlot = new UpdateStatusJob(player, controlsShown, position, duration, null);
                composer.j0(statusSlot);
            }
            p4.e_2 statusEffect = (p4.e_2) statusSlot;
            composer.p(false);
            int playerBits = dirty >> 3 & 0xe;
            L.b_2.e(player, controlsShownKey, statusEffect, composer);
            long background = colors.background;
            R1.b_2 shape = e0.k_2.a_3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            X.p_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.b(fillMaxSize, background, shape), "fullscreen"), focusRequester);
            composer.Y(-1224400529);
            // onVodCommand's slot is bits 13-15 (16384), onVodAction's is bits 10-12 (2048) and
            // onExit's is bits 16-18 (131072). Any of them holding its higher value rebuilds the
            // handler.
            int keyHandlerChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (exitBits == 131072 ? 1 : 0);
            Object keySlot = composer.N();
            if (keyHandlerChanged != 0 || keySlot == empty) {
                // Receives the seek offset, position, duration, seeking flag and last interaction
                // state, so key presses can move the seek preview that the code below displays.
                KeyEventHandler6 keyHandler = new KeyEventHandler6(onVodCommand, onVodAction, onExit, optionsVisible,
                        seekOffset, lastInteraction, position, duration, seeking);
                composer.j0(keyHandler);
                keySlot = keyHandler;
            }
            p4.c_2 onKey = (p4.c_2) keySlot;
            composer.p(false);
            X.p_2 focusedModifier = androidx.compose.foundation.a_2.i(
                    androidx.compose.ui.input.key.a_2.b(modifier, onKey), null, 3);
            MeasurePolicy measurePolicy = v.m_2.d(X.c_2.j, false);
            int compositeKey = composer.P;
            L.j0_2 localMap = composer.m();
            X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, focusedModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, measurePolicy, u0.j_2.f);
            L.b_2.v(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.b_2.v(composer, materialized, u0.j_2.d);
            composer.Y(1247251392);
            int shifted12 = dirty >> 12;
            int sourceBits = shifted12 & 0x380;
            GuideScreens.VideoSurface(player, fillMaxSize, source, false, composer, playerBits | 0xc30 | sourceBits,
                    0);
            UiStrings strings = (UiStrings) composer.k(SharedHolder.shared);
            composer.Y(-791046695);
            // Open options hide the control bar. Closing them goes through ResetAction on the same
            // flag.
            if ((Boolean) optionsVisible.getValue()) {
                composer.Y(5004770);
                Object closeSlot = composer.N();
                if (closeSlot == empty) {
                    closeSlot = new ResetAction(optionsVisible, 4);
                    composer.j0(closeSlot);
                }
                p4.a_2 closeOptions = (p4.a_2) closeSlot;
                composer.p(false);
                OptionsPanelKt.OptionsPanel(player, closeOptions, source, onOptionSelected, composer,
                        sourceBits | (playerBits | 0x30) | shifted12 & 0x1c00);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // With the controls hidden and playback not paused, only the video is drawn.
                if (!controlsShown) {
                    composer.p(false);
                } else {
                    long positionMs = position.h();
                    long offsetMs = seekOffset.h();
                    long durationMs = duration.h();
                    Long knownDuration = durationMs;
                    if (durationMs <= 0L) {
                        knownDuration = null;
                    }
                    // The seek target is the position plus the offset, kept at zero or above. With
                    // a position of 10,000 and an offset of -30,000 it becomes 0.
                    long targetMs = offsetMs + positionMs;
                    if (targetMs < 0L) {
                        targetMs = 0L;
                    }
                    // Keep the seek target at least five seconds before the end of the title
                    if (knownDuration != null && knownDuration > 0L) {
                        long nearEnd = knownDuration - 5000L;
                        long total = knownDuration;
                        // The limit is the larger of five seconds before the end and the position
                        // clamped to [0, duration]. With a duration of 60,000, a position of
                        // 58,000 and an offset of 10,000, the target 68,000 is cut to 58,000. With
                        // a position of 600,000 in a 3,600,000 title and an offset of 30,000, the
                        // target stays 630,000.
                        long limit = Math.max(nearEnd, Math.max(positionMs > total ? total : positionMs, 0L));
                        if (targetMs > limit) {
                            targetMs = limit;
                        }
                    }
                    String title = vodTitle.title;
                    if (title == null) {
                        title = "Film";
                    }
                    // Progress is the target divided by the duration. Both progress and the
                    // remaining time stay null until a positive duration arrives.
                    Float progress = duration.h() > 0L ? Float.valueOf((float) targetMs / duration.h()) : null;
                    String elapsed = formatTime(targetMs);
                    String remaining;
                    if (duration.h() > 0L) {
                        long left = duration.h() - targetMs;
                        // The remaining time is floored at zero and built from "-" plus formatTime
                        // of the rest. For example, 3,600,000 minus 630,000 gives 2,970,000.
                        remaining = c0.w_2.C("-", formatTime(left < 0L ? 0L : left));
                    } else {
                        remaining = null;
                    }
                    ChannelKey key = vodTitle.artwork;
                    String subtitle = vodTitle.detail;
                    NowPlaying nowPlaying = new NowPlaying(key, title, subtitle, null, null, null, progress, elapsed,
                            remaining);
                    String phaseLabel;
                    // Phase ordinals 0, 5 and 6 show no label. Ordinals 1 to 4 map to the
                    // buffering, playing, paused and ended texts. Any other ordinal throws.
                    switch (playbackState.phase.ordinal()) {
                        case 0:
                        case 5:
                        case 6:
                            phaseLabel = "";
                            break;
                        case 1:
                            phaseLabel = strings.bufferingLabel();
                            break;
                        case 2:
                            phaseLabel = strings.playingLabel();
                            break;
                        case 3:
                            phaseLabel = strings.pausedLabel();
                            break;
                        case 4:
                            phaseLabel = strings.endedLabel();
                            break;
                        default:
                            throw new E1.L_2(0);
                    }
                    // Always expanded and tagged "vod-controls", with no extra content, and stream
                    // info taken from the player.
                    MediaInfoPanel.PanelContent(nowPlaying, phaseLabel,
                            MediaInfoPanel.rememberStreamInfo(player, composer, playerBits),
                            strings.vodControlsHint(), true, "vod-controls", ProgramGuideKt.formatTime(now), null,
                            composer, 1769478, 128);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // Stores a DetailScreenLambda with every argument and the original changed value in
            // scope.d.
            scope.d = new DetailScreenLambda(vodTitle, player, now, onVodAction, onVodCommand, onExit, source,
                    onOptionSelected, changed);
        }
    }

    /**
     * Maps a remote command ordinal onto the screen states. Ordinal 0 does nothing. Ordinals 1 and
     * 2 step channels, 3 opens the list, 4 shows info, 5 opens actions, 6 opens options, 7 goes to
     * the previous channel, 8 toggles the favourite and 9 exits. Any other ordinal throws.
     */
    public static final void handleSwipeState(List channels, p4.a_2 onInteraction, ChannelListing channelListing,
            p4.c_2 onToggleFavourite, p4.a_2 onExit, p4.c_2 onChannelStep, MutableState selectedId, MutableState panelState,
            MutableState actionIndex, MutableState optionsVisible, List previousChannels, p4.c_2 onChannelPicked,
            boolean updateInProgress, p4.a_2 onUpdate, MutableState archiveEntries, RemoteAction command) {
        switch (command.ordinal()) {
            case 0:
                break;
            case 1:
                selectedId.setValue(null);
                panelState.setValue(ContentPanelState.BANNER);
                // Stepping always clears the selection and returns to the banner before the step
                // callback runs, -1 here and +1 in the next case.
                onChannelStep.a(-1);
                break;
            case 2:
                selectedId.setValue(null);
                panelState.setValue(ContentPanelState.BANNER);
                onChannelStep.a(1);
                break;
            case 3:
                // With an empty channel list the command does nothing, so the list panel never
                // opens with no rows.
                if (!channels.isEmpty()) {
                    selectedId.setValue(null);
                    panelState.setValue(ContentPanelState.LIST);
                }
                break;
            case 4:
                selectedId.setValue(null);
                panelState.setValue(ContentPanelState.INFO);
                break;
            case 5:
                selectedId.setValue(null);
                // The action index is reset first, so the actions panel always opens on its first
                // entry.
                actionIndex.setValue(0);
                panelState.setValue(ContentPanelState.ACTIONS);
                break;
            case 6:
                onInteraction.b();
                optionsVisible.setValue(Boolean.TRUE);
                break;
            case 7:
                // Delegates with LibraryShortcut.PREVIOUS, so this command behaves exactly like
                // choosing that shortcut in the actions panel.
                handleAction(channelListing, onToggleFavourite, onInteraction, previousChannels, onChannelPicked,
                        updateInProgress, onUpdate, archiveEntries, panelState, optionsVisible,
                        LibraryShortcut.PREVIOUS);
                break;
            case 8:
                if (channelListing != null) {
                    onToggleFavourite.a(channelListing);
                }
                panelState.setValue(ContentPanelState.BANNER);
                break;
            case 9:
                onExit.b();
                break;
            default:
                throw new E1.L_2(0);
        }
    }

    /** Formats a duration in milliseconds as m:ss, or h:mm:ss when it spans an hour or more. */
    public static final String formatTime(long millis) {
        // Whole seconds come from integer division, so any leftover milliseconds are dropped. For
        // example, 3,725,000 ms gives 3725 s, which splits into 1 hour, 2 minutes and 5 seconds.
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long withinHour = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = withinHour / secondsPerMinute;
        // Seconds, and minutes when an hour is shown, go through w4.l_2.N0 with width 2. Below an
        // hour the minutes are not padded, so 65,000 ms yields "1:" followed by the padded
        // seconds.
        String seconds = w4.l_2.N0(String.valueOf(totalSeconds % secondsPerMinute), 2);
        if (hours > 0L) {
            return hours + ":" + w4.l_2.N0(String.valueOf(minutes), 2) + ":" + seconds;
        }
        return minutes + ":" + seconds;
    }
}
