// Stand-in for the app's group row composable that R8 merged into Y4 (Y4.GroupRows.GroupRow): a focusable, clickable Row of Texts.
package Y4;

import androidx.compose.ui.focus.FocusRequester;

public final class GroupRows {
    private GroupRows() {
    }

    /** The app's group row: its title, marked when selected; the requester goes on it; Enter runs onClick (which carries the group). */
    public static void GroupRow(Object group, String title, boolean selected, FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onClick, L.o_2 composer, int changed) {
        composer.a0(-515637988);
        y1.Cards.card(composer, null, "group-" + title, focusRequester, true, onClick, selected ? "\u2713 " + title : title);
        composer.u();
    }
}
