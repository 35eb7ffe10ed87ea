/*
 * Enum of the three intent kinds, whose serializer is built lazily once and handed out by the
 * companion.
 */
package api.model;

import app.background.ServiceProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum IntentKind {
    initial,
    add,
    replace;
    
    public static final IntentKindCompanion Companion = new IntentKindCompanion();
    
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(5));
}
