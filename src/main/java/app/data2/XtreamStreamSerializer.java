/*
 * Serializer for XtreamStream with a seven-element descriptor mapping stream_id, name,
 * category_id, stream_icon, epg_channel_id, tv_archive and tv_archive_duration to indices 0
 * through 6. Encoding writes id and name unconditionally and each of the five nullable fields
 * under a guard. Decoding handles indices in the order composite.c returns them and records each
 * one as a bit in seen. It then passes the values plus that mask to the XtreamStream constructor.
 * The two archive fields stay JsonPrimitive values.
 */
package app.data2;

import q4.j_2;

public final class XtreamStreamSerializer implements M4.y_2 {
    /**
     * INSTANCE is declared ahead of the static block so it is already assigned when passed to
     * M4.Q_2.
     */
    public static final XtreamStreamSerializer INSTANCE = new XtreamStreamSerializer();
    private static final K4.f_2 descriptor;

    static {
        final M4.Q_2 lvc = new M4.Q_2(
                "com.sytatec.iptvplayer.data.XtreamClient.XtreamStream",
                INSTANCE, 7);
        // Only stream_id and name are added with false; the other five elements use true.
        lvc.m("stream_id", false);
        lvc.m("name", false);
        lvc.m("category_id", true);
        lvc.m("stream_icon", true);
        lvc.m("epg_channel_id", true);
        lvc.m("tv_archive", true);
        lvc.m("tv_archive_duration", true);
        descriptor = lvc;
    }

    @Override
    public final void a(final O4.y_2 encoder, final Object value) {
        final XtreamStream stream = (XtreamStream) value;
        j_2.e(stream, "value");
        final K4.f_2 descriptor = XtreamStreamSerializer.descriptor;
        final O4.y_2 composite = encoder.a(descriptor);
        // Index 0 takes the long id through composite.l and index 1 takes the name through
        // composite.s.
        composite.l(descriptor, 0, stream.id);
        composite.s(descriptor, 1, stream.name);
        // Each nullable field is written only when composite.u(descriptor) is true or the field is
        // non-null. Otherwise a null field is left out.
        if (composite.u(descriptor) || stream.categoryId != null) {
            composite.n(descriptor, 2, M4.b0_2.a, stream.categoryId);
        }
        if (composite.u(descriptor) || stream.icon != null) {
            composite.n(descriptor, 3, M4.b0_2.a, stream.icon);
        }
        if (composite.u(descriptor) || stream.epgChannelId != null) {
            composite.n(descriptor, 4, M4.b0_2.a, stream.epgChannelId);
        }
        if (composite.u(descriptor) || stream.archive != null) {
            composite.n(descriptor, 5, N4.E_2.a, stream.archive);
        }
        if (composite.u(descriptor) || stream.archiveDuration != null) {
            composite.n(descriptor, 6, N4.E_2.a, stream.archiveDuration);
        }
        composite.t(descriptor);
    }

    @Override
    public final I4.b_2[] b() {
        final M4.b0_2 stringSerializer = M4.b0_2.a;
        final N4.E_2 elementSerializer = N4.E_2.a;
        // Entries line up with descriptor indices. Index 0 uses M4.J_2.a for the long id and index
        // 1 the plain string serializer. Indices 2 to 4 use the string serializer wrapped by
        // s4.a_2.F, and 5 to 6 use N4.E_2.a wrapped the same way.
        return new I4.b_2[] {
                M4.J_2.a, stringSerializer,
                s4.a_2.F(stringSerializer),
                s4.a_2.F(stringSerializer),
                s4.a_2.F(stringSerializer),
                s4.a_2.F(elementSerializer),
                s4.a_2.F(elementSerializer)
        };
    }

    @Override
    public final Object c(final L4.b_2 decoder) {
        final K4.f_2 desc = XtreamStreamSerializer.descriptor;
        final L4.a_2 composite = decoder.q(desc);
        // Each element read sets bit 1 << index in seen. Input with stream_id, name and
        // stream_icon gives 1 | 2 | 8 = 11.
        int seen = 0;
        boolean running = true;
        long id = 0L;
        String name = null, categoryId = null, icon = null, epgChannelId = null;
        kotlinx.serialization.json.JsonPrimitive archive = null, archiveDuration = null;
        while (running) {
            final int index = composite.c(desc);
            switch (index) {
                case 0: {
                    id = composite.y(desc, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    name = composite.j(desc, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    categoryId = (String)composite.b(desc, 2, M4.b0_2.a, categoryId);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    icon = (String)composite.b(desc, 3, M4.b0_2.a, icon);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    epgChannelId = (String)composite.b(desc, 4, M4.b0_2.a, epgChannelId);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    archive = (kotlinx.serialization.json.JsonPrimitive)composite.b(desc, 5, N4.E_2.a, archive);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    archiveDuration = (kotlinx.serialization.json.JsonPrimitive)composite.b(desc, 6, N4.E_2.a, archiveDuration);
                    seen |= 64;
                    continue;
                }
                case -1: {
                    running = false;
                    continue;
                }
            }
            // Reached only when index is neither -1 nor 0 to 6, since every case ends in continue.
            throw new kotlinx.serialization.UnknownFieldException(index);
        }
        // composite.a(desc) runs once the loop ends on -1, before the object is built.
        composite.a(desc);
        return new XtreamStream(seen, id, name, categoryId, icon, epgChannelId, archive, archiveDuration);
    }

    @Override
    public final K4.f_2 d() {
        return XtreamStreamSerializer.descriptor;
    }
}
