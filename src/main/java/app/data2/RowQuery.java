/*
 * Prepares one SQL statement on the database object it is given, binds the stored argument list,
 * steps through every result row and returns the rows as a new ArrayList of RowState.
 */
package app.data2;

import T2.a_2;
import T2.c_2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs the query with the given string arguments and reads each row into a {@link RowState}.
 */
public final class RowQuery implements Function1 {

    /**
     * Every branch below runs the same steps, so mode has no effect on the result.
     */
    public final int mode;
    public final String sql;
    /**
     * Each element is cast to String, so the list may hold only strings and nulls.
     */
    public final java.util.List args;

    public RowQuery(String sql, java.util.List args, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        switch (i2) {
            case 0:
                a_2 sqliteDatabase = (a_2) obj;
                // The statement comes from the database object passed to invoke, not from any
                // stored state.
                c_2 prepare = sqliteDatabase.Y(this.sql);
                try {
                    Iterator it = this.args.iterator();
                    // Parameter positions start at 1 and follow the list order, so the first
                    // element binds to position 1.
                    int index = 1;
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A null argument is bound through d and any other value through m.
                        if (str == null) {
                            prepare.d(index);
                        } else {
                            prepare.m(str, index);
                        }
                        index++;
                    }
                    ArrayList arrayList = new ArrayList();
                    // Rows are collected until N returns false; a query with no rows yields an
                    // empty list.
                    while (prepare.N()) {
                        // Column 1 becomes the int field through a narrowing cast that keeps only
                        // the low 32 bits. Columns 0 and 2 become null whenever G reports true for
                        // them, and otherwise take the value o returns.
                        arrayList.add(new RowState((int) prepare.r(1), prepare.G(0) ? null : prepare.o(0), prepare.G(2) ? null : prepare.o(2)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement on a normal return and when
                    // binding or stepping throws.
                    prepare.close();
                }
            case 1:
                a_2 sqliteDatabase2 = (a_2) obj;
                c_2 prepare2 = sqliteDatabase2.Y(this.sql);
                try {
                    Iterator it2 = this.args.iterator();
                    int index2 = 1;
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        if (str2 == null) {
                            prepare2.d(index2);
                        } else {
                            prepare2.m(str2, index2);
                        }
                        index2++;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.N()) {
                        arrayList2.add(new RowState((int) prepare2.r(1), prepare2.G(0) ? null : prepare2.o(0), prepare2.G(2) ? null : prepare2.o(2)));
                    }
                    return arrayList2;
                } finally {
                    prepare2.close();
                }
            default:
                a_2 sqliteDatabase3 = (a_2) obj;
                c_2 prepare3 = sqliteDatabase3.Y(this.sql);
                try {
                    Iterator it3 = this.args.iterator();
                    int index3 = 1;
                    while (it3.hasNext()) {
                        String str3 = (String) it3.next();
                        if (str3 == null) {
                            prepare3.d(index3);
                        } else {
                            prepare3.m(str3, index3);
                        }
                        index3++;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.N()) {
                        arrayList3.add(new RowState((int) prepare3.r(1), prepare3.G(0) ? null : prepare3.o(0), prepare3.G(2) ? null : prepare3.o(2)));
                    }
                    return arrayList3;
                } finally {
                    prepare3.close();
                }
            }
    }

}
