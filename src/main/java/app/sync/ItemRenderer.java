/*
 * Draws the item at a given index of items for a lazy list or grid, with kind choosing one of four
 * layouts: series entries (0), movie tiles (1), single-letter cells (2) and label–group pairs (any
 * other kind). f takes the item scope, the index, the composer and a changed-flag word; each
 * branch turns these into dirty flags and then either draws the item or calls composer.T(). The
 * entry, tile and group branches hand primary only to an item that matches a chosen element, and
 * every branch caches its click action with the composer, rebuilding it only when its inputs
 * change.
 */
package app.sync;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

public final class ItemRenderer extends q4.k_2 implements p4.g_2 {
    public final int kind;
    public final List items;
    /**
     * primary, secondary, action and reference change meaning with kind: for 0 they are the
     * FocusRequester, the open callback, the select callback and the list checked for focus; for 1
     * the FocusRequester, the selected-id MutableState, the target MutableState and the fallback
     * list; for 2 the ColorTokens, the ColorPalette, the letter callback and the selected
     * Character; for the group layout the FocusRequester, the selected group name, the group
     * callback and the list of pairs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object reference;

    /**
     * Takes kind from the caller and stores a FocusRequester in primary, which suits the entry and
     * tile layouts; the letter branch casts primary to ColorTokens, so a kind-2 instance built
     * here throws ClassCastException.
     */
    public ItemRenderer(List items, FocusRequester focusRequester, Object secondary, Object action, List reference, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.primary = focusRequester;
        this.secondary = secondary;
        this.action = action;
        this.reference = reference;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Only 0, 1 and 2 have their own branch; 3, set by the group constructor, and every other
        // value run default.
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                L.o_2 composer = (L.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                // When the bits 6 of changed are clear, dirty gets 4 or 2 from composer.g(scope);
                // when the bits 0x30 are clear, 32 or 16 is added from composer.e(index). Example:
                // changed 0 with both checks false gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Q receives dirty & 1 and whether dirty & 0x93 differs from 146; the item is
                // drawn only when Q returns true, otherwise composer.T() runs. With dirty 18, 18 &
                // 0x93 is 18, so the second argument is true. The other branches repeat these
                // steps.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    app.data2.SeriesListing entry = (app.data2.SeriesListing) this.items.get(index);
                    composer.Y(935205490);
                    // Focus goes only to an entry that is the same object (==) as the element
                    // d4.l_2.p0 returns for reference; every other entry gets a null requester.
                    FocusRequester requester = entry == d4.l_2.p0((List) this.reference) ? (FocusRequester) this.primary : null;
                    composer.Y(-1746271574);
                    p4.a_2 onOpen = (p4.a_2) this.secondary;
                    boolean openChanged = composer.g(onOpen);
                    p4.c_2 onSelect = (p4.c_2) this.action;
                    boolean invalid = openChanged | composer.g(onSelect) | composer.i(entry);
                    Object remembered = composer.N();
                    // The ItemClickAction is rebuilt when composer.g or composer.i returns true
                    // for a callback or the entry, or when composer.N() returns the L.k_2.a
                    // marker; otherwise the stored one is reused.
                    if (invalid || remembered == L.k_2.a) {
                        remembered = new ItemClickAction(onOpen, onSelect, entry, 0);
                        composer.j0(remembered);
                    }
                    p4.a_2 onClick = (p4.a_2) remembered;
                    composer.p(false);
                    EntryRows.EntryRow(entry, requester, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyGridItemScope scope = (LazyGridItemScope) arg0;
                int index = ((Number) arg1).intValue();
                L.o_2 composer = (L.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    app.data2.MovieListing tile = (app.data2.MovieListing) this.items.get(index);
                    composer.Y(1520048483);
                    String id = tile.id;
                    State selectedState = (MutableState) this.secondary;
                    String selectedId = (String) selectedState.getValue();
                    FocusRequester requester = null;
                    // Example: tiles m1 and m2, no selected id, and q0 of reference yields the m2
                    // tile: selectedId becomes m2, so the m2 tile receives primary and m1 gets
                    // null. If q0 yields null too, selectedId stays null.
                    if (selectedId == null) {
                        // Without a selection, focus goes to the tile picked from the reference list.
                        app.data2.MovieListing fallback = (app.data2.MovieListing) d4.l_2.q0((List) this.reference);
                        if (fallback != null) {
                            selectedId = fallback.id;
                        } else {
                            selectedId = null;
                        }
                    }
                    if (q4.j_2.a(id, selectedId)) {
                        requester = (FocusRequester) this.primary;
                    }
                    composer.Y(-1746271574);
                    boolean invalid = composer.g(selectedState) | composer.g(tile);
                    MutableState targetState = (MutableState) this.action;
                    boolean invalidAll = invalid | composer.g(targetState);
                    Object remembered = composer.N();
                    if (invalidAll || remembered == L.k_2.a) {
                        remembered = new ItemClickAction(tile, selectedState, targetState, 1);
                        composer.j0(remembered);
                    }
                    p4.a_2 onClick = (p4.a_2) remembered;
                    composer.p(false);
                    y1.TileCards.TileCard(tile, requester, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                L.o_2 composer = (L.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Character character = (Character) this.items.get(index);
                    char letter = character;
                    composer.Y(-1251377169);
                    composer.Y(1849434622);
                    Object cached = composer.N();
                    L.S_2 empty = L.k_2.a;
                    // The interaction source comes from composer.N() unless it returns the L.k_2.a
                    // marker, when c0.w_2.G makes a new one; that one source goes to m3.f_2.h,
                    // m0.c_2.v and both androidx.compose.foundation.a_2 calls.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? c0.w_2.G(composer) : cached);
                    composer.p(false);
                    State focusedState = m3.f_2.h(interactionSource, composer);
                    Modifier.Companion modifier = Modifier.Companion;
                    float size = app.ui.motion.Spacing.letterSize;
                    // The cell uses Spacing.letterSize in both sizing calls and is tagged letter-
                    // plus the character, for example letter-B.
                    X.p_2 base = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.t(modifier,
                            size), size), "letter-" + letter);
                    boolean focused = (Boolean) focusedState.getValue();
                    Character selected = (Character) this.reference;
                    // Highlighted when focused or when the letter equals reference; a null
                    // reference selects no letter.
                    X.p_2 highlighted = app.components.SettingsWidgets.focusHighlight(base, focused, selected != null && letter == selected.charValue(), app.ui.motion.ShapeDefaults.cell, 0L, 8);
                    composer.Y(-1633490746);
                    p4.c_2 onLetter = (p4.c_2) this.action;
                    boolean callbackChanged = composer.g(onLetter);
                    Object previous = composer.F();
                    boolean letterChanged;
                    // A handler stays valid only for the letter last seen: when composer.F() does
                    // not return a Character equal to letter, the letter is written with k0 and
                    // letterChanged forces a new CharKeyHandler. The click handler below repeats
                    // this check on its own.
                    if (previous instanceof Character && letter == ((Character) previous).charValue()) {
                        letterChanged = false;
                    } else {
                        composer.k0(character);
                        letterChanged = true;
                    }
                    boolean keyInvalid = callbackChanged | letterChanged;
                    Object keyHandler = composer.N();
                    if (keyInvalid || keyHandler == empty) {
                        keyHandler = new CharKeyHandler(p4.Function1.of(onLetter), letter);
                        composer.j0(keyHandler);
                    }
                    p4.c_2 onKey = (p4.c_2) keyHandler;
                    composer.p(false);
                    X.p_2 interactive = androidx.compose.foundation.a_2.i(m0.c_2.v(androidx.compose.ui.input.key.a_2.b(highlighted,
                            onKey), interactionSource, composer), interactionSource, 1);
                    composer.Y(-1633490746);
                    boolean callbackChanged2 = composer.g(onLetter);
                    Object previous2 = composer.F();
                    boolean letterChanged2;
                    if (previous2 instanceof Character && letter == ((Character) previous2).charValue()) {
                        letterChanged2 = false;
                    } else {
                        composer.k0(character);
                        letterChanged2 = true;
                    }
                    boolean clickInvalid = letterChanged2 | callbackChanged2;
                    Object clickHandler = composer.N();
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = p4.a_2.of(new CharInputAction(onLetter, letter));
                        composer.j0(clickHandler);
                    }
                    p4.a_2 onClick = (p4.a_2) clickHandler;
                    composer.p(false);
                    X.p_2 boxModifier = androidx.compose.foundation.a_2.d(interactive, interactionSource, onClick);
                    MeasurePolicy measurePolicy = v.m_2.d(X.c_2.n, false);
                    int compositeKey = composer.P;
                    L.j0_2 locals = composer.m();
                    X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    u0.k_2.i.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    // The steps from c0 to p(true) build the container that holds the text, in a
                    // fixed order: c0, then l(factory) when composer.O is true or m0 otherwise,
                    // then the measure policy, locals, composite key and modifier are set before
                    // the text is added. Each Y in this branch is closed by a later p(false) and
                    // c0 by p(true); edits must keep that nesting.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.v(composer, measurePolicy, u0.j_2.f);
                    L.b_2.v(composer, locals, u0.j_2.e);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.N(), compositeKey)) {
                        c0.w_2.J(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.b_2.v(composer, materialized, u0.j_2.d);
                    String text = String.valueOf(letter);
                    TextStyle style = ((app.ui.motion.ColorTokens) this.primary).label;
                    boolean focusedNow = (Boolean) focusedState.getValue();
                    app.ui.motion.ColorPalette palette = (app.ui.motion.ColorPalette) this.secondary;
                    // Text colour follows the highlight: palette.text when the cell is neither
                    // focused nor selected, palette.textFocused otherwise. Example: selected B,
                    // unfocused cell B gives textFocused; unfocused cell C gives text.
                    I.r_2.b(text, null, !focusedNow && (selected == null || letter != selected.charValue()) ? palette.text : palette.textFocused, 0L,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                L.o_2 composer = (L.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    kotlin.Pair pair = (kotlin.Pair) this.items.get(index);
                    composer.Y(-515637988);
                    GroupLabel label = (GroupLabel) pair.getFirst();
                    app.data2.CatalogueGroup group = (app.data2.CatalogueGroup) pair.getSecond();
                    String title = label.title;
                    // selected compares group.name with the selected id kept in secondary. group is
                    // dereferenced here, so it must be non-null.
                    boolean selected = q4.j_2.a(group.name, (String) this.secondary);
                    kotlin.Pair picked = (kotlin.Pair) d4.l_2.q0((List) this.reference);
                    FocusRequester requester = null;
                    // Focus goes to the group that is the same object (==) as the second element
                    // of the pair q0 returns for reference; a null pair leaves every group without
                    // primary.
                    if ((picked != null ? (app.data2.CatalogueGroup) picked.getSecond() : null) == group) {
                        requester = (FocusRequester) this.primary;
                    }
                    composer.Y(-1746271574);
                    p4.e_2 onGroup = (p4.e_2) this.action;
                    boolean invalid = composer.g(onGroup) | composer.g(group) | composer.i(label);
                    Object remembered = composer.N();
                    if (invalid || remembered == L.k_2.a) {
                        remembered = new ItemClickAction(onGroup, group, label, 2);
                        composer.j0(remembered);
                    }
                    p4.a_2 onClick = (p4.a_2) remembered;
                    composer.p(false);
                    Y4.GroupRows.GroupRow(group, title, selected, requester, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Letter-cell constructor: fixes kind 2 and stores the styles and palette that branch reads
     * from primary and secondary.
     */
    public ItemRenderer(List items, Character selected, p4.c_2 onLetter, app.ui.motion.ColorTokens styles, app.ui.motion.ColorPalette palette) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.reference = selected;
        this.action = onLetter;
        this.primary = styles;
        this.secondary = palette;
    }

    /**
     * Group constructor: fixes kind 3, which f handles in default, with the selected group name in
     * secondary.
     */
    public ItemRenderer(List items, String selectedId, FocusRequester focusRequester, p4.e_2 onGroup, List reference) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.secondary = selectedId;
        this.primary = focusRequester;
        this.action = onGroup;
        this.reference = reference;
    }
}
