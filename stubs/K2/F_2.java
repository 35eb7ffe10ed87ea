// Stand-in for androidx.room.RoomSQLiteQuery (obfuscated K2.F_2; c = acquire, K = bindString, f = release).
package K2;

import java.util.Arrays;

public final class F_2 {
    public final String sql;
    private Object[] args;

    private F_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire */
    public static F_2 c(String sql, int argCount) {
        return new F_2(sql, argCount);
    }

    /** bindString (value first); a null value binds NULL */
    public void K(String value, int index) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    public Object[] args() {
        return args.clone();
    }

    /** release */
    public void f() {
    }
}
