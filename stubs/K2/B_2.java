// Stand-in for androidx.room.RoomDatabase.JournalMode (obfuscated K2.B_2).
package K2;

public enum B_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
