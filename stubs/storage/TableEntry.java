// Stand-in for Room's InvalidationTracker observer entry (half-renamed storage.TableEntry: tableIds, tableNames, singleTableSet).
package storage;

import java.util.Set;

public final class TableEntry {
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;
    /** The observer told of changes to these tables. */
    public callbacks.BoundCallback observer;

    public TableEntry(int[] tableIds, String[] tableNames, Set<String> singleTableSet) {
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = singleTableSet;
    }
}
