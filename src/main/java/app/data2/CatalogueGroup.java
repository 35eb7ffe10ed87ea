/*
 * Immutable pair of a non-null group name and an item count, compared, hashed and printed by both
 * values.
 */
package app.data2;

import q4.Intrinsics;

public final class CatalogueGroup {
    public final int count;

    public final String name;

    /**
     * Only the name is null-checked; the count may be any int, including a negative one.
     */
    public CatalogueGroup(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogueGroup)) {
            return false;
        }
        CatalogueGroup catalogueGroup = (CatalogueGroup) obj;
        if (!Intrinsics.areEqual(this.name, catalogueGroup.name)) {
            return false;
        }
        if (this.count != catalogueGroup.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus count; for example a group named "A" (hash 65) with count 3
        // hashes to 65*31 + 3 = 2018.
        return (this.name.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogueGroup(name=");
        sb.append(str);
        sb.append(", count=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
