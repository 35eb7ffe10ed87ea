// Stand-in for Compose UI's LayoutNode (obfuscated u0.G_2; also node.UiNode): a node of the plain tree the screen prints.
package u0;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import java.util.ArrayList;
import java.util.List;

public class G_2 {
    /** Kind shown when printed (Row, Column, Box, Text, LazyColumn ...); set from the measure policy or by the element. */
    public String kind = "Node";
    /** The text a Text node shows. */
    public String text;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public int compositeKeyHash;
    /** The semantics id (autofill's virtual id). */
    public int k;
    public G_2 parent;
    public final ArrayList<G_2> children = new ArrayList<>();
    /** Set by the focus owner when this node holds focus. */
    public boolean focused;
    /** The focus state last reported to this node's focus-change handlers. */
    public Object reportedFocusState;
    /** layoutDelegate: d = layoutState (no measure or layout pass runs here, so always Idle). */
    public final LayoutDelegate P = new LayoutDelegate();
    /** isDeactivated. */
    public boolean Y;
    /** needsOnPositionedDispatch. */
    public boolean X_3;

    public static final class LayoutDelegate {
        public C_2 d = C_2.Idle;
    }

    /** layoutPending: no layout pass runs here, so none is pending. */
    public boolean q() {
        return false;
    }

    /** measurePending: no measure pass runs here, so none is pending. */
    public boolean r() {
        return false;
    }

    /** isPlaced: nothing is laid out or placed here. */
    public boolean I() {
        return false;
    }

    /** nodes (NodeChain): b = its outer coordinator, e = head of its Modifier.Node chain. */
    public final Nodes O = new Nodes();

    public static final class Nodes extends Z_2 {
        public final Coordinator b = new Coordinator();
        /** Modifiers here stay plain elements (no Modifier.Nodes), so the chain holds only its empty tail: no kinds. */
        public final X.o_2 e = new X.o_2() {
        };
    }

    /** NodeCoordinator: U = its tail node (w = isAttached), y = localToRoot of a packed Offset (no layout here: unchanged). */
    public static final class Coordinator {
        public final Tail U = new Tail();

        public long y(long relativeToLocal) {
            return relativeToLocal;
        }
    }

    public static final class Tail {
        public boolean w;
    }

    /** LayoutNode.ZComparator: nothing here has a z-index, so nodes order by their place among their parent's children. */
    public static final java.util.Comparator<G_2> b0 = java.util.Comparator.comparingInt(n -> n.parent == null ? 0 : n.parent.children.indexOf(n));

    public G_2() {
    }

    public G_2(String kind) {
        this.kind = kind;
    }

    /** children (a MutableVector: j = content, l = size). */
    public N.e_2<G_2> y() {
        N.e_2<G_2> vector = new N.e_2<>(children.toArray(new G_2[0]));
        vector.l = children.size();
        return vector;
    }

    /** parent. */
    public G_2 u() {
        return parent;
    }

    public void insert(int index, G_2 child) {
        child.parent = this;
        children.add(Math.max(0, Math.min(index, children.size())), child);
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            String name = ((MeasurePolicy) policy).layoutKind();
            if (name != null) {
                kind = name;
            }
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    // ------------------------------------------------------------------ what the modifier says

    public List<Modifier> elements() {
        return Modifiers.elements(modifier);
    }

    public String testTag() {
        for (Modifier m : elements()) {
            if (m instanceof Modifiers.TestTag) {
                return ((Modifiers.TestTag) m).tag;
            }
        }
        return null;
    }

    /** A node takes focus when it is focusable, clickable or carries a focus requester. */
    public boolean isFocusable() {
        boolean can = false;
        for (Modifier m : elements()) {
            if (m instanceof Modifiers.Focusable) {
                if (!((Modifiers.Focusable) m).enabled) {
                    return false;
                }
                can = true;
            } else if (m instanceof Modifiers.Click && ((Modifiers.Click) m).enabled) {
                can = true;
            } else if (m instanceof Modifiers.Requester) {
                can = true;
            } else if (m instanceof Modifiers.Properties) {
                FocusProperties props = new FocusProperties();
                ((Modifiers.Properties) m).block.invoke(props);
                if (!props.canFocus) {
                    return false;
                }
            }
        }
        return can;
    }

    /** One line of the screen: kind, test tag, text, what it reacts to. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        String tag = testTag();
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        boolean click = false;
        boolean key = false;
        for (Modifier m : elements()) {
            click |= m instanceof Modifiers.Click;
            key |= m instanceof Modifiers.KeyHandler;
        }
        if (isFocusable()) {
            sb.append(" [focusable]");
        }
        if (click) {
            sb.append(" [click]");
        }
        if (key) {
            sb.append(" [keys]");
        }
        return sb.toString();
    }

    /** The subtree as text, one node a line, '>' at the focused node. */
    public void print(StringBuilder out, int depth) {
        out.append(focused ? "> " : "  ");
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (G_2 child : children) {
            child.print(out, depth + 1);
        }
    }

    /** All nodes of the subtree in tree order (pre-order). */
    public void collect(List<G_2> out) {
        out.add(this);
        for (G_2 child : children) {
            child.collect(out);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
