// Stand-in for WorkManager's work.impl.utils helper (obfuscated N3.b_2), as this app calls it: d hands the value on.
package N3;

public final class b_2 {
    private b_2() {
    }

    public static Object d(Object value) {
        return value;
    }
}
