// Stand-in for androidx.room.RoomDatabase under the half-renamed name storage.TransactionHelper (one type with K2.C_2).
package storage;

public interface TransactionHelper {
    void close();
}
