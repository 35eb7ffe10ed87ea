// Stand-in for androidx.room.util.DBUtil under the half-renamed name d3.RoomDbUtil (calls d3.D_2).
package d3;

public final class RoomDbUtil {
    private RoomDbUtil() {
    }

    public static Object performBlocking(K2.C_2 db, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return D_2.x0(db, isReadOnly, inTransaction, block);
    }
}
