/*
 * Draws the body of the channel info panel from constructor arguments and state holders. i first
 * checks whether it may skip. Otherwise it reads the panel state before each section: for INFO it
 * can show a catch-up badge and a row of recent channels, and for ACTIONS a column of menu action
 * labels. Highlights follow the selected-past index and the selected menu index state. All text
 * uses the supplied strings, text styles and palette colours.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data2.XtreamFormats;
import app.data2.ChannelListing;
import app.strings.UiStrings;
import app.ui.motion.ColorTokens;
import app.ui.motion.Spacing;
import app.ui.motion.ColorPalette;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class InfoPanelContent implements p4.f_2 {
    public final ChannelListing $channel;
    public final ColorPalette $colors;
    public final e4.b_2 $menuActions;
    public final boolean $preferLive;
    /**
     * Holds an Integer index into $menuActions; the action at that position is drawn with the
     * accent highlight.
     */
    public final MutableState $selectedMenuAction$delegate;
    /**
     * Index into $pastChannels; only the recent item at this position is highlighted, and a value
     * outside the list highlights none.
     */
    public final int $selectedPast;
    public final List $pastChannels;
    /**
     * Holds the ContentPanelState that decides which sections render; getValue is called again
     * before each section rather than once.
     */
    public final MutableState $panel$delegate;
    public final UiStrings $strings;
    public final ColorTokens $styles;

    public InfoPanelContent(ChannelListing channel, UiStrings strings, ColorTokens styles, ColorPalette colors, List pastChannels,
            MutableState panel, int selectedPast, e4.b_2 menuActions, boolean preferLive, MutableState selectedMenuAction) {
        this.$channel = channel;
        this.$strings = strings;
        this.$styles = styles;
        this.$colors = colors;
        this.$pastChannels = pastChannels;
        this.$panel$delegate = panel;
        this.$selectedPast = selectedPast;
        this.$menuActions = menuActions;
        this.$preferLive = preferLive;
        this.$selectedMenuAction$delegate = selectedMenuAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.s scope = (v.s) obj;
        L.o_2 composer = (L.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        q4.j_2.e(scope, "$this$InfoPanel");
        // When the changed mask and composer.D() both allow it, composer.T() is called and nothing
        // is drawn; otherwise the whole panel below is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            // Each section opens with its own composer.Y key and closes with composer.p(false), so
            // the calls pair up on every path, including when no badge is drawn.
            composer.Y(703878615);
            State panelState = this.$panel$delegate;
            ContentPanelState panel = (ContentPanelState) panelState.getValue();
            ContentPanelState info = ContentPanelState.INFO;
            Modifier.Companion base = Modifier.Companion;
            ColorPalette colors = this.$colors;
            UiStrings strings = this.$strings;
            ChannelListing channel = this.$channel;
            ColorTokens styles = this.$styles;
            // Catch-up badge, only for channels whose id matches the catch-up pattern.
            if (panel == info && channel != null && channel.catchup) {
                // A catch-up channel whose id fails this pattern's b test gets no badge, and a
                // null channel never reaches the test.
                w4.k_2 pattern = XtreamFormats.CHANNEL_ID_PATTERN;
                String channelId = channel.id;
                if (pattern.b(channelId)) {
                    String badge = strings.catchupBadge();
                    TextStyle badgeStyle = styles.caption;
                    I.r_2.b(badge, androidx.compose.ui.platform.a_2.a(base, "keeps-its-past"), colors.badge, 0L, 0L,
                            null, 0L, 0, false, 0, 0, badgeStyle, composer, 48, 0, 65528);
                }
            }
            composer.p(false);
            ContentPanelState panel2 = (ContentPanelState) panelState.getValue();
            X.f_2 startAlignment = X.c_2.u;
            List pastChannels = this.$pastChannels;
            // Three exclusive cases follow. INFO with recent channels draws a title and a row of
            // them. INFO with none calls v.b_2.c under the same overlay-info tag. Any other panel
            // emits only an empty keyed group.
            if (panel2 == info && !pastChannels.isEmpty()) {
                composer.Y(345878917);
                X.p_2 infoModifier = androidx.compose.ui.platform.a_2.a(base, "overlay-info");
                v.I_2 top = v.h_2.a;
                float gap = Spacing.small;
                // The column and its inner row are built with the same sequence. First the measure
                // policy, the current locals and the materialized modifier are gathered. Then
                // composer.l(constructor) is called when composer.O is true, or composer.m0()
                // otherwise. Finally the policy, locals and modifier setters are applied.
                v.r_2 columnPolicy = v.q_2.a(new v.e_2(gap), startAlignment, composer, 6);
                int hash = composer.P;
                L.j0_2 locals = composer.m();
                X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                u0.k_2.i.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                L.b_2.v(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                L.b_2.v(composer, locals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                // The hash setter is applied only when composer.O is set or composer.N() differs
                // from the current hash, so an unchanged hash is not written again.
                if (composer.O || !q4.j_2.a(composer.N(), hash)) {
                    c0.w_2.J(hash, composer, hash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                L.b_2.v(composer, materialized, setModifier);
                String title = strings.recentTitle();
                TextStyle titleStyle = styles.caption;
                I.r_2.b(title, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        65530);
                float rowGap = Spacing.medium;
                v.X_2 rowPolicy = v.W_2.a(new v.e_2(rowGap), X.c_2.s, composer, 6);
                int rowHash = composer.P;
                L.j0_2 rowLocals = composer.m();
                X.p_2 rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, rowPolicy, setMeasurePolicy);
                L.b_2.v(composer, rowLocals, setLocals);
                if (composer.O || !q4.j_2.a(composer.N(), rowHash)) {
                    c0.w_2.J(rowHash, composer, rowHash, setHash);
                }
                L.b_2.v(composer, rowModifier, setModifier);
                composer.Y(-971866903);
                // index counts positions from 0; with pastChannels A, B, C and selectedPast 1,
                // only B gets the accent. The negative check can only fire after the int counter
                // wraps.
                Iterator iterator = pastChannels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        d4.m_2.d0();
                        throw null;
                    }
                    ChannelListing past = (ChannelListing) next;
                    String pastName = past.name;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each item has weight 1.0 with fill true, so the recent names split the row
                    // width equally. Each is tagged recent- plus the channel id and padded by
                    // Spacing.medium and Spacing.small.
                    X.p_2 itemModifier = androidx.compose.foundation.layout.a_2.k(
                            s4.a_2.C(androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                    "recent-" + past.id), index == this.$selectedPast, false, null, colors.accent, 6),
                            Spacing.medium, Spacing.small);
                    TextStyle itemStyle = styles.item;
                    I.r_2.b(pastName, itemModifier, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer,
                            0, 3120, 55288);
                    index = nextIndex;
                }
                // The closing calls mirror the openings in reverse: p(false) for the loop's Y
                // group, p(true) for the row and then the column, and p(false) for the section's Y
                // group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if ((ContentPanelState) panelState.getValue() == info) {
                composer.Y(347218551);
                v.b_2.c(composer, androidx.compose.ui.platform.a_2.a(base, "overlay-info"));
                composer.p(false);
            } else {
                composer.Y(347393453);
                composer.p(false);
            }
            // Renders only when the panel value is ACTIONS, independently of the INFO branches
            // above.
            if ((ContentPanelState) panelState.getValue() == ContentPanelState.ACTIONS) {
                X.p_2 actionsModifier = androidx.compose.ui.platform.a_2.a(base, "overlay-actions");
                v.I_2 top = v.h_2.a;
                float gap = Spacing.small;
                v.r_2 columnPolicy = v.q_2.a(new v.e_2(gap), startAlignment, composer, 6);
                int hash = composer.P;
                L.j0_2 locals = composer.m();
                X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                u0.k_2.i.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                L.b_2.v(composer, columnPolicy, u0.j_2.f);
                L.b_2.v(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q4.j_2.a(composer.N(), hash)) {
                    c0.w_2.J(hash, composer, hash, setHash);
                }
                L.b_2.v(composer, materialized, u0.j_2.d);
                composer.Y(630707198);
                // The iterator is cast to V.w_2 on each step. index tracks the position that is
                // compared with the selected menu index.
                ListIterator iterator = this.$menuActions.listIterator(0);
                int index = 0;
                while (true) {
                    V.w_2 actionIterator = (V.w_2) iterator;
                    if (!actionIterator.hasNext()) {
                        break;
                    }
                    Object next = actionIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        d4.m_2.d0();
                        throw null;
                    }
                    LibraryShortcut action = (LibraryShortcut) next;
                    ChannelListing firstPast = (ChannelListing) d4.l_2.q0(pastChannels);
                    action.getClass();
                    // Labels are picked by ordinal. 0 gives the remove-favourite text when the
                    // channel is a favourite and the add text otherwise, including when there is
                    // no channel. 1 and 2 use fixed strings, 3 names a past channel, 4 depends on
                    // $preferLive, and any other ordinal throws E1.L_2.
                    int ordinal = action.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new E1.L_2(0);
                                    }
                                    label = this.$preferLive ? strings.fifthActionLiveLabel() : strings.fifthActionLabel();
                                } else {
                                    // For ordinal 3 the name comes from the listing d4.l_2.q0
                                    // picks out of pastChannels; with no listing or a null name,
                                    // backToChannel receives an empty string.
                                    String firstPastName;
                                    if (firstPast != null) {
                                        firstPastName = firstPast.name;
                                    } else {
                                        firstPastName = null;
                                    }
                                    if (firstPastName == null) {
                                        firstPastName = "";
                                    }
                                    label = strings.backToChannel(firstPastName);
                                }
                            } else {
                                label = strings.thirdActionLabel();
                            }
                        } else {
                            label = strings.secondActionLabel();
                        }
                    } else {
                        label = channel != null && channel.favorite ? strings.removeFavoriteLabel()
                                : strings.addFavoriteLabel();
                    }
                    TextStyle actionStyle = styles.action;
                    // Each action is tagged action- plus the action key and padded by
                    // Spacing.large and Spacing.medium. It is accented when its index equals the
                    // selected menu index, so a selected value of 0 highlights whichever action
                    // comes first.
                    I.r_2.b(label,
                            androidx.compose.foundation.layout.a_2.k(s4.a_2.C(androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.a_2.f(base, 1.0F), "action-".concat(action.key)),
                                    index == ((Number) this.$selectedMenuAction$delegate.getValue()).intValue(), false,
                                    null, colors.accent, 6), Spacing.large, Spacing.medium),
                            colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, actionStyle, composer, 0, 3120, 55288);
                    index = nextIndex;
                }
                // Closes the loop's keyed group and then the column.
                composer.p(false);
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
