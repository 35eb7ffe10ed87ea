/*
 * Draws a side navigation menu as a Compose layout: a row tagged "menu-overlay", with a key
 * handler built from onDismiss, holds a fixed-width panel and a weighted area beside it. The panel
 * stacks two title texts, an optional source entry, a scrollable list of section entries split
 * around an update entry, and then a clock, an optional last-updated caption and the app version.
 * Section entries come from the sections argument, are split by membership in topSections and are
 * labelled through sectionLabel. Each click handler is built once and reused until one of its
 * inputs changes, and the focus requester goes only to the entry equal to selected.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.strings.SharedHolder;
import app.strings.UiStrings;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.Dimens;
import app.ui.motion.Spacing;
import app.ui.motion.ThemeLocals;
import app.ui.util.AppUtils;
import app.update.UpdateClickAction;
import app.util.Outlines;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavMenu {
    // Sections listed above the update entry; all others follow it.
    public static final Set topSections = d4.k_2.y0(new MainScreen[]{MainScreen.SEARCH, MainScreen.LIVE, MainScreen.FILMS, MainScreen.SERIES, MainScreen.CATCHUP});

    /**
     * Only sections, selected, onSelect and onDismiss are null-checked, and sourceName and
     * lastUpdated each leave out a block when null; changed is the caller's bitmask for the
     * arguments.
     */
    public static final void NavMenuContent(List sections, MainScreen selected, Function1 onSelect, Function0 onDismiss, String sourceName, String lastUpdated, Instant now, Function0 onSource, boolean updateReady, Function0 onUpdate, L.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.a0(-855710184);
        // Each parameter owns a three-bit slot at shift 1 + 3 × its position, and it gets the
        // higher of two values when its composer call returns true: sections 4 or 2, selected (by
        // ordinal) 32 or 16, onDismiss 2048 or 1024, sourceName 16384 or 8192, lastUpdated 131072
        // or 65536, now 1048576 or 524288; the onSelect and onSource slots come only from changed.
        int dirty = changed | (composer.i(sections) ? 4 : 2) | (composer.e(selected.ordinal()) ? 32 : 16) | (composer.i(onDismiss) ? 2048 : 1024)
                | (composer.g(sourceName) ? 16384 : 8192) | (composer.g(lastUpdated) ? 131072 : 65536) | (composer.i(now) ? 1048576 : 524288);
        // updateReady at position 8 gives 67108864 or 33554432, and onUpdate at position 9 gives
        // 536870912 or 268435456.
        int dirty2 = dirty | (composer.h(updateReady) ? 67108864 : 33554432) | (composer.i(onUpdate) ? 536870912 : 268435456);
        int versionDirty = composer.g("0.2.0-alpha22") ? 4 : 2;
        // 0x12492493 picks bit 0 and the low bit of every slot, and 306783378 is 0x12492492, the
        // sum of every slot's lower value with bit 0 clear; so the body is bypassed only when no
        // slot took its higher value, the version check gave 2 and D() returns true.
        if ((0x12492493 & dirty2) == 306783378 && (versionDirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            composer.V();
            L.S_2 empty = L.k_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
            }
            composer.q();
            ColorPalette colorPalette = (ColorPalette) composer.k(ThemeLocals.palette);
            ColorTokens colorTokens = (ColorTokens) composer.k(ThemeLocals.tokens);
            composer.Y(5004770);
            // Bits 0x70 hold the selected slot; 32 means the check on selected.ordinal() returned
            // true, which forces a new focus requester instead of the cached one.
            int selectedChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object focusCached = composer.N();
            FocusRequester focusRequester = (FocusRequester) (selectedChanged != 0 || focusCached == empty ? Outlines.newFocusRequester(composer) : focusCached);
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Y(5004770);
            boolean focusChanged = composer.g(focusRequester);
            Object effectCached = composer.N();
            // A different focus requester also rebuilds the effect object, so a new requester
            // after a selection change gets its own effect; the effect is then handed to L.b_2.d
            // together with Unit.
            if (focusChanged || effectCached == empty) {
                effectCached = new LaunchCollector(focusRequester, null);
                composer.j0(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.p(false);
            L.b_2.d(composer, unit, effect);
            // dirty2 >> 6 & 0x70 moves the onDismiss slot from 0x1c00 into 0x70, the callee's
            // second-parameter slot where onDismiss is passed: 2048 >> 6 is 32.
            m0.c_2.a(true, onDismiss, composer, dirty2 >> 6 & 0x70 | 6);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier overlay = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.c, "menu-overlay");
            composer.Y(5004770);
            // 2048 is the onDismiss slot's higher value; only then, or when nothing is cached yet,
            // is the key handler rebuilt around onDismiss.
            int dismissBits = dirty2 & 0x1c00;
            int dismissChanged = dismissBits == 2048 ? 1 : 0;
            Object keyCached = composer.N();
            if (dismissChanged != 0 || keyCached == empty) {
                keyCached = new KeyEventHandler3(6, p4.Function0.of(onDismiss));
                composer.j0(keyCached);
            }
            Function1 keyHandler = (Function1) keyCached;
            composer.p(false);
            Modifier overlayWithKeys = androidx.compose.ui.input.key.a_2.b(overlay, keyHandler);
            v.I_2 arrangement = v.h_2.a;
            X.g_2 topAlignment = X.c_2.s;
            // For each layout node the code writes the measure policy, the locals and the
            // materialized modifier through the u0.j_2 setters f, e and d, and it writes the hash
            // through g only when O is set or the cached value differs; the panel, header and list
            // nodes below repeat this sequence.
            v.X_2 rowPolicy = v.W_2.a(arrangement, topAlignment, composer, 0);
            int rowHash = composer.P;
            L.j0_2 rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, overlayWithKeys);
            u0.k_2.i.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.b_2.v(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                c0.w_2.J(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, rowModifier, setModifier);
            // The panel is Dimens.menuWidth wide, fills the row's height and takes the palette
            // surface color with the e0.k_2 shape; it is padded on start, top and end, with 0 at
            // the bottom.
            Modifier panelWidth = androidx.compose.foundation.layout.a_2.t(modifier, Dimens.menuWidth);
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            Modifier panelFilled = panelWidth.then(fillHeight);
            long surface = colorPalette.surface;
            R1.b_2 shape = e0.k_2.a_3;
            Modifier panelBackground = androidx.compose.foundation.a_2.b(panelFilled, surface, shape);
            float paddingStart = Spacing.paddingStart;
            float paddingEnd = Spacing.gapLarge;
            Modifier panelPadded = androidx.compose.foundation.layout.a_2.n(panelBackground, paddingStart, Spacing.paddingTop, paddingEnd, 0.0f, 8);
            float itemSpacing = Spacing.itemSpacing;
            v.e_2 spacedBy = new v.e_2(itemSpacing);
            X.f_2 startAlignment = X.c_2.u;
            v.r_2 columnPolicy = v.q_2.a(spacedBy, startAlignment, composer, 6);
            int columnHash = composer.P;
            L.j0_2 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelPadded);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, columnPolicy, setPolicy);
            L.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                c0.w_2.J(columnHash, composer, columnHash, setHash);
            }
            L.b_2.v(composer, columnModifier, setModifier);
            v.X_2 headerPolicy = v.W_2.a(arrangement, topAlignment, composer, 0);
            int headerHash = composer.P;
            L.j0_2 headerLocals = composer.m();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, headerPolicy, setPolicy);
            L.b_2.v(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                c0.w_2.J(headerHash, composer, headerHash, setHash);
            }
            L.b_2.v(composer, headerModifier, setModifier);
            // The header row shows the two title texts side by side in the title style, first in
            // the primary color and then in the accent color.
            TextStyle titleStyle = colorTokens.title;
            I.r_2.b("FLOW", null, colorPalette.primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            TextStyle titleStyle2 = colorTokens.title;
            I.r_2.b("STREAM", null, colorPalette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer, 6, 0, 65530);
            composer.p(true);
            composer.Y(22723150);
            // Without a source name, both the source label and the source entry are left out, so
            // only the following spacer separates the header from the list.
            if (sourceName != null) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.gapSmall));
                String sourceLabel = ((UiStrings) composer.k(SharedHolder.localStrings)).sourceLabel();
                TextStyle labelStyle = colorTokens.label;
                I.r_2.b(sourceLabel, null, colorPalette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.Y(5004770);
                // The source action wraps onSource and is rebuilt only when the onSource check
                // returns true or nothing is cached; like the update entry and the rest entries,
                // it passes true as the last MenuItem argument, while top entries pass false.
                boolean sourceChanged = composer.i(onSource);
                Object sourceCached = composer.N();
                if (sourceChanged || sourceCached == empty) {
                    sourceCached = new ActionRunnable(2, p4.a_2.of(onSource));
                    composer.j0(sourceCached);
                }
                Function0 sourceAction = (Function0) sourceCached;
                composer.p(false);
                AppUtils.MenuItem(sourceName, "menu-source", false, onDismiss, sourceAction, null, true);
            }
            composer.p(false);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.gapSmall));
            ArrayList topList = new ArrayList<>();
            ArrayList restList = new ArrayList<>();
            // A single pass splits sections and keeps input order: [SERIES, SETTINGS, SEARCH]
            // gives top [SERIES, SEARCH] and rest [SETTINGS], assuming SETTINGS lies outside
            // topSections; duplicates are kept, and each one draws its own entry.
            for (Object item : sections) {
                MainScreen screen = (MainScreen) item;
                if (NavMenu.topSections.contains(screen)) {
                    topList.add(item);
                    continue;
                }
                restList.add(item);
            }
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the list column take whatever panel height remains between
            // the header and the clock and captions.
            Modifier scrollArea = Y4.m_2.D(new LayoutWeightElement(1.0F, true), Y4.m_2.C(composer), true, true);
            v.I_2 listArrangement = v.h_2.a;
            float listSpacing = Spacing.itemSpacing;
            v.r_2 listPolicy = v.q_2.a(new v.e_2(listSpacing), startAlignment, composer, 6);
            int listHash = composer.P;
            L.j0_2 listLocals = composer.m();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollArea);
            u0.k_2.i.getClass();
            u0.i_2 listFactory = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(listFactory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, listPolicy, u0.j_2.f);
            L.b_2.v(composer, listLocals, u0.j_2.e);
            u0.h_2 listSetHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), listHash)) {
                c0.w_2.J(listHash, composer, listHash, listSetHash);
            }
            L.b_2.v(composer, listModifier, u0.j_2.d);
            composer.Y(368758931);
            // Top entries come first, each labelled by sectionLabel and tagged "nav-" plus the
            // lower-cased enum name, so LIVE gives "nav-live".
            for (MainScreen screen : (ArrayList<MainScreen>) topList) {
                String label = sectionLabel(screen, (UiStrings) composer.k(SharedHolder.localStrings));
                // Locale.ROOT keeps the tag independent of the device language, because
                // lower-casing in the default locale differs in some locales such as Turkish.
                String lowerCase = screen.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String tag = "nav-".concat(lowerCase);
                boolean isSelected = screen == selected;
                // The focus requester goes only to the entry equal to selected; if selected is not
                // in sections, no entry gets it.
                FocusRequester itemFocus = screen == selected ? focusRequester : null;
                composer.Y(-1633490746);
                // The click action is rebuilt when the check on this screen's ordinal or on
                // onSelect returns true.
                boolean ordinalChanged = composer.e(screen.ordinal()) | composer.i(onSelect);
                Object clickCached = composer.N();
                if (ordinalChanged || clickCached == empty) {
                    // Mode 0 is used for top items and mode 1 for the rest. The cache is keyed on
                    // the ordinal and onSelect.
                    clickCached = new ActionRunner(onSelect, screen, 0);
                    composer.j0(clickCached);
                }
                Function0 clickAction = (Function0) clickCached;
                composer.p(false);
                AppUtils.MenuItem(label, tag, isSelected, onDismiss, clickAction, itemFocus, false);
            }
            composer.p(false);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.gapMedium));
            String updateLabel;
            // The update entry shows updateReadyLabel when updateReady is true and
            // checkUpdatesLabel otherwise.
            if (updateReady) {
                composer.Y(368782483);
                updateLabel = ((UiStrings) composer.k(SharedHolder.localStrings)).updateReadyLabel();
            } else {
                composer.Y(368783697);
                updateLabel = ((UiStrings) composer.k(SharedHolder.localStrings)).checkUpdatesLabel();
            }
            composer.p(false);
            composer.Y(-1633490746);
            // Masks 0xe000000 and 0x70000000 pick the updateReady and onUpdate slots, and the
            // action is rebuilt if either holds its higher value; until then the cached action
            // keeps the updateReady value it was built with.
            int updateChanged = ((dirty2 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0);
            Object updateCached = composer.N();
            if (updateChanged != 0 || updateCached == empty) {
                updateCached = new UpdateClickAction(updateReady, onUpdate);
                composer.j0(updateCached);
            }
            Function0 updateAction = (Function0) updateCached;
            composer.p(false);
            AppUtils.MenuItem(updateLabel, "menu-update", false, onDismiss, updateAction, null, true);
            composer.Y(368792957);
            // The remaining sections follow the update entry and are built like the top ones,
            // except that they use mode 1 and pass true as the last MenuItem argument.
            for (MainScreen screen : (ArrayList<MainScreen>) restList) {
                String label = sectionLabel(screen, (UiStrings) composer.k(SharedHolder.localStrings));
                String lowerCase = screen.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String tag = "nav-".concat(lowerCase);
                boolean isSelected = screen == selected;
                FocusRequester itemFocus = screen == selected ? focusRequester : null;
                composer.Y(-1633490746);
                boolean ordinalChanged = composer.e(screen.ordinal()) | composer.i(onSelect);
                Object clickCached = composer.N();
                if (ordinalChanged || clickCached == empty) {
                    clickCached = new ActionRunner(onSelect, screen, 1);
                    composer.j0(clickCached);
                }
                Function0 clickAction = (Function0) clickCached;
                composer.p(false);
                AppUtils.MenuItem(label, tag, isSelected, onDismiss, clickAction, itemFocus, true);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.gapSmall));
            // The clock text is formatted from now on each pass through this code, tagged
            // "menu-clock" and drawn in the title style and the primary color.
            I.r_2.b(ClockText.format(now), androidx.compose.ui.platform.a_2.a(modifier, "menu-clock"), colorPalette.primary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle2, composer, 48, 0, 65528);
            composer.Y(22839992);
            TextStyle captionStyle = colorTokens.caption;
            // A null lastUpdated drops this caption, while the version text below is always shown;
            // both use the caption style.
            if (lastUpdated != null) {
                // dirty2 >> 15 & 0xe moves the lastUpdated slot (0x70000) into the callee's first
                // slot, since lastUpdated is its first argument: 131072 >> 15 is 4; 0x30 is OR-ed
                // in for the modifier slot.
                I.r_2.b(lastUpdated, androidx.compose.ui.platform.a_2.a(modifier, "menu-updated"), colorPalette.secondaryText, 0L, 0L, null, 0L, 2, false, 2,
                        0, captionStyle, composer, dirty2 >> 15 & 0xe | 0x30, 3120, 55288);
            }
            composer.p(false);
            I.r_2.b(((UiStrings) composer.k(SharedHolder.localStrings)).appVersion(), androidx.compose.ui.platform.a_2.a(modifier, "app-version"), colorPalette.secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.gapLarge));
            composer.p(true);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Beside the panel, a weighted box fills the rest of the row's width and its full
            // height with the panel's shape, colored from e0.o_2.b and 0.6.
            v.m_2.a(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true).then(fillHeight),
                    e0.o_2.a(e0.o_2.b, 0.6F), shape), composer, 0);
            composer.p(true);
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored restart object keeps every argument and the caller's changed rather than
            // dirty2, so a later call through it recomputes the slot bits.
            restartScope.d = new NavMenuRestart(sections, selected, onSelect, onDismiss, sourceName, lastUpdated, now, onSource, updateReady, onUpdate, changed);
        }
    }

    /**
     * The label is picked by ordinal, so reordering the MainScreen constants changes which label
     * each screen gets; ordinal 3 returns the fixed text "Catch-up" rather than a UiStrings value,
     * and ordinals above 7 throw E1.L_2.
     */
    public static final String sectionLabel(MainScreen mainScreen, UiStrings uiStrings) {
        Intrinsics.checkNotNullParameter(mainScreen, "<this>");
        Intrinsics.checkNotNullParameter(uiStrings, "strings");
        switch (mainScreen.ordinal()) {
            case 0:
                return uiStrings.firstSectionLabel();
            case 1:
                return uiStrings.secondSectionLabel();
            case 2:
                return uiStrings.thirdSectionLabel();
            case 3:
                return "Catch-up";
            case 4:
                return uiStrings.fifthSectionLabel();
            case 5:
                return uiStrings.sixthSectionLabel();
            case 6:
                return uiStrings.seventhSectionLabel();
            case 7:
                return uiStrings.eighthSectionLabel();
            default:
                throw new E1.L_2(0);
        }
    }
}
