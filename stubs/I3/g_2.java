// Stand-in for WorkManager's work.impl.utils value source (obfuscated I3.g_2), as this app calls it: b = the value.
package I3;

public interface g_2 {
    Object b();
}
