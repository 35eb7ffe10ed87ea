/*
 * A three-argument function with two behaviours chosen by kind. Kind 0 only calls T on the
 * composer in one flag case. Any other kind returns the incoming Modifier wrapped with a
 * remembered FocusRequester and a FocusCallback built from the FocusManager read through
 * k(Defaults.defaultState). When no manager is present it returns the Modifier unchanged.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import A4.FocusCallback;
import androidx.compose.ui.Modifier;
import app.playback.HashUtils;
import kotlin.Unit;
import p4.Function1;
import p4.Function3;
import q4.Intrinsics;

public final class FocusModifier implements Function3 {
    /** Composable content that renders nothing. */
    public static final FocusModifier SKIP_CONTENT = new FocusModifier(0);

    /** Composed modifier factory that attaches a remembered focus requester and a focus callback. */
    public static final FocusModifier FOCUS_MODIFIER = new FocusModifier(1);

    public final int kind;

    public FocusModifier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object method, Object callback, Object marker) {
        switch (this.kind) {
            case 0: {
                v.s scope = (v.s) method;
                int flags = ((Number) marker).intValue();
                Intrinsics.e(scope, "<this>");
                // T runs only when flags & 0x11 equals 16 and D() is true. Flags 16 qualify, while
                // flags 17 give 17 and do not.
                if ((flags & 0x11) == 16 && ((L.o_2) callback).D()) {
                    ((L.o_2) callback).T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier composed = (Modifier) method;
                ((Number) marker).intValue();
                Intrinsics.e(composed, "$this$composed");
                ((L.o_2) callback).Y(-1539807080);
                final FocusManager focusManager = (FocusManager) ((L.o_2) callback).k(Defaults.defaultState);
                // The p(false) below matches the Y(-1539807080) opened above, so the early return
                // leaves the groups balanced.
                if (focusManager == null) {
                    ((L.o_2) callback).p(false);
                    return composed;
                }
                ((L.o_2) callback).Y(1849434622);
                Object nodeState = ((L.o_2) callback).N();
                final L.S_2 empty = L.k_2.a;
                // A new requester is made with HashUtils.createAndRemember only when N returns the
                // L.k_2.a marker; otherwise N's value is cast and used.
                if (nodeState == empty) {
                    nodeState = HashUtils.createAndRemember((L.o_2) callback);
                }

                final FocusRequester node = (FocusRequester) nodeState;
                ((L.o_2) callback).p(false);
                // a_2.b applies the requester first, and a_2.c later applies the callback to that
                // result.
                Modifier node2 = androidx.compose.ui.focus.a_2.b(composed, node);
                ((L.o_2) callback).Y(-1633490746);
                boolean changed = ((L.o_2) callback).i(focusManager);
                Object remembered = ((L.o_2) callback).N();
                // The callback is rebuilt when i(focusManager) reports a change or nothing is stored
                // yet. Otherwise the stored one is reused.
                if (!changed && remembered != empty) {
                    changed = false;
                } else {
                    changed = true;
                }

                if (changed) {
                    remembered = new FocusCallback(7, focusManager, node);
                    ((L.o_2) callback).j0(remembered);
                }

                Function1 onFocus = (Function1) remembered;
                ((L.o_2) callback).p(false);
                node2 = androidx.compose.ui.focus.a_2.c(node2, onFocus);
                ((L.o_2) callback).p(false);
                return node2;
            }
        }
    }
}
