// Adapter: kotlinx.coroutines.sync.MutexImpl under its obfuscated name H4.c_2; q is the real owner field updater, c = unlock.
package H4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {
    public static final AtomicReferenceFieldUpdater q = ownerUpdater();

    public c_2(boolean locked) {
        super(locked);
    }

    /** MutexImpl's own static updater of its owner field (private in the library, read here as the files do). */
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void c(Object owner) {
        unlock(owner);
    }
}
