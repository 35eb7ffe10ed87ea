/*
 * Reacts to a chosen GroupEntry. It derives a group id from the entry key with w4.l_2.P0 and "g:",
 * stores in mutableValue the key of another entry from the captured list, and passes delegate a
 * copy of the HiddenGroups state. In that copy, the films value (dispatchCase 0) or the series
 * value (any other) is rebuilt with d4.A_2.e0 from the current value and the group id. Apart from
 * the field and the last copy argument, the two branches are the same.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchEntryHandler implements p4.Function1 {
    public final int dispatchCase;
    public final List entries;
    public final Function1 delegate;
    public final HiddenGroups state;
    public final MutableState mutableValue;

    public SwitchEntryHandler(List entries, Function1 delegate, HiddenGroups state, MutableState mutableValue, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.entries = entries;
        this.delegate = delegate;
        this.state = state;
        this.mutableValue = mutableValue;
    }

    @Override
    public final Object a(Object o) {
        return invoke(o);
    }

    public final Object invoke(Object o) {
        GroupEntry entry = (GroupEntry) o;
        switch (dispatchCase) {
            case 0:
                {
                    String key = entry.key;
                    // When P0 returns the key unchanged, groupId becomes null and invoke returns
                    // without touching mutableValue or delegate.
                    String groupId = w4.l_2.P0(key, "g:");
                    if (groupId.equals(key)) {
                        groupId = null;
                    }
                    if (groupId != null) {
                        // first entry whose key differs from the chosen one
                        Iterator iterator = entries.iterator();
                        Object next;
                        // With keys g:1, g:2, g:3, choosing g:1 yields g:2 and choosing g:2 yields
                        // g:1; only entries equal to the chosen key are skipped.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (Intrinsics.areEqual(((GroupEntry) next).key, key));
                        GroupEntry nextEntry = (GroupEntry) next;
                        String nextKey;
                        if (nextEntry != null) {
                            nextKey = nextEntry.key;
                        } else {
                            nextKey = null;
                        }
                        // If the list is empty or every entry has the chosen key, mutableValue
                        // gets the empty string, not null.
                        mutableValue.setValue(nextKey != null ? nextKey : "");
                        // mutableValue is already updated when delegate runs. The copy's films
                        // value is d4.A_2.e0 applied to state.films and groupId, and the other two
                        // arguments are null.
                        delegate.invoke(HiddenGroups.copy(state, null, d4.A_2.e0(state.films, groupId), null, 5));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String key = entry.key;
                    String groupId = w4.l_2.P0(key, "g:");
                    if (groupId.equals(key)) {
                        groupId = null;
                    }
                    if (groupId != null) {
                        // first entry whose key differs from the chosen one
                        Iterator iterator = entries.iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (Intrinsics.areEqual(((GroupEntry) next).key, key));
                        GroupEntry nextEntry = (GroupEntry) next;
                        String nextKey;
                        if (nextEntry != null) {
                            nextKey = nextEntry.key;
                        } else {
                            nextKey = null;
                        }
                        mutableValue.setValue(nextKey != null ? nextKey : "");
                        // This matches case 0, except that series is rebuilt instead of films and
                        // copy receives 3 as its last argument.
                        delegate.invoke(HiddenGroups.copy(state, null, null, d4.A_2.e0(state.series, groupId), 3));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
