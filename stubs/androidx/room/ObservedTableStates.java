// Stand-in for Room's ObservedTableStates (the observer counts per table of the invalidation tracker); this stand-in observes nothing.
package androidx.room;

public final class ObservedTableStates {
    /** onObserverRemoved(tableIds): whether the triggers need a sync */
    public boolean i(int[] tableIds) {
        return false;
    }
}
