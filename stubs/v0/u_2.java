// Stand-in for Compose UI's AndroidComposeView (obfuscated v0.u_2; also platform.MatrixView): the View that owns the plain tree, its focus and its keys; screen() prints it.
package v0;

import androidx.compose.ui.focus.FocusOwnerImpl;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.G_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends ViewGroup {
    /** A zero-argument member of AndroidComposeView that R8 bound as a function reference (BackgroundAction's default case); this view has nothing to run for it. */
    public Object C() {
        return kotlin.Unit.INSTANCE;
    }

    /** onMoveFocusInChildren(view, direction, previouslyFocusedRect): this stand-in's focus moves in its own tree (FocusOwnerImpl), so no child view takes it. */
    public static Object h(u_2 view, androidx.compose.ui.focus.FocusDirection direction, d0.c_2 previouslyFocusedRect) {
        return Boolean.FALSE;
    }

    private static final List<u_2> live = new ArrayList<>();

    public final G_2 root = new G_2("Root");
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl(root);
    public final UiApplier applier = new UiApplier(root, focusOwner::afterPass);
    private L.o_2 composition;

    public u_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Composes content (a Kotlin () -> Unit or a Java (Composer, Int) -> Unit) into this view's tree, LocalFocusManager provided. */
    public void setContent(Object content) {
        disposeComposition();
        Function2 wrapped = (composer, changed) -> {
            L.o_2 c = (L.o_2) composer;
            c.provide(new ProvidedValue[] {l0_2.i.a(focusOwner), l0_2.b.a(getContext())}, () -> {
                if (content instanceof Function2) {
                    ((Function2) content).invoke(c, 0);
                } else if (content instanceof Function0) {
                    ((Function0) content).invoke();
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        synchronized (live) {
            live.remove(this);
            live.add(0, this);
        }
        composition = L.o_2.setContent(applier, wrapped);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        synchronized (live) {
            live.remove(this);
        }
    }

    /** The screen: one node a line, '>' at the focused node. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (G_2 child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return focusOwner.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** requestFocus on a requester: the shown trees, newest first. */
    public static boolean requestFocusAnywhere(FocusRequester requester) {
        List<u_2> views;
        synchronized (live) {
            views = new ArrayList<>(live);
        }
        for (u_2 view : views) {
            if (view.focusOwner.requestFocus(requester)) {
                return true;
            }
        }
        return false;
    }

    public static boolean freeFocusAnywhere(FocusRequester requester) {
        List<u_2> views;
        synchronized (live) {
            views = new ArrayList<>(live);
        }
        for (u_2 view : views) {
            if (view.focusOwner.freeFocus(requester)) {
                return true;
            }
        }
        return false;
    }
}
