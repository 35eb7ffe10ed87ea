// Alias: Compose's State (androidx.compose.runtime.State) under its obfuscated name L.Q0_2.
package L;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
