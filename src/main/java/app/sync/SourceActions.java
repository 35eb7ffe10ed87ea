/*
 * Immutable bundle of the ten callbacks the sources page fires, built once with every callback
 * required and compared field by field. Action entries take no argument, Callback entries one and
 * Callback2 entries two, so onRename and onSend are the only two-argument handlers. Equality and
 * hashing cover all ten fields in declaration order.
 */
package app.sync;

import app.fn.Action;
import app.fn.Callback;
import app.fn.Callback2;
import app.lang.Checks;

/** Callbacks used by the sources page. */
public final class SourceActions {
    public final Action onAdd;
    public final Callback onChangeSignIn;
    public final Callback onActivate;
    public final Callback onRemove;
    public final Callback2 onRename;
    public final Action onStopAdding;
    public final Callback onAnswerReplace;
    public final Callback onBeginSending;
    public final Callback2 onSend;
    public final Action onStopSending;

    public SourceActions(Action onAdd,
                         Callback onChangeSignIn,
                         Callback onActivate,
                         Callback onRemove,
                         Callback2 onRename,
                         Action onStopAdding,
                         Callback onAnswerReplace,
                         Callback onBeginSending,
                         Callback2 onSend,
                         Action onStopSending) {
        // All ten arguments go through Checks.notNull, each under its own parameter name, before
        // any field is assigned.
        Checks.notNull(onAdd, "onAdd");
        Checks.notNull(onChangeSignIn, "onChangeSignIn");
        Checks.notNull(onActivate, "onActivate");
        Checks.notNull(onRemove, "onRemove");
        Checks.notNull(onRename, "onRename");
        Checks.notNull(onStopAdding, "onStopAdding");
        Checks.notNull(onAnswerReplace, "onAnswerReplace");
        Checks.notNull(onBeginSending, "onBeginSending");
        Checks.notNull(onSend, "onSend");
        Checks.notNull(onStopSending, "onStopSending");
        this.onAdd = onAdd;
        this.onChangeSignIn = onChangeSignIn;
        this.onActivate = onActivate;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onStopAdding = onStopAdding;
        this.onAnswerReplace = onAnswerReplace;
        this.onBeginSending = onBeginSending;
        this.onSend = onSend;
        this.onStopSending = onStopSending;
    }

    /**
     * onAdd is the only field with a getter; the rest are read through the public fields.
     */
    public Action getOnAdd() { return onAdd; }

    /**
     * Checks each pair with Checks.equal in declaration order and returns false at the first
     * mismatch, so two bundles are equal only when all ten callbacks compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceActions)) return false;
        SourceActions that = (SourceActions) other;
        if (!Checks.equal(onAdd, that.onAdd)) return false;
        if (!Checks.equal(onChangeSignIn, that.onChangeSignIn)) return false;
        if (!Checks.equal(onActivate, that.onActivate)) return false;
        if (!Checks.equal(onRemove, that.onRemove)) return false;
        if (!Checks.equal(onRename, that.onRename)) return false;
        if (!Checks.equal(onStopAdding, that.onStopAdding)) return false;
        if (!Checks.equal(onAnswerReplace, that.onAnswerReplace)) return false;
        if (!Checks.equal(onBeginSending, that.onBeginSending)) return false;
        if (!Checks.equal(onSend, that.onSend)) return false;
        if (!Checks.equal(onStopSending, that.onStopSending)) return false;
        return true;
    }

    /**
     * Calls hashCode on every field without a null guard; with hashes a, b and c for the first
     * three fields the running value is (a*31 + b)*31 + c, continued the same way through
     * onStopSending.
     */
    @Override
    public int hashCode() {
        int h = onAdd.hashCode();
        h = 31 * h + onChangeSignIn.hashCode();
        h = 31 * h + onActivate.hashCode();
        h = 31 * h + onRemove.hashCode();
        h = 31 * h + onRename.hashCode();
        h = 31 * h + onStopAdding.hashCode();
        h = 31 * h + onAnswerReplace.hashCode();
        h = 31 * h + onBeginSending.hashCode();
        h = 31 * h + onSend.hashCode();
        h = 31 * h + onStopSending.hashCode();
        return h;
    }

    /**
     * Lists all ten fields by name in declaration order, each printed through its own toString.
     */
    @Override
    public String toString() {
        return "SourceActions(onAdd=" + onAdd + ", onChangeSignIn=" + onChangeSignIn
             + ", onActivate=" + onActivate + ", onRemove=" + onRemove
             + ", onRename=" + onRename + ", onStopAdding=" + onStopAdding
             + ", onAnswerReplace=" + onAnswerReplace + ", onBeginSending=" + onBeginSending
             + ", onSend=" + onSend + ", onStopSending=" + onStopSending + ")";
    }
}
