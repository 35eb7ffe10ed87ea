package app.sync;

import app.background.ServiceProvider;

/**
 * The boolean CompositionLocal that defaults to false (ServiceProvider kind 20);
 * SourceComponents.LocalShowLogo is this same local.
 */
public abstract class BooleanCompositionLocal {
    public static final L.y_2 LOCAL = new L.y_2(new ServiceProvider(20));
}
