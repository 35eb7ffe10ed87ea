// Stand-in for Compose foundation's selection/cursor handle composables: handles are drawing only, so they add nothing to the plain tree.
package app.ui.handlers;

public final class HandleComposables {
    private HandleComposables() {
    }

    public static void drawSelectionHandles(textfield.TextFieldState state, boolean show, L.o_2 composer, int changed) {
    }

    public static void drawCursorHandle(textfield.TextFieldState state, L.o_2 composer, int changed) {
    }
}
