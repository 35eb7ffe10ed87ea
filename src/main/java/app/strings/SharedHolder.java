package app.strings;

import state.CachedValue;


public abstract class SharedHolder {
    /**
     * A single instance for the whole process, created when the class loads.
     */
    public static final CachedValue<UiStrings> shared = new CachedValue<UiStrings>(() -> SwedishStrings.fallback); // ServiceProvider(26)'s lambda

    /** Other names the screens use for the same composition local. */
    public static final CachedValue<UiStrings> localStrings = shared, LocalStrings = shared, LocalSharedStrings = shared;

    public static CachedValue<UiStrings> localStrings() {
        return shared;
    }

    public static final CachedValue<UiStrings> getShared() {
        return shared;
    }
}
