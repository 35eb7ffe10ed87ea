package app.sync;

import app.background.ServiceProvider;

/**
 * The CompositionLocal that defaults to null (ServiceProvider kind 22); Defaults.defaultState is
 * this same local.
 */
public abstract class NullableCompositionLocal {
    public static final L.y_2 LOCAL = new L.y_2(new ServiceProvider(22));
}
