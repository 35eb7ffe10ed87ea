// Stand-in for androidx.lifecycle.ViewModelProvider: one view model per key in the owner's store, made by the factory.
package androidx.lifecycle

import kotlin.reflect.KClass

class ViewModelProvider(private val owner: ViewModelStoreOwner, private val factory: Y_2) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T {
        val store = owner.viewModelStore
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing as T
        val created = factory.f(modelClass.java, v1.c_2()) as T
        store.put(key, created)?.clear()
        return created
    }
}

/** Holds the view models of an activity until it is finished for good. */
class ViewModelStore : LinkedHashMap<String, ViewModel>() {
    fun clearAll() {
        values.forEach { it.clear() }
        clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
