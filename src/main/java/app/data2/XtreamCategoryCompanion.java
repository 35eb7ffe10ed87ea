/*
 * Gives callers the single shared XtreamCategorySerializer instance rather than a new one.
 */
package app.data2;

import kotlinx.serialization.KSerializer;

public final class XtreamCategoryCompanion {
    public final KSerializer serializer() {
        return XtreamCategorySerializer.INSTANCE;
    }
}
