/*
 * Draws one entry of the picture choice list. invoke fetches the entry at the item index from
 * choices and labels it by its ordinal. It marks the entry selected when it equals currentType and
 * passes it to ChoiceRow.show with a click action that calls onClick with the entry and then
 * onSelect.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import app.strings.UiStrings;
import kotlin.Unit;
import e3.ChoiceRow;
import j4.EnumEntries;
import j4.EnumEntriesList;
import java.util.Locale;
import p4.Function0;
import p4.Function1;
import p4.Function4;
import q4.Intrinsics;
import q4.Lambda;

/** Item content for the picture choice list: one choice row per entry. */
public final class ChoiceRowContent extends Lambda implements Function4 {
    public final EnumEntries choices;
    public final UiStrings labels;
    public final PanelSourceHolder currentType;
    public final FocusRequester pictureModifier;
    public final Function1 onClick;
    public final Function0 onSelect;
    public final boolean showPicture;

    public ChoiceRowContent(final EnumEntries choices, final UiStrings labels, final PanelSourceHolder currentType, final FocusRequester pictureModifier, final Function1 onClick, final Function0 onSelect, final boolean showPicture) {
        super(4);
        this.choices = choices;
        this.labels = labels;
        this.currentType = currentType;
        this.pictureModifier = pictureModifier;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.showPicture = showPicture;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        L.o_2 composer1 = (L.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // dirty starts as changedFlags. If its 6 bits are clear, g(itemScope) fills them with 4 or
        // 2, and if its 0x30 bits are clear, e(itemIndex) fills them with 32 or 16. Example: flags
        // 0, g true and e false give 20.
        if ((changedFlags & 6) == 0) {
            dirty = (composer1.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer1.e(itemIndex) ? 32 : 16;
        }
        boolean selected = true;
        // For dirty 20, dirty & 0x93 is 16, not 146, so Q receives true. When Q returns false
        // nothing is drawn and only T runs.
        if (composer1.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PanelSourceHolder choice = (PanelSourceHolder) ((EnumEntriesList) choices).get(itemIndex);
            composer1.Y(1536157683);
            L.y_2 showLogo = SourceComponents.LocalShowLogo;
            Intrinsics.e(choice, "<this>");
            UiStrings labels = this.labels;
            int ordinal = choice.ordinal();
            String label;
            // Ordinals 0 to 2 pick the first to third label, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E1.L_2(0);
                    }
                    label = labels.thirdPictureModeLabel();
                } else {
                    label = labels.secondPictureModeLabel();
                }
            } else {
                label = labels.firstPictureModeLabel();
            }

            PanelSourceHolder current = this.currentType;
            if (choice != current) {
                selected = false;
            }

            // Locale.ROOT keeps tags independent of the device language, so an entry named ABC
            // gives the tag picture-abc.
            String lowerName = choice.name().toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerName, "toLowerCase(...)");
            String tag = "picture-".concat(lowerName);
            // Only the current entry, and only when showPicture is true, gets the focus requester.
            FocusRequester focusRequester = showPicture && choice == current ? pictureModifier : null;

            composer1.Y(-1746271574);
            Function1 onClick = this.onClick;
            // The plain | runs every check. A new action replaces the stored one when any check is
            // true or when N returns the L.k_2.a marker.
            boolean invalid = composer1.g(onClick) | composer1.e(choice.ordinal());
            Function0 onSelect = this.onSelect;
            invalid = invalid | composer1.g(onSelect);
            Object remembered = composer1.N();
            if (invalid || remembered == L.k_2.a) {
                // onSelect is typed Function0, so the payload-first constructor applies: onClick
                // becomes payload, choice becomes onDone and onSelect becomes target.
                remembered = new ClickAction(onClick, choice, onSelect, 5);
                composer1.j0(remembered);
            }

            Function0 onChoose = (Function0) remembered;
            // Pairs with Y(-1746271574); the p(false) after the row pairs with Y(1536157683).
            composer1.p(false);
            ChoiceRow.show(label, selected, tag, focusRequester, onChoose, composer1, 0);
            composer1.p(false);
        } else {
            composer1.T();
        }

        return Unit.INSTANCE;
    }
}
