// Stand-in for the merged lifecycle top-level functions (obfuscated P_2): h = ViewModel.viewModelScope, f = LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope h(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
