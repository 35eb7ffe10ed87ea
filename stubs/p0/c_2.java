// Stand-in for the Compose class (obfuscated p0.c_2; the survey found no decisive counterpart) that WorkDependencyStore's kind 12 makes twice: only that constructor.
package p0;

public final class c_2 {
    public c_2(int value) {
    }
}
