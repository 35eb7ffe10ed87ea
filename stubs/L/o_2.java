// Stand-in for Compose's Composer / ComposerImpl (obfuscated L.o_2; the app also names it L.Composer, runtime.Composer, app.runtime.Composer, composing.UiComposer), as this app calls it.
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composition and its composer. Bodies always run (nothing is skipped); every start call pushes a
 * group keyed by its key and its occurrence among same-keyed siblings, and the slots a group reads are
 * kept per group path and position for the next pass. Groups (and trailing slots) a pass did not reach
 * are forgotten: their RememberObservers get onForgotten. The node tree is rebuilt on every pass, so the
 * composer always reports that it is inserting.
 */
public class o_2 {
    /** Key of the group a node call opens. */
    static final int NODE_KEY = 125;
    /** Key of the group around content under CompositionLocalProvider. */
    static final int PROVIDER_KEY = 201;

    private static o_2 current;

    /** inserting (the obfuscated field and its real name). Always true: nodes are made anew on every pass. */
    public boolean O = true;
    public boolean inserting = true;
    /** compoundKeyHash (the obfuscated field and its real name): hash of the current group path. */
    public int P;
    public int compoundKeyHash;

    private final Applier<Object> applier;
    private final Object content;
    private final Group root = new Group(null, "root");
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private j0_2 locals = j0_2.EMPTY;
    private int pass;
    private boolean composing;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    protected o_2(Object applier, Object content) {
        this.applier = (Applier<Object>) applier;
        this.content = content;
    }

    // ------------------------------------------------------------------ composition lifecycle

    /**
     * Starts a composition of {@code content} (a Kotlin {@code () -> Unit} or a Java
     * {@code (Composer, Int) -> Unit}) whose nodes go to {@code applier} (may be null), composes it once
     * and keeps it live: every later state write recomposes it on the main looper.
     */
    public static o_2 setContent(Object applier, Object content) {
        o_2 composition = new o_2(applier, content);
        Recomposer.register(composition);
        composition.recompose();
        return composition;
    }

