// Stand-in for androidx.room.util.TableInfo (obfuscated Q2.l_2): the expected or the stored layout of a table.
package Q2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class l_2 {
    public final String name;
    public final Map<String, i_2> columns;
    public final Set<Object> foreignKeys;
    public final Set<k_2> indices;

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read: the layout SQLite reports for a table. */
    public static l_2 read(T2.a_2 connection, String tableName) {
        Map<String, i_2> columns = new HashMap<>();
        try (T2.c_2 st = connection.Y("PRAGMA table_info(`" + tableName + "`)")) {
            while (st.N()) {
                String name = st.o(1);
                String type = st.G(2) ? "" : st.o(2);
                boolean notNull = st.r(3) != 0;
                String dflt = st.G(4) ? null : st.o(4);
                int pk = (int) st.r(5);
                columns.put(name, new i_2(pk, i_2.CREATED_FROM_DATABASE, name, type, dflt, notNull));
            }
        }
        Set<k_2> indices = new HashSet<>();
        List<String> names = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try (T2.c_2 st = connection.Y("PRAGMA index_list(`" + tableName + "`)")) {
            while (st.N()) {
                if (!"c".equals(st.o(3))) {
                    continue;
                }
                names.add(st.o(1));
                unique.add(st.r(2) == 1);
            }
        }
        for (int i = 0; i < names.size(); i++) {
            TreeMap<Long, String[]> byPosition = new TreeMap<>();
            try (T2.c_2 st = connection.Y("PRAGMA index_xinfo(`" + names.get(i) + "`)")) {
                while (st.N()) {
                    if (st.r(1) < 0) {
                        continue;
                    }
                    byPosition.put(st.r(0), new String[]{st.o(2), st.r(3) > 0 ? "DESC" : "ASC"});
                }
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] entry : byPosition.values()) {
                cols.add(entry[0]);
                orders.add(entry[1]);
            }
            indices.add(new k_2(names.get(i), unique.get(i), cols, orders));
        }
        return new l_2(tableName, columns, new HashSet<>(), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof l_2)) return false;
        l_2 other = (l_2) o;
        if (!name.equals(other.name)) return false;
        if (!columns.equals(other.columns)) return false;
        if (!foreignKeys.equals(other.foreignKeys)) return false;
        if (indices == null || other.indices == null) return true;
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        List<String> keys = new ArrayList<>(columns.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (String key : keys) {
            sb.append('\n').append(columns.get(key));
        }
        sb.append("\n},\n    indices = {");
        if (indices != null) {
            List<k_2> sorted = new ArrayList<>(indices);
            sorted.sort((x, y) -> x.a.compareTo(y.a));
            for (k_2 index : sorted) {
                sb.append('\n').append(index);
            }
        }
        return sb.append("\n}\n}").toString();
    }
}
