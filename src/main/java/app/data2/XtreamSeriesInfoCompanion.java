/*
 * Hands out the single shared XtreamSeriesInfoSerializer instance for XtreamSeriesInfo.
 */
package app.data2;

public final class XtreamSeriesInfoCompanion {
    public final I4.b_2 serializer() {
        return XtreamSeriesInfoSerializer.instance;
    }
}
