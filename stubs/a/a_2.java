// Stand-in for the R8-merged class a.a_2 (helpers and app composables merged into one): e = Key(keyCode), K = Bitmap.Config.isHardware, c = the app's GroupRow composable.
package a;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import androidx.compose.ui.node.Nodes;

public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode): Compose's Key value of an Android key code. */
    public static long e(int keyCode) {
        return m0.a_2.fromNative(keyCode);
    }

    /** Bitmap.Config.isHardware */
    public static boolean K(android.graphics.Bitmap.Config config) {
        return util.Bitmaps.isHardware(config);
    }

    /**
     * The app's GroupRow(entry, selected, focus, enabled, onSelect, onClick, onSelectGroup, onKey, idPrefix): one row of a
     * group list, tagged idPrefix-key, showing the group's label and count. Gaining focus selects the group, Enter picks it
     * (onClick), Right moves on to the group's content (onSelectGroup), Menu runs the group key action when there is one.
     * A disabled row takes neither focus nor keys. The focus requester, when given, is attached to the row.
     */
    public static void c(app.sync.GroupEntry entry, boolean selected, FocusRequester focus, boolean enabled, kotlin.jvm.functions.Function0 onSelect,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSelectGroup, kotlin.jvm.functions.Function0 onKey,
            String idPrefix, L.o_2 composer, int changed) {
        composer.a0(-1985318433);
        Modifier row = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 1.0F), idPrefix + "-" + entry.key);
        row = s4.a_2.C(row, false, selected, null, 0L, 6);
        if (focus != null) {
            row = androidx.compose.ui.focus.a_2.b(row, focus);
        }
        if (enabled) {
            row = androidx.compose.ui.focus.a_2.c(row, state -> {
                if (state instanceof androidx.compose.ui.focus.FocusState && ((androidx.compose.ui.focus.FocusState) state).isFocused() && onSelect != null) {
                    onSelect.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            row = androidx.compose.ui.input.key.a_2.a(row, event -> {
                android.view.KeyEvent key = ((m0.b_2) event).a;
                boolean down = key.getAction() == android.view.KeyEvent.ACTION_DOWN;
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_RIGHT && onSelectGroup != null) {
                    if (down) {
                        onSelectGroup.invoke();
                    }
                    return Boolean.TRUE;
                }
                if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_MENU && onKey != null) {
                    if (!down) {
                        onKey.invoke();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
            row = androidx.compose.foundation.a_2.d(row, null, onClick);
        }
        Modifier finalRow = row;
        Nodes.emit(composer, "Row", finalRow, null, () -> {
            Nodes.emit(composer, "Text", Modifier.Companion, entry.label, null);
            Nodes.emit(composer, "Text", Modifier.Companion, String.valueOf(entry.count), null);
        });
        composer.u();
    }

    // --- Compose foundation (cui) ---

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults): every item composed. */
    public static void f(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, L.o_2 composer,
            int changed, int defaults) {
        x.LazyListContent.compose("LazyColumn", modifier, content, composer);
    }
}
