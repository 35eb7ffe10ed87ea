// Stand-in for androidx.activity.ComponentActivity: an Activity that owns view models and a lifecycle scope, and hands Back to its BackHandlers.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ComponentActivity : Activity(), ViewModelStoreOwner, LifecycleOwner {
    override val viewModelStore = ViewModelStore()
    override val lifecycleCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The context-available listener registrations queued on the activity (app.activity.ListenerRegistration). */
    @JvmField
    val pendingActions: MutableList<Any> = ArrayList()

    /** Back goes to the latest enabled BackHandler (the OnBackPressedDispatcher, b.x_2), else finishes as Activity does. */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        b.x_2 { super.onBackPressed() }.d()
    }

    override fun onDestroy() {
        lifecycleCoroutineScope.cancel()
        if (!isChangingConfigurations) viewModelStore.clearAll()
        super.onDestroy()
    }
}
