// Adapter: kotlinx.coroutines.internal.ContextScope under its obfuscated name E4.d_2; hands on to a real ContextScope.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;

public final class d_2 implements z4.u_2 {
    public final ContextScope delegate;

    public d_2(CoroutineContext context) {
        this.delegate = new ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
