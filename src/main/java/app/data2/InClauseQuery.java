package app.data2;

import java.util.ArrayList;
import java.util.List;

/**
 * Room query step over a statement whose "IN (?, ...)" lists each take the same ids: the ids are
 * bound once per list, count placeholders a list, and the first column of every row is read as
 * text (SyncReconciler: the ids that exist as films or episodes).
 */
public final class InClauseQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String sql;
    public final List ids;
    public final int count;

    public InClauseQuery(String sql, List ids, int count) {
        this.sql = sql;
        this.ids = ids;
        this.count = count;
    }

    @Override
    public Object invoke(Object connection) {
        T2.c_2 statement = ((T2.a_2) connection).Y(sql);
        try {
            // The number of lists follows from the placeholders in the statement.
            int placeholders = 0;
            for (int i = 0; i < sql.length(); i++) {
                if (sql.charAt(i) == '?') placeholders++;
            }
            int index = 1;
            for (int list = 0; count > 0 && list < placeholders / count; list++) {
                for (Object id : ids) {
                    if (id == null) {
                        statement.d(index);
                    } else {
                        statement.m((String) id, index);
                    }
                    index++;
                }
            }
            ArrayList<String> rows = new ArrayList<>();
            while (statement.N()) {
                rows.add(statement.G(0) ? null : statement.o(0));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
