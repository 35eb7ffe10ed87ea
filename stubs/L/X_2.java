// Alias: Compose's MutableState (androidx.compose.runtime.MutableState) under its obfuscated name L.X_2.
package L;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
}
