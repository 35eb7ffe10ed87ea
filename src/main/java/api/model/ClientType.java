/*
 * Enum of two client kinds whose text form is its wire value; the serializer is built once on
 * first use and handed out through the companion.
 */
package api.model;

import app.background.ServiceProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ClientType {
    web("web"),
    device("device");
    
    public final String value;
    public static final ClientTypeCompanion Companion = new ClientTypeCompanion();
    
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(6));
    
    ClientType(String value) {
        this.value = value;
    }
    
    public String toString() {
        return this.value;
    }
}
