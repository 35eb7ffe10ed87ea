/*
 * Adds a tie-breaker to another comparator, with kind choosing which one. A nonzero result from
 * the wrapped comparator is returned as is. Kind 0 expects a SortComparator over CatalogueGroup
 * and breaks ties by name. Kind 1, set by the one-argument constructor, breaks ties with G_2.b0 on
 * each item's c field. Any other kind expects a SortComparator2 and breaks ties by the items' int
 * g.
 */
package app.sync;

import app.data2.CatalogueGroup;
import kotlin.comparisons.ComparisonsKt;
import C0.n_2;
import java.util.Comparator;
import u0.G_2;

public final class SortComparator2 implements Comparator {

    public final int kind;

    public final Comparator comparator;

    public SortComparator2(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                CatalogueGroup catalogueGroup = (CatalogueGroup) obj;
                CatalogueGroup catalogueGroup2 = (CatalogueGroup) obj2;
                compare = ((SortComparator) this.comparator).compare(catalogueGroup, catalogueGroup2);
                // compareValues orders a null name before a non-null one, so groups tied on the
                // primary order still get a defined order when a name is missing.
                return compare == 0 ? ComparisonsKt.compareValues(catalogueGroup.name, catalogueGroup2.name) : compare;
            case 1:
                compare = this.comparator.compare(obj, obj2);
                if (compare == 0) {
                    G_2 node = ((n_2) obj).c;
                    G_2 node2 = ((n_2) obj2).c;
                    return G_2.b0.compare(node, node2);
                }
                return compare;
            default:
                // Wrapping one SortComparator2 in another stacks tie-breakers. With a kind-1 inner
                // comparator, c decides first, and g decides only if that is also 0.
                compare = ((SortComparator2) this.comparator).compare(obj, obj2);
                if (compare == 0) {
                    // Plain numeric order: g values 3 and 5 give a negative result, so the first
                    // item sorts earlier.
                    return ComparisonsKt.compareValues(Integer.valueOf(((n_2) obj).g), Integer.valueOf(((n_2) obj2).g));
                }
                return compare;
        }
    }

    public SortComparator2(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }
}
