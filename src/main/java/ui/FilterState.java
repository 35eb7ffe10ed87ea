package ui;

import java.util.Set;

/** What a channel list filters by: the hidden group keys, a search query and a sort order. */
public final class FilterState {
    public final Set groupKeys;
    public final String query;
    public final Object order;

    public FilterState(Set groupKeys, String query, Object order) {
        this.groupKeys = groupKeys;
        this.query = query;
        this.order = order;
    }

    /** Kotlin's copy with defaults: bit i of mask keeps field i of state. */
    public static FilterState copy$default(FilterState state, Set groupKeys, String query, Object order, int mask) {
        return new FilterState((mask & 1) != 0 ? state.groupKeys : groupKeys, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.order : order);
    }
}
