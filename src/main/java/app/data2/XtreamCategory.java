/*
 * Decoded category with a required id and name. The constructor takes a bit mask recording which
 * elements were present.
 */
package app.data2;

import M4.O_2;
import q4.j_2;

public final class XtreamCategory {
    public static final XtreamCategoryCompanion Companion = new XtreamCategoryCompanion();

    public final String id;
    public final String name;

    /**
     * seen=3 passes the check. seen=1, with name missing, gives 1&3=1, so the branch runs and the
     * fields are never assigned. Bits above the low two are ignored.
     */
    public XtreamCategory(int seen, String id, String name) {
        // Both id and name are required elements of the decoded input.
        if (3 != (seen & 3)) {
            O_2.f(seen, 3, XtreamCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamCategory)) {
            return false;
        }
        XtreamCategory other = (XtreamCategory) o;
        String otherId = other.id;
        if (!j_2.a(this.id, otherId)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and name.hashCode() are called directly, so both must be non-null.
        int hash = id.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "XtreamCategory(id=" + id + ", name=" + name + ")";
    }
}
