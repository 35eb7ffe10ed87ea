/*
 * Runs one SELECT over a list of ids and turns every result row into a MovieSummary or a
 * ChannelState, chosen by kind, returning them in the order the statement yields them. The
 * statement text, the ids and the kind come from the caller, so the column layout of the statement
 * must match the kind. The statement is closed on every path, including a failed bind or read.
 */
package app.data2;

import java.util.ArrayList;
import java.util.List;

/**
 * Room query step over an "id IN (?, ...)" statement, binding the ids in order: kind 0 reads
 * MovieSummary rows (id, title, groupName, year, tags), kind 1 ChannelState rows (id, position,
 * digest, favorite, lastWatchedAtEpochMillis).
 */
public final class MappedRowsQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String sql;
    public final List ids;
    public final int kind;

    public MappedRowsQuery(String sql, List ids, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        T2.c_2 statement = ((T2.a_2) connection).Y(sql);
        try {
            // Bind positions start at 1 and advance for a null id as well, so the nth id always
            // fills the nth placeholder.
            int index = 1;
            for (Object id : ids) {
                if (id == null) {
                    statement.d(index);
                } else {
                    statement.m((String) id, index);
                }
                index++;
            }
            ArrayList rows = new ArrayList();
            while (statement.N()) {
                if (kind == 0) {
                    rows.add(new MovieSummary(statement.o(0), statement.o(1), statement.G(2) ? null : statement.o(2),
                            statement.G(3) ? null : Integer.valueOf((int) statement.r(3)), statement.G(4) ? null : statement.o(4)));
                } else {
                    // Every kind other than 0 reads a ChannelState; favorite is true for any
                    // nonzero value in column 3, e.g. 1 or 2.
                    rows.add(new ChannelState(statement.o(0), (int) statement.r(1), statement.G(2) ? null : statement.o(2),
                            statement.r(3) != 0, statement.G(4) ? null : Long.valueOf(statement.r(4))));
                }
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
