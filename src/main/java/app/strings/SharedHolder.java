package app.strings;

import state.CachedValue;

import app.background.ServiceProvider;

public abstract class SharedHolder {
    /**
     * A single instance for the whole process, created when the class loads.
     */
    public static final CachedValue shared = new CachedValue(new ServiceProvider(26));

    public static final CachedValue getShared() {
        return shared;
    }
}
