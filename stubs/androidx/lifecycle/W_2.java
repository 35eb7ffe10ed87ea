// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name W_2; the real-named ViewModel extends it.
package androidx.lifecycle;

public abstract class W_2 {
}
