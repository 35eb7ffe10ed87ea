// Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name z4.u_2 (getCoroutineContext renamed u); a library scope handed to project code is wrapped by of().
package z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext u() {
        return getCoroutineContext();
    }

    /** The value itself unless it is a library scope that is not a u_2: then a u_2 that hands on to it. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)) {
            return new Of((CoroutineScope) value);
        }
        return value;
    }

    final class Of implements u_2 {
        public final CoroutineScope delegate;

        Of(CoroutineScope delegate) {
            this.delegate = delegate;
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
}
