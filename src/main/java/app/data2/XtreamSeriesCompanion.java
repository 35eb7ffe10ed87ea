/*
 * serializer() returns the single XtreamSeriesSerializer instance.
 */
package app.data2;

public final class XtreamSeriesCompanion {
    public final I4.b_2 serializer() {
        return XtreamSeriesSerializer.INSTANCE;
    }
}
