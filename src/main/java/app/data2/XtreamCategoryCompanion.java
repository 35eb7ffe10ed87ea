package app.data2;

import I4.Serializer;

public final class XtreamCategoryCompanion {
    /**
     * Returns the shared singleton instead of making a new serializer per call.
     */
    public final Serializer serializer() {
        return XtreamCategorySerializer.INSTANCE;
    }
}
