// Stand-in for Compose UI's FocusOwnerImpl: focus and key dispatch over the plain tree (e = moveFocus); with nothing focused an arrow moves focus into the tree.
package androidx.compose.ui.focus;

import c0.v_2;
import c0.x_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import u0.G_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusOwnerImpl implements FocusOwner {
    /** FocusOwnerImpl's fields as BackgroundAction (case 17) reads them: l_3 = the active focus request, f = the root focus target, c = the pending invalidations (c.b() clears them). */
    public Object l_3;
    public x_2 f = new x_2();
    public final l.I_2 c = new l.I_2();

    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;

    private final G_2 root;
    private G_2 focused;
    /** How the focused node is found again after the tree is rebuilt. */
    private List<FocusRequester> focusedRequesters = Collections.emptyList();
    private String focusedTag;
    private String focusedPath;
    /** The focus state last reported per node path. */
    private Map<String, v_2> reported = new HashMap<>();
    /** The focused node's path when a clickable took the key down of a click key. */
    private String pressedPath;

    public FocusOwnerImpl(G_2 root) {
        this.root = root;
    }

    public G_2 focusedNode() {
        return focused;
    }

    // ------------------------------------------------------------------ tree order

    private List<G_2> nodes() {
        ArrayList<G_2> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    private static String path(G_2 node) {
        StringBuilder sb = new StringBuilder();
        for (G_2 n = node; n.parent != null; n = n.parent) {
            sb.insert(0, "/" + n.parent.children.indexOf(n));
        }
        return sb.toString();
    }

    private static boolean isAncestor(G_2 ancestor, G_2 node) {
        for (G_2 n = node; n != null; n = n.parent) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ focus

    /** requestFocus on a requester: the first node in tree order that carries it takes focus. */
    public boolean requestFocus(FocusRequester requester) {
        for (G_2 node : nodes()) {
            if (carries(node, requester)) {
                setFocus(node);
                return true;
            }
        }
        return false;
    }

    public boolean carries(FocusRequester requester) {
        for (G_2 node : nodes()) {
            if (carries(node, requester)) {
                return true;
            }
        }
        return false;
    }

    private static boolean carries(G_2 node, FocusRequester requester) {
        for (Modifier m : node.elements()) {
            if (m instanceof Modifiers.Requester && ((Modifiers.Requester) m).requester == (Object) requester) {
                return true;
            }
        }
        return false;
    }

    /** freeFocus: lets go of focus when the focused node carries the requester. */
    public boolean freeFocus(FocusRequester requester) {
        if (focused != null && carries(focused, requester)) {
            setFocus(null);
            return true;
        }
        return false;
    }

    /** Moves focus to node (null clears it) and tells the handlers whose state changed. */
    public void setFocus(G_2 node) {
        G_2 old = focused;
        if (old != null) {
            old.focused = false;
        }
        focused = node;
        pressedPath = null;
        if (node != null) {
            node.focused = true;
            focusedRequesters = new ArrayList<>();
            for (Modifier m : node.elements()) {
                if (m instanceof Modifiers.Requester) {
                    focusedRequesters.add(((Modifiers.Requester) m).requester);
                }
            }
            focusedTag = node.testTag();
            focusedPath = path(node);
        } else {
            focusedRequesters = Collections.emptyList();
            focusedTag = null;
            focusedPath = null;
        }
        report();
    }

    /** After a pass: the focused node of the new tree is the one carrying the same requester, tag or place. */
    public void afterPass() {
        G_2 found = null;
        if (focusedPath != null) {
            List<G_2> all = nodes();
            for (FocusRequester r : focusedRequesters) {
                for (G_2 n : all) {
                    if (carries(n, r)) {
                        found = n;
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
            if (found == null && focusedTag != null) {
                for (G_2 n : all) {
                    if (focusedTag.equals(n.testTag()) && n.isFocusable()) {
                        found = n;
                        break;
                    }
                }
            }
            if (found == null) {
                for (G_2 n : all) {
                    if (focusedPath.equals(path(n)) && n.isFocusable()) {
                        found = n;
                        break;
                    }
                }
            }
        }
        focused = found;
        if (found != null) {
            found.focused = true;
            focusedPath = path(found);
        } else {
            focusedPath = null;
            focusedRequesters = Collections.emptyList();
            focusedTag = null;
        }
        report();
    }

    /** Calls focus-change handlers and interaction sources of nodes whose focus state changed. */
    private void report() {
        Map<String, v_2> now = new HashMap<>();
        List<G_2> chain = new ArrayList<>();
        for (G_2 n = focused; n != null; n = n.parent) {
            chain.add(n);
        }
        for (G_2 n : chain) {
            now.put(path(n), n == focused ? v_2.Active : v_2.ActiveParent);
        }
        Map<String, v_2> before = reported;
        reported = now;
        for (G_2 node : nodes()) {
            String p = path(node);
            v_2 was = before.getOrDefault(p, v_2.Inactive);
            v_2 is = now.getOrDefault(p, v_2.Inactive);
            if (was == is) {
                continue;
            }
            for (Modifier m : node.elements()) {
                if (m instanceof Modifiers.FocusChanged) {
                    ((Modifiers.FocusChanged) m).handler.invoke(is);
                } else if (m instanceof Modifiers.Focusable) {
                    Object source = ((Modifiers.Focusable) m).interactionSource;
                    if (source instanceof androidx.compose.foundation.interaction.MutableInteractionSource) {
                        ((androidx.compose.foundation.interaction.MutableInteractionSource) source).focusChanged(is == v_2.Active);
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ FocusManager

    /** moveFocus(direction): next (Next, Right, Down) or previous (Previous, Left, Up) focusable node in tree order; Left and Right leave a vertical list or column. */
    @Override
    public boolean e(int direction) {
        return moveFocus(direction);
    }

    @Override
    public boolean moveFocus(int direction) {
        boolean forward = direction == NEXT || direction == RIGHT || direction == DOWN || direction == 7;
        List<G_2> candidates = new ArrayList<>();
        for (G_2 n : nodes()) {
            if (n.isFocusable()) {
                candidates.add(n);
            }
        }
        if (candidates.isEmpty()) {
            return false;
        }
        G_2 target;
        if (focused == null) {
            target = forward ? candidates.get(0) : candidates.get(candidates.size() - 1);
        } else {
            int at = candidates.indexOf(focused);
            int next = forward ? at + 1 : at - 1;
            target = at >= 0 && next >= 0 && next < candidates.size() ? candidates.get(next) : null;
            if (at < 0) {
                target = forward ? candidates.get(0) : candidates.get(candidates.size() - 1);
            } else if (direction == LEFT || direction == RIGHT) {
                // Nothing in a vertical list or column is beside the focused node: Left or Right leaves it for
                // the nearest node in tree order inside the first container around it that is not one, as
                // Compose's 2D focus search does.
                target = null;
                G_2 branch = focused;
                for (G_2 container = focused.parent; container != null && target == null; branch = container, container = container.parent) {
                    if (container.kind.equals("Column") || container.kind.equals("LazyColumn")) {
                        continue;
                    }
                    for (int i = next; i >= 0 && i < candidates.size(); i += forward ? 1 : -1) {
                        if (!isAncestor(branch, candidates.get(i))) {
                            target = isAncestor(container, candidates.get(i)) ? candidates.get(i) : null;
                            break;
                        }
                    }
                }
            }
        }
        // An ancestor of the focused node that the move leaves may redirect it (focusProperties exit).
        for (G_2 n = focused; n != null; n = n.parent) {
            if (target != null && isAncestor(n, target)) {
                break;
            }
            for (Modifier m : n.elements()) {
                if (m instanceof Modifiers.Properties) {
                    FocusProperties props = new FocusProperties();
                    ((Modifiers.Properties) m).block.invoke(props);
                    if (props.exit != null) {
                        Object to = props.exit.invoke(new FocusDirection(direction));
                        if (to == FocusRequester.Cancel) {
                            return false;
                        }
                        if (to instanceof FocusRequester && to != FocusRequester.Default) {
                            return requestFocus((FocusRequester) to);
                        }
                    }
                }
            }
        }
        if (target == null) {
            return false;
        }
        setFocus(target);
        return true;
    }

    /** clearFocus(force). */
    @Override
    public void a(boolean force) {
        setFocus(null);
    }

    public void clearFocus() {
        setFocus(null);
    }

    // ------------------------------------------------------------------ keys

    /**
     * A key goes to the focused node: preview handlers from the root down, then key handlers from the node up,
     * until one returns true. Not taken: a clickable node clicks on the key up of Enter / centre, and arrows
     * move focus to the next / previous focusable node.
     */
    public boolean dispatchKey(android.view.KeyEvent nativeEvent) {
        androidx.compose.ui.input.key.KeyEvent event = new androidx.compose.ui.input.key.KeyEvent(nativeEvent);
        G_2 target = focused;
        if (target == null) {
            // Nothing focused yet: an arrow moves focus into the composition, as Compose's owner does.
            if (nativeEvent.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return false;
            }
            switch (nativeEvent.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_UP:
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(UP);
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(DOWN);
                default:
                    return false;
            }
        }
        List<G_2> chain = new ArrayList<>();
        for (G_2 n = target; n != null; n = n.parent) {
            chain.add(n);
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            if (runHandlers(chain.get(i), event, true)) {
                return true;
            }
        }
        for (G_2 n : chain) {
            if (runHandlers(n, event, false)) {
                return true;
            }
        }
        int code = nativeEvent.getKeyCode();
        boolean clickKey = code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_DPAD_CENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (clickKey) {
            for (Modifier m : target.elements()) {
                if (m instanceof Modifiers.Click && ((Modifiers.Click) m).enabled) {
                    String p = path(target);
                    if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                        pressedPath = p;
                        return true;
                    }
                    if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_UP && p.equals(pressedPath)) {
                        pressedPath = null;
                        ((Modifiers.Click) m).onClick.invoke();
                        return true;
                    }
                }
            }
            return false;
        }
        if (nativeEvent.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            switch (code) {
                case android.view.KeyEvent.KEYCODE_DPAD_UP:
                    return moveFocus(UP);
                case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                    return moveFocus(DOWN);
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(LEFT);
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(RIGHT);
                default:
                    break;
            }
        }
        return false;
    }

    private static boolean runHandlers(G_2 node, Object event, boolean preview) {
        List<Modifier> elements = node.elements();
        if (!preview) {
            // onKeyEvent runs from the innermost element outwards, as events bubble up.
            Collections.reverse(elements);
        }
        for (Modifier m : elements) {
            if (m instanceof Modifiers.KeyHandler && ((Modifiers.KeyHandler) m).preview == preview) {
                Object taken = ((Modifiers.KeyHandler) m).handler.invoke(event);
                if (Boolean.TRUE.equals(taken)) {
                    return true;
                }
            }
        }
        return false;
    }
}
