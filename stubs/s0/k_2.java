// Alias: Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale) under its obfuscated name s0.k_2.
package s0;

public interface k_2 extends androidx.compose.ui.layout.ContentScale {
}
