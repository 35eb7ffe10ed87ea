// Stand-in for androidx.room.util.DBUtil.performBlocking under the half-renamed name app.dbutil.RoomDbUtil.runInTransaction (calls d3.D_2).
package app.dbutil;

public final class RoomDbUtil {
    private RoomDbUtil() {
    }

    public static Object runInTransaction(K2.C_2 db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return d3.D_2.x0(db, isReadOnly, inTransaction, block);
    }
}
