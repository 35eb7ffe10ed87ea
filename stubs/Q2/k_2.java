// Stand-in for androidx.room.util.TableInfo.Index (obfuscated Q2.k_2; name is field a).
package Q2;

import java.util.List;

public final class k_2 {
    /** name */
    public final String a;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public k_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.unique = unique;
        this.columns = columns;
        // Orders are kept exactly as given in this stub. Room instead replaces an empty orders
        // list with one ASC per column, so here an empty list does not equal a list of explicit
        // ASC entries.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof k_2)) return false;
        k_2 other = (k_2) o;
        if (unique != other.unique) return false;
        if (!columns.equals(other.columns)) return false;
        if (!orders.equals(other.orders)) return false;
        return a.startsWith("index_") ? other.a.startsWith("index_") : a.equals(other.a);
    }

    @Override
    public int hashCode() {
        int result = a.startsWith("index_") ? "index_".hashCode() : a.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + a + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns)
                + "},\n   orders = {" + String.join(",", orders) + "}\n}";
    }
}
