/*
 * Registry holds per-owner lookup tables: five int-keyed SparseArrays, each created empty by the
 * constructor, plus a fixed owner id and slot.
 */
package registry;

import components.Component;

import android.util.SparseArray;

public final class Registry {

    public final int ownerId;
    public final int slot;

    public final SparseArray callbacks;
    public final SparseArray providers;
    public final SparseArray singletons;
    public final SparseArray factories;
    public final SparseArray instances;

    /**
     * Both references stay null until something assigns them.
     */
    public Component owner;
    public RegistryExtras extras;

    public Registry(int ownerId, int slot) {
        this.ownerId = ownerId;
        this.slot = slot;

        callbacks = new SparseArray();
        factories = new SparseArray();
        providers = new SparseArray();
        singletons = new SparseArray();
        instances = new SparseArray();
    }
}
