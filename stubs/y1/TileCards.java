// Stand-in for the app's tile card composable that R8 merged into y1 (y1.TileCards.TileCard): a focusable, clickable Row of Texts.
package y1;

import androidx.compose.ui.focus.FocusRequester;

public final class TileCards {
    private TileCards() {
    }

    /** The app's catalogue tile (ItemRenderer kind 1, which no caller builds): the tile's text; the requester goes on it; Enter runs onClick. */
    public static void TileCard(Object tile, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, L.o_2 composer, int changed) {
        composer.a0(1520048483);
        Cards.card(composer, null, "tile", focusRequester, true, onClick, String.valueOf(tile));
        composer.u();
    }
}
