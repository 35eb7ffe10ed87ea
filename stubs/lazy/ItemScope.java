// Alias: Compose foundation's LazyItemScope (x.d_2) under its half-renamed name lazy.ItemScope.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
