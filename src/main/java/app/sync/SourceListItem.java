/*
 * Item body for a lazy list of GroupEntry values: for the given index it may draw a separator,
 * then builds up to three cached click actions and passes them to a_2.c along with selection and
 * focus state. The separator comes before the entry whose key equals the stored selected key,
 * while selection and focus follow the active key. The cached actions are reused until the
 * callback or entry they capture changes.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import a.a_2;
import app.ui.motion.ColorPalette;
import app.ui.motion.Spacing;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceListItem extends Lambda implements Function4 {
    public final List<GroupEntry> $items;
    public final String $selectedKey$delegate;
    public final ColorPalette $palette;
    public final String $idPrefix;
    public final String $activeKey;
    public final FocusRequester $focusState;
    public final Function1 $onKeySelect;
    public final boolean $enabled;
    public final Function1 $onSelect;
    public final Function0 $onRemove;
    public final Function0 $onSelectGroup$delegate;

    public SourceListItem(List<GroupEntry> items, String selectedKey, ColorPalette palette, String idPrefix, String activeKey, FocusRequester focusState, Function1 onKeySelect, boolean enabled, Function1 onSelect, Function0 onRemove, Function0 onSelectGroup) {
        super(4);
        this.$items = items;
        this.$selectedKey$delegate = selectedKey;
        this.$palette = palette;
        this.$idPrefix = idPrefix;
        this.$activeKey = activeKey;
        this.$focusState = focusState;
        this.$onKeySelect = onKeySelect;
        this.$enabled = enabled;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$onSelectGroup$delegate = onSelectGroup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        L.o_2 composer = (L.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String stripped = null;
        int scopeBits = changed & 6;
        // The scope slot (bits 0x6) gets 4 or 2 only when the caller left it zero, and the index
        // slot (48) likewise gets 32 or 16; bits the caller already set are kept.
        int dirty = changed | (scopeBits == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed);
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 covers bit 0 and the low bits of the scope, index and third slots, and 146 is their
        // lower values; when Q returns false, only T() runs and nothing is drawn.
        if (!composer.Q(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            return Unit.INSTANCE;
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        GroupEntry entry = this.$items.get(index);
        composer.Y(1005662666);
        composer.Y(2110649878);
        if (Intrinsics.areEqual(entry.key, this.$selectedKey$delegate)) {
            Modifier separator = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 1.0f), Spacing.gapMedium, Spacing.gapSmall), 1);
            ColorPalette colorPalette = this.$palette;
            R1.b_2 shape = e0.k_2.a_3;
            // The separator takes the palette's outline color and is tagged with idPrefix plus
            // "-separator", so the prefix "sources" gives "sources-separator".
            Modifier taggedSeparator = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(separator, colorPalette.outline, shape), this.$idPrefix + "-separator");
            v.m_2.a(taggedSeparator, composer, 0);
        }
        composer.p(false);
        String key = entry.key;
        String activeKey = this.$activeKey;
        // Both flags come from the same comparison with activeKey, so the selected entry is also
        // the only one given the focus requester.
        boolean isSelected = Intrinsics.areEqual(key, activeKey);
        boolean isActive = Intrinsics.areEqual(key, activeKey);
        FocusRequester focus = isActive ? this.$focusState : null;
        Function1 onKeySelect = this.$onKeySelect;
        if (onKeySelect != null) {
            Intrinsics.checkNotNullParameter(key, "key");
            // If P0 returns the key unchanged, stripped stays null and the key action is dropped,
            // so a_2.c gets null for it.
            String withoutPrefix = w4.l_2.P0(key, "g:");
            if (!withoutPrefix.equals(key)) {
                stripped = withoutPrefix;
            }
            // Only group keys ("g:" prefix) get a key action.
            onKeySelect = stripped != null ? onKeySelect : null;
        }
        composer.Y(2110688328);
        L.S_2 empty = L.k_2.a;
        Function0 keyAction = null;
        if (onKeySelect != null) {
            composer.Y(-1633490746);
            // The key action is rebuilt when onKeySelect or the entry changes; mode 0 separates it
            // from the select action, which uses ActionRunnerWithKey with mode 1.
            boolean keyInvalid = composer.g(onKeySelect) | composer.g(entry);
            Object keyCached = composer.N();
            if (keyInvalid || keyCached == empty) {
                keyCached = new ActionRunnerWithKey(onKeySelect, entry, 0);
                composer.j0(keyCached);
            }
            keyAction = (Function0) keyCached;
            composer.p(false);
        }
        composer.p(false);
        composer.Y(-1633490746);
        Function1 onSelect = this.$onSelect;
        boolean selectInvalid = composer.g(onSelect) | composer.g(entry);
        Object selectCached = composer.N();
        if (selectInvalid || selectCached == empty) {
            selectCached = new ActionRunnerWithKey(onSelect, entry, 1);
            composer.j0(selectCached);
        }
        Function0 selectAction = (Function0) selectCached;
        composer.p(false);
        composer.Y(-1746271574);
        boolean removeInvalid = composer.g(onSelect) | composer.g(entry);
        Function0 onRemove = this.$onRemove;
        // The combined action captures onSelect, the entry and onRemove, so a change to any of the
        // three rebuilds it.
        boolean clickInvalid = removeInvalid | composer.g(onRemove);
        Object clickCached = composer.N();
        if (clickInvalid || clickCached == empty) {
            clickCached = new ClickAction(onSelect, entry, onRemove, 3);
            composer.j0(clickCached);
        }
        Function0 clickAction = (Function0) clickCached;
        composer.p(false);
        // onSelectGroup is passed through as it stands, without caching, and enabled comes
        // straight from the constructor.
        a_2.c(entry, isSelected, focus, this.$enabled, selectAction, clickAction, this.$onSelectGroup$delegate, keyAction, this.$idPrefix, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
