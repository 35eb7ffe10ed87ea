// Stand-in for androidx.room.util.SQLiteStatementUtil (half-renamed m0.SQLiteStatementUtil).
package m0;

public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The index of the named column; also finds it by the last name part, as Room does for `table.column` names. */
    public static int getColumnIndexOrThrow(T2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (quoted.equals(column) || column.endsWith("." + name) || column.endsWith("." + quoted)) {
                return i;
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
