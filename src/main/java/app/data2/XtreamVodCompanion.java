/*
 * Answers the single shared XtreamVodSerializer.INSTANCE on every serializer() call.
 */
package app.data2;

public final class XtreamVodCompanion {
    public final I4.b_2 serializer() {
        return XtreamVodSerializer.INSTANCE;
    }
}