    /** The composer of the pass running now (Kotlin composables reach it through currentComposer). */
    public static o_2 current() {
        o_2 c = current;
        if (c == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return c;
    }

    /** The composer of the pass running now, or null. */
    public static o_2 currentOrNull() {
        return current;
    }

    /** Runs one pass over the whole tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        o_2 previous = current;
        current = this;
        composing = true;
        pass++;
        stack.clear();
        locals = j0_2.EMPTY;
        setHash(0);
        root.enter(pass);
        stack.add(root);
        Recomposer.passStarted();
        try {
            if (applier != null) {
                applier.onBeginChanges();
                applier.clear();
            }
            if (content instanceof Function2) {
                ((Function2) content).invoke(this, 1);
            } else if (content instanceof Function0) {
                ((Function0) content).invoke();
            }
            root.leave(this, pass);
            if (applier != null) {
                applier.onEndChanges();
            }
        } finally {
            stack.clear();
            composing = false;
            current = previous;
            Recomposer.passEnded();
        }
        dispatchObservers();
    }

    /** Ends the composition: everything it remembered is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        root.forgetAll(this);
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            if (!gone.contains(observer)) {
                observer.onRemembered();
            }
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** SideEffect: runs effect after the current pass has finished. */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            } else {
                observer.onAbandoned();
            }
        }
    }

    // ------------------------------------------------------------------ groups

    private Group top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Composer used outside of a composition pass");
        }
        return stack.get(stack.size() - 1);
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    private Group start(Object key, int kind) {
        Group parent = top();
        Group group = parent.child(key, pass);
        group.kind = kind;
        group.savedLocals = locals;
        stack.add(group);
        int h = parent.hash;
        group.hash = (Integer.rotateLeft(h, 3)) ^ Objects.hashCode(key);
        setHash(group.hash);
        return group;
    }

    private Group end() {
        if (stack.size() <= 1) {
            return null;
        }
        Group group = stack.remove(stack.size() - 1);
        group.leave(this, pass);
        if (group.node != null) {
            group.node = null;
            if (applier != null) {
                applier.up();
                applier.insertBottomUp(group.nodeIndex, group.nodeValue);
            }
        }
        group.nodeValue = null;
        setHash(top().hash);
        return group;
    }

    /** startRestartGroup. */
    public o_2 a0(int key) {
        start(key, Group.RESTART);
        return this;
    }

    public o_2 startRestartGroup(int key) {
        return a0(key);
    }

    /** endRestartGroup: closes groups up to and including the innermost restart group; returns its scope. */
    public p0_2 u() {
        while (stack.size() > 1) {
            Group group = end();
            if (group.kind == Group.RESTART) {
                if (group.scope == null) {
                    group.scope = new p0_2();
                }
                return group.scope;
            }
        }
        return null;
    }

    public p0_2 endRestartGroup() {
        return u();
    }

    /** startReplaceGroup. */
    public void Y(int key) {
        start(key, Group.GROUP);
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    /** startReplaceableGroup / startMovableGroup. */
    public void Z(int key) {
        start(key, Group.GROUP);
    }

    public void startGroup(int key) {
        Y(key);
    }

    /** Opens a group under any key object (the Kotlin-facing runtime keys its calls by call site); end with t(). */
    public void startKeyGroup(Object key) {
        start(key, Group.GROUP);
    }

    /** start(key, objectKey, kind, data) as startMovableGroup(key, dataKey) uses it. */
    public void U(int key, int kind, Object dataKey, Object data) {
        start(dataKey == null ? (Object) key : new JoinedKey(key, dataKey), Group.GROUP);
    }

    /** end(isNode): ends the innermost group (or node). */
    public void p(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    /** endReplaceGroup. */
    public void t() {
        end();
    }

    /** endReplaceableGroup / endMovableGroup. */
    public void r() {
        end();
    }

    public void s() {
        end();
    }

    /** startDefaults / endDefaults. */
    public void V() {
        start(-127, Group.GROUP);
    }

    public void q() {
        end();
    }

    /** getDefaultsInvalid: defaults stay as computed (a forced re-run keeps the arguments it was given). */
    public boolean B() {
        return false;
    }

    /** getSkipping: never; every body runs. */
    public boolean D() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** shouldExecute: always. */
    public boolean Q(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: the rest of the current group (slots and children) is kept as it is. */
    public void T() {
        top().keepRest = true;
    }

    public void skipToGroupEnd() {
        T();
    }

    // ------------------------------------------------------------------ slots

    /** nextSlot / rememberedValue: the value stored at this position last pass, or Empty. */
    public Object N() {
        return top().next();
    }

    public Object rememberedValue() {
        return N();
    }

    public Object F() {
        return N();
    }

    /** updateRememberedValue: stores into the position read last. */
    public void j0(Object value) {
        top().update(this, value);
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    /** updateValue (an inlined changed(Char) pairs it with F). */
    public void k0(Object value) {
        j0(value);
    }

    /** changed(Object): reads the next slot and stores value there when it differs (equals). */
    public boolean g(Object value) {
        Object previous = N();
        if (!Objects.equals(previous, value) || previous == k_2.a) {
            j0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    /** changedInstance: as changed, by identity. */
    public boolean i(Object value) {
        Object previous = N();
        if (previous != value) {
            j0(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    // ------------------------------------------------------------------ composition locals

    /** consume: the value provided by the innermost enclosing provider, else the local's default. */
    public Object k(R0_2<?> local) {
        return locals.read(local);
    }

    public Object consume(R0_2<?> local) {
        return k(local);
    }

    /** currentCompositionLocalMap. */
    public j0_2 m() {
        return locals;
    }

    public j0_2 z() {
        return locals;
    }

    public j0_2 currentLocals() {
        return locals;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(androidx.compose.runtime.ProvidedValue<?>[] values, Runnable content) {
        j0_2 saved = locals;
        start(PROVIDER_KEY, Group.GROUP);
        locals = saved.with(values);
        try {
            content.run();
        } finally {
            locals = saved;
            end();
        }
    }

    // ------------------------------------------------------------------ nodes

    /** getApplier: where nodes go (the UI part's applier), or null. */
    public Object y() {
        return applier;
    }

    public Object getApplier() {
        return applier;
    }

    /** getInserting: always, see {@link #O}. */
    public boolean C() {
        return true;
    }

    public boolean getInserting() {
        return true;
    }

    /** startNode / startReusableNode: opens the group a node lives in. */
    public void c0() {
        start(NODE_KEY, Group.NODE);
    }

    public void startNode() {
        c0();
    }

    public void startReusableNode() {
        c0();
    }

    /** createNode: makes the node, puts it under the current node, and makes it current until its end. */
    @SuppressWarnings("rawtypes")
    public void l(Object factory) {
        Group group = top();
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : factory;
        Group parentNodeGroup = nodeGroupAbove(group);
        int index = parentNodeGroup == null ? root.childNodes++ : parentNodeGroup.childNodes++;
        group.node = Boolean.TRUE;
        group.nodeValue = node;
        group.nodeIndex = index;
        group.childNodes = 0;
        if (applier != null) {
            applier.insertTopDown(index, node);
            applier.down(node);
        }
    }

    public void createNode(Object factory) {
        l(factory);
    }

    private Group nodeGroupAbove(Group group) {
        for (int i = stack.size() - 2; i >= 0; i--) {
            Group g = stack.get(i);
            if (g.nodeValue != null) {
                return g;
            }
        }
        return null;
    }

    /** useNode: never reached while inserting; kept for the calls' sake. */
    public void m0() {
    }

    public void useNode() {
    }

    /** The node made by the innermost open node call, or the applier's current node. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).nodeValue;
            if (node != null) {
                return node;
            }
        }
        return applier == null ? null : applier.getCurrent();
    }

    /** Updater.set: stores value in the next slot and hands it to the current node through block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(Object value, Object block) {
        N();
        j0(value);
        apply(value, block);
    }

    /** apply(value, block): hands value to the current node through block (no slot). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (block instanceof Function2 && node != null) {
            ((Function2) block).invoke(node, value);
        }
    }

    // ------------------------------------------------------------------ group records

    /** Key of a movable group with a data key. */
    static final class JoinedKey {
        final Object key;
        final Object data;

        JoinedKey(Object key, Object data) {
            this.key = key;
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(key, ((JoinedKey) other).key)
                    && Objects.equals(data, ((JoinedKey) other).data);
        }

        @Override
        public int hashCode() {
            return 31 * Objects.hashCode(key) + Objects.hashCode(data);
        }
    }

    /** A group as kept between passes: its slots and its child groups by key and occurrence. */
    static final class Group {
        static final int GROUP = 0;
        static final int RESTART = 1;
        static final int NODE = 2;

        final Group parent;
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, ArrayList<Group>> children = new LinkedHashMap<>();
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        int seen;
        int cursor;
        int updatable = -1;
        int kind;
        int hash;
        boolean keepRest;
        p0_2 scope;
        j0_2 savedLocals;
        Object node;
        Object nodeValue;
        int nodeIndex;
        int childNodes;

        Group(Group parent, Object key) {
            this.parent = parent;
            this.key = key;
        }

        void enter(int pass) {
            seen = pass;
            cursor = 0;
            updatable = -1;
            keepRest = false;
            occurrences.clear();
            childNodes = 0;
            node = null;
            nodeValue = null;
        }

        Group child(Object key, int pass) {
            int n = occurrences.merge(key, 1, Integer::sum) - 1;
            ArrayList<Group> list = children.computeIfAbsent(key, k -> new ArrayList<>());
            Group group;
            if (n < list.size()) {
                group = list.get(n);
            } else {
                group = new Group(this, key);
                list.add(group);
            }
            group.enter(pass);
            return group;
        }

        Object next() {
            Object value;
            if (cursor < slots.size()) {
                value = slots.get(cursor++);
            } else {
                slots.add(k_2.a);
                cursor++;
                value = k_2.a;
            }
            updatable = cursor - 1;
            return value;
        }

        /**
         * Stores into the slot read last; with no read before it (code that tests the always-true
         * inserting flag skips the read, as in Updater.set), it takes the next slot, as inserting does.
         */
        void update(o_2 composer, Object value) {
            if (updatable < 0) {
                next();
            }
            int index = updatable;
            updatable = -1;
            Object old = slots.set(index, value);
            if (old == value) {
                return;
            }
            composer.forgetValue(old);
            if (value instanceof RememberObserver) {
                composer.remembering.add((RememberObserver) value);
            }
        }

        /** Closes this pass's visit: drops slots past the cursor and children that did not run. */
        void leave(o_2 composer, int pass) {
            if (keepRest) {
                return;
            }
            for (int i = slots.size() - 1; i >= cursor; i--) {
                composer.forgetValue(slots.remove(i));
            }
            Iterator<Map.Entry<Object, ArrayList<Group>>> entries = children.entrySet().iterator();
            while (entries.hasNext()) {
                ArrayList<Group> list = entries.next().getValue();
                for (int i = list.size() - 1; i >= 0; i--) {
                    Group child = list.get(i);
                    if (child.seen != pass) {
                        list.remove(i);
                        child.forgetAll(composer);
                    }
                }
                if (list.isEmpty()) {
                    entries.remove();
                }
            }
        }

        void forgetAll(o_2 composer) {
            for (int i = slots.size() - 1; i >= 0; i--) {
                composer.forgetValue(slots.get(i));
            }
            slots.clear();
            for (ArrayList<Group> list : children.values()) {
                for (Group child : list) {
                    child.forgetAll(composer);
                }
            }
            children.clear();
        }
    }
}
