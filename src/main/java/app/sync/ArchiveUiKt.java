/*
 * Draws the archive overlay: a scrim box holding a column with a heading and the channel title,
 * followed by a loading message, an empty message or a row of past programme cards. Each card is
 * drawn by ArchiveItemCard, and its air-time text comes from formatAirTime. Both composables fold
 * per-argument check results into a dirty mask. They skip their body when that mask and
 * composer.D() allow it, and afterwards register a restart object built from the same arguments.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import app.data2.PastProgramme;
import app.panels.ArchiveRowItems;
import app.strings.UiStrings;
import app.strings.SharedHolder;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.Sizes;
import app.ui.motion.Spacing;
import app.ui.motion.ThemeLocals;

import java.util.List;

public abstract class ArchiveUiKt {
    /**
     * Both formatters capture the default locale when the class loads. timeFormat gives a 24-hour
     * clock such as 09:05, and dayFormat gives the short weekday text.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE");

    /**
     * Passed together with the modifier for each card's air-time label.
     */
    public static final float tileHeight = 108;

    public static final void ArchiveOverlay(String title, List programmes, boolean loading, p4.c_2 onPlay, p4.a_2 onDismiss,
            p4.a_2 onTouch, L.o_2 composer, int changed) {
        // These checks run before any composer call, so a null list or callback fails before
        // anything is drawn.
        q4.j_2.e(programmes, "programmes");
        q4.j_2.e(onPlay, "onPlay");
        q4.j_2.e(onDismiss, "onDismiss");
        q4.j_2.e(onTouch, "onTouch");
        composer.a0(-1342230145);
        // Each argument adds its higher flag when its composer check returns true and its lower
        // flag otherwise: title adds 4 or 2, programmes 32 or 16, loading 256 or 128, and onPlay
        // 2048 or 1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(programmes) ? 32 : 16)
                | (composer.h(loading) ? 256 : 128) | (composer.i(onPlay) ? 2048 : 1024);
        // The mask 0x12493 tests bit 0 and bits 1, 4, 7, 10, 13 and 16. The body is skipped only
        // when bit 0 is clear, all the other tested bits are set and composer.D() is true. Bits 13
        // and 16 can come only from changed, since onDismiss and onTouch are not checked here.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens typography = (ColorTokens) composer.k(ThemeLocals.LocalTypography);
            UiStrings strings = (UiStrings) composer.k(SharedHolder.shared);
            composer.Y(1849434622);
            Object cached = composer.N();
            L.S_2 empty = L.k_2.a;
            // The value from composer.N() is reused unless it equals the sentinel L.k_2.a, in
            // which case A1.d_2.p creates a new FocusRequester. That requester is shared by the
            // focus effect and the row items.
            FocusRequester focusRequester = (FocusRequester) (cached == empty ? A1.d_2.p(composer) : cached);
            composer.p(false);
            LazyListState listState = x.z_2.a(0, composer, 3);
            m0.c_2.a(true, onDismiss, composer, 54);
            Boolean hasProgrammes = !programmes.isEmpty();
            composer.Y(-1633490746);
            // A new CacheKeyVariantC is built when the programmes check returns true or nothing is
            // cached yet, so the effect holds the current list and the shared focusRequester.
            boolean programmesChanged = composer.i(programmes);
            Object focusEffect = composer.N();
            if (programmesChanged || focusEffect == empty) {
                focusEffect = new CacheKeyVariantC(programmes, focusRequester, null);
                composer.j0(focusEffect);
            }
            p4.e_2 focusBlock = (p4.e_2) focusEffect;
            composer.p(false);
            // Re-run the focus effect whenever the list switches between empty and filled
            L.b_2.d(composer, hasProgrammes, focusBlock);
            Modifier.Companion modifier = Modifier.Companion;
            // Alpha 0.78 is applied to e0.o_2.b to get the scrim colour.
            long scrim = e0.o_2.a(e0.o_2.b, 0.78F);
            R1.b_2 shape = e0.k_2.a_3;
            X.p_2 overlayModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c, scrim, shape), "archive-overlay");
            composer.Y(5004770);
            // Created on the first pass and reused afterwards, because only the sentinel is tested
            // here.
            Object keyHandler = composer.N();
            if (keyHandler == empty) {
                keyHandler = new TouchKeyHandler(0, onTouch);
                composer.j0(keyHandler);
            }
            p4.c_2 onKey = (p4.c_2) keyHandler;
            composer.p(false);
            X.p_2 boxModifier = androidx.compose.ui.input.key.a_2.b(overlayModifier, onKey);
            MeasurePolicy boxPolicy = v.m_2.d(X.c_2.m, false);
            int boxKey = composer.P;
            L.j0_2 boxLocals = composer.m();
            X.p_2 boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.c0();
            // composer.O chooses between composer.l with the node factory and composer.m0(). The
            // column below makes the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.b_2.v(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.b_2.v(composer, boxLocals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            // The composite key is written when composer.O is set or the cached value differs from
            // boxKey.
            if (composer.O || !q4.j_2.a(composer.N(), boxKey)) {
                c0.w_2.J(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.b_2.v(composer, boxMaterialized, setModifier);
            // Sized from Sizes.tileWidth times two, then padded by Spacing.screenPadding.
            X.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.t(modifier,
                    Sizes.tileWidth * 2), Spacing.screenPadding);
            v.I_2 arrangement = v.h_2.a;
            float spacing = Spacing.medium;
            // Children of the column are separated by Spacing.medium and aligned by X.c_2.u.
            v.r_2 columnPolicy = v.q_2.a(new v.e_2(spacing), X.c_2.u, composer, 6);
            int columnKey = composer.P;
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
            if (composer.O || !q4.j_2.a(composer.N(), columnKey)) {
                c0.w_2.J(columnKey, composer, columnKey, setCompositeKey);
            }
            L.b_2.v(composer, columnMaterialized, setModifier);
            String heading = strings.archiveTitle();
            TextStyle headingStyle = typography.headlineSmall;
            I.r_2.b(heading, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            TextStyle titleStyle = typography.titleMedium;
            // dirty & 0xe passes on title's own flag bits, 1 to 3, so the text call receives the
            // result of the composer.g(title) check.
            I.r_2.b(title, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            TextStyle messageStyle = typography.bodySmall;
            // Loading is checked before emptiness. With loading true, the loading message shows
            // even when programmes has entries. The empty message appears only when loading is
            // false and the list is empty.
            if (loading) {
                composer.Y(2072946669);
                I.r_2.b(strings.archiveLoading(), null, colors.onSurfaceMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (programmes.isEmpty()) {
                composer.Y(2073088432);
                I.r_2.b(strings.nothingArchivedYet(), null, colors.onSurfaceMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(2073209518);
                float rowSpacing = Spacing.small;
                v.e_2 rowArrangement = new v.e_2(rowSpacing);
                X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
                composer.Y(-1224400529);
                // Rebuilt when the programmes check returns true, or when onPlay's bits 10 to 12
                // equal 2048. The latter happens when composer.i(onPlay) returned true and changed
                // sets neither bit 10 nor bit 12. Example: a new onPlay yields 2048, so a fresh
                // ArchiveRowItems is built.
                boolean itemsChanged = composer.i(programmes) | (dirty & 0x1c00) == 2048;
                Object cachedItems = composer.N();
                if (itemsChanged || cachedItems == empty) {
                    cachedItems = new ArchiveRowItems(programmes, focusRequester, onTouch, onPlay);
                    composer.j0(cachedItems);
                }
                p4.c_2 rowContent = (p4.c_2) cachedItems;
                composer.p(false);
                a.a_2.f(rowModifier, listState, null, rowArrangement, null, null, false, null, rowContent, composer, 24582,
                        492);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // Registered even when the body was skipped. ConfirmDialog receives the original changed
        // value, not dirty.
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ConfirmDialog(title, programmes, loading, onPlay, onDismiss, onTouch, changed);
        }
    }

    /**
     * Draws one focusable, clickable row for a past programme, with the air time first and the
     * title after it. focusRequester may be null, in which case no requester is attached.
     */
    public static final void ArchiveItemCard(PastProgramme item, FocusRequester focusRequester, p4.a_2 onBack, L.o_2 composer,
            int changed) {
        composer.a0(701104965);
        // The mask 0x93 tests bit 0 and bits 1, 4 and 7. The body is skipped only when all three
        // argument checks return false, changed has bit 0 clear and composer.D() is true.
        if (((changed | (composer.i(item) ? 4 : 2) | (composer.g(focusRequester) ? 32 : 16) | (composer.i(onBack) ? 256 : 128))
                & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            ColorPalette colors = (ColorPalette) composer.k(ThemeLocals.LocalColors);
            ColorTokens typography = (ColorTokens) composer.k(ThemeLocals.LocalTypography);
            composer.Y(1849434622);
            Object cached = composer.N();
            // One interaction source per card, cached through the same sentinel test, feeds both
            // the focused state and the click modifiers below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == L.k_2.a ? c0.w_2.G(composer) : cached);
            composer.p(false);
            State focused = m3.f_2.h(interactionSource, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // The tag string joins archive- with the start time in epoch milliseconds, so a start
            // at millisecond 5000 gives archive-5000. Two items starting at the same instant get
            // the same tag.
            X.p_2 surface = s4.a_2.C(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), "archive-" + item.startsAt.toEpochMilli()), (Boolean) focused.getValue(), false, null,
                    colors.focus, 6);
            X.p_2 focusModifier;
            // Falls back to the bare modifier when focusRequester is null or the call returns
            // null, so surface.g never receives null.
            if (focusRequester == null || (focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester)) == null) {
                focusModifier = modifier;
            }
            // onBack is passed twice, once into y1.c_2.W and once into the outer call, and both
            // wrap the same interaction source.
            X.p_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.i(m0.c_2.v(
                    y1.c_2.W(surface.g(focusModifier), onBack), interactionSource, composer), interactionSource, 1),
                    interactionSource, onBack);
            float padding = Spacing.large;
            // Spacing.large also sets the gap between the time and the title.
            X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, padding, Spacing.medium);
            v.I_2 arrangement = v.h_2.a;
            v.X_2 rowPolicy = v.W_2.a(new v.e_2(padding), X.c_2.t, composer, 54);
            int rowKey = composer.P;
            L.j0_2 rowLocals = composer.m();
            X.p_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            L.b_2.v(composer, rowPolicy, u0.j_2.f);
            L.b_2.v(composer, rowLocals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.N(), rowKey)) {
                c0.w_2.J(rowKey, composer, rowKey, setCompositeKey);
            }
            L.b_2.v(composer, rowMaterialized, u0.j_2.d);
            String strFormatAirTime = formatAirTime(item.startsAt);
            TextStyle style = typography.labelLarge;
            I.r_2.b(strFormatAirTime, androidx.compose.foundation.layout.a_2.t(modifier, tileHeight), colors.onSurfaceMuted,
                    0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            TextStyle titleStyle = typography.bodyLarge;
            I.r_2.b(item.title, null, colors.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
        }
        L.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ContentLambda is built with kind 0 and the original changed value.
            restartScope.d = new ContentLambda(item, focusRequester, onBack, changed, 0);
        }
    }

    // Time only for today, otherwise prefixed with the short weekday
    public static String formatAirTime(Instant instant) {
        // Both the programme's time and today's date are taken in the system default zone, which
        // is read once per call.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        q4.j_2.e(zoneIdSystemDefault, "zone");
        ZonedDateTime zonedDateTimeAtZone = instant.atZone(zoneIdSystemDefault);
        // Today is recomputed on every call, so the same instant formatted before and after local
        // midnight gains the weekday prefix on the second call.
        LocalDate date = Instant.now().atZone(zoneIdSystemDefault).toLocalDate();
        // Example: an instant at 09:05 today gives 09:05, while the same time on another day, such
        // as a Monday, gives Mon 09:05 with locale-dependent weekday text.
        return (q4.j_2.a(zonedDateTimeAtZone.toLocalDate(), date) ? "" : dayFormat.format(zonedDateTimeAtZone) + " ")
                + timeFormat.format(zonedDateTimeAtZone);
    }
}
