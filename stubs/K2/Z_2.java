// Stand-in for Room's TriggerBasedInvalidationTracker (obfuscated K2.Z_2; h = observedTableStates).
package K2;

public final class Z_2 {
    public final androidx.room.ObservedTableStates h = new androidx.room.ObservedTableStates();
}
