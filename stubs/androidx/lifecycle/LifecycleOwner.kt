// Stand-in for androidx.lifecycle.LifecycleOwner and its lifecycleScope: a scope that ends when the owner is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

interface LifecycleOwner {
    val lifecycleCoroutineScope: CoroutineScope
}

val LifecycleOwner.lifecycleScope: CoroutineScope get() = lifecycleCoroutineScope
