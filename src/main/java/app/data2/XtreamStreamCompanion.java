/*
 * Exposed as XtreamStream.Companion; serializer returns the shared XtreamStreamSerializer.INSTANCE
 * rather than creating one.
 */
package app.data2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class XtreamStreamCompanion {

    @NotNull
    public final KSerializer<XtreamStream> serializer() {
        return XtreamStreamSerializer.INSTANCE;
    }

    public XtreamStreamCompanion() {
    }
}
