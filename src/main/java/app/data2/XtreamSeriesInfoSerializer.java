/*
 * Serializer for XtreamSeriesInfo with a one-element descriptor named episodes. Writing encodes
 * episodes at index 0 through the lazily obtained map serializer. Reading loops over element
 * indices and decodes index 0 with that same serializer. It then builds the object with a seen
 * mask, so input without episodes yields null episodes.
 */
package app.data2;

import java.util.Map;
import q4.j_2;

public final class XtreamSeriesInfoSerializer implements M4.y_2 {
    /**
     * instance must stay declared before the static block, because the block passes it to M4.Q_2
     * and static initialisers run in textual order. Moved below the block, null would be passed.
     */
    public static final XtreamSeriesInfoSerializer instance = new XtreamSeriesInfoSerializer();
    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 lvc = new M4.Q_2(
                "com.sytatec.iptvplayer.data.XtreamClient.XtreamSeriesInfo",
                instance, 1);
        lvc.m("episodes", true);
        descriptor = lvc;
    }

    @Override
    public final void a(final O4.y_2 encoder, final Object value) {
        final XtreamSeriesInfo info = (XtreamSeriesInfo) value;
        j_2.e(info, "value");
        final K4.f_2 descriptor = XtreamSeriesInfoSerializer.descriptor;
        final O4.y_2 composite = encoder.a(descriptor);
        final XtreamSeriesInfoCompanion companion = XtreamSeriesInfo.Companion;
        // episodes is written when composite.u(descriptor) is true or the map is non-null.
        // Otherwise the element is skipped.
        if (composite.u(descriptor) || info.episodes != null) {
            final c4.g_2 episodesSerializer = XtreamSeriesInfo.serializers[0];
            composite.n(descriptor, 0, (I4.b_2) episodesSerializer.getValue(), info.episodes);
        }
        composite.t(descriptor);
    }

    @Override
    public final I4.b_2[] b() {
        final c4.g_2 episodesSerializer = XtreamSeriesInfo.serializers[0];
        return new I4.b_2[] { s4.a_2.F((I4.b_2) episodesSerializer.getValue()) };
    }

    @Override
    public final Object c(final L4.b_2 decoder) {
        final K4.f_2 desc = XtreamSeriesInfoSerializer.descriptor;
        final L4.a_2 composite = decoder.q(desc);
        final c4.g_2[] serializers = XtreamSeriesInfo.serializers;
        boolean running = true;
        int seen = 0;
        Map episodes = null;
        while (running) {
            final int index = composite.c(desc);
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A repeated episodes element is decoded again with the previous value passed in, and
            // seen stays 1.
            episodes = (Map)composite.b(desc, 0, (I4.b_2) serializers[0].getValue(), episodes);
            seen = 1;
        }
        composite.a(desc);
        return new XtreamSeriesInfo(seen, episodes);
    }

    @Override
    public final K4.f_2 d() {
        return XtreamSeriesInfoSerializer.descriptor;
    }
}
