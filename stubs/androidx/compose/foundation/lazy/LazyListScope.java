// Alias: Compose foundation's LazyListScope (x.h_2) under its real name (items = n).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends x.LazyListScope {
}
