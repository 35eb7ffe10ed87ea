/*
 * Immutable series entry: numeric id, name, optional category id and optional cover. The
 * constructor takes a seen0 bit mask alongside the values. Bits 1 and 2 must both be set. Bits 4
 * and 8 decide whether categoryId and cover keep the given value or become null. A shared
 * Companion instance is created when the class initialises.
 */
package app.data2;

import q4.j_2;

public final class XtreamSeries {
    public static final XtreamSeriesCompanion Companion = new XtreamSeriesCompanion();
    public final long id;
    public final String name;
    public final String categoryId;
    public final String cover;
    
    // seen0 flags which properties were decoded; id and name are required.
    public XtreamSeries(int seen0, long id, String name, String categoryId, String cover) {
        // For seen0 = 5 (bits 1 and 4), 5 & 3 is 1, so M4.O_2.f runs and the constructor throws
        // instead of returning.
        if (3 != (seen0 & 3)) {
            M4.O_2.f(seen0, 3, XtreamSeriesSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) this.categoryId=null;
        else this.categoryId=categoryId;
        if ((seen0 & 8) == 0) this.cover=null;
        else this.cover=cover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamSeries)) return false;
        if (id != ((XtreamSeries)o).id) return false;
        if (!j_2.a(name, ((XtreamSeries)o).name)) return false;
        if (!j_2.a(categoryId, ((XtreamSeries)o).categoryId)) return false;
        if (!j_2.a(cover, ((XtreamSeries)o).cover)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This mixes the two halves of the long as Long.hashCode does: id 5 gives 5, and id
        // 4294967296 gives 1.
        int result = ((int) (id ^ id >>> 32) * 31 + name.hashCode()) * 31;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        return result + (cover != null ? cover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XtreamSeries(id=" + id + ", name=" + name + ", categoryId=" + categoryId
                + ", cover=" + cover + ")";
    }
}
