// Stand-in for the lifecycle class the saved-state recreator names (obfuscated androidx.lifecycle.k_2); only its default constructor is asked for.
package androidx.lifecycle;

public class k_2 {
    public k_2() {}
}
