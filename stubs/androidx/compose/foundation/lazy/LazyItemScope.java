// Alias: Compose foundation's LazyItemScope (x.d_2) under its real name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends x.d_2 {
}
