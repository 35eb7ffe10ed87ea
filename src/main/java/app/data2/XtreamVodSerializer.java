/*
 * Encodes and decodes XtreamVod under the descriptor built once in the static block. Decoding
 * reads keys in whatever order the decoder reports them, sets the bit 1 << index for each, and
 * leaves the check of required keys to the XtreamVod constructor. Encoding writes the two required
 * properties always and each optional one when it holds a value. b lists the element serializers
 * in descriptor index order.
 */
package app.data2;

/**
 * Indices: 0 stream_id (a long), 1 name, 2 category_id, 3 stream_icon, 4 container_extension. The
 * mask bit for each is 1 << index.
 */
public final class XtreamVodSerializer implements M4.y_2 {
    public static final XtreamVodSerializer INSTANCE = new XtreamVodSerializer();
    private static final K4.f_2 descriptor;

    static {
        M4.Q_2 generatedDescriptor = new M4.Q_2("com.sytatec.iptvplayer.data.XtreamClient.XtreamVod", INSTANCE, 5);
        // The second argument is false for the two properties the XtreamVod constructor requires
        // and true for the three it defaults to null.
        generatedDescriptor.m("stream_id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("category_id", true);
        generatedDescriptor.m("stream_icon", true);
        generatedDescriptor.m("container_extension", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(O4.y_2 encoder, Object value) {
        XtreamVod vod = (XtreamVod) value;
        q4.j_2.e(vod, "value");
        K4.f_2 desc = descriptor;
        O4.y_2 composite = encoder.a(desc);
        composite.l(desc, 0, vod.streamId);
        composite.s(desc, 1, vod.name);
        // With a null value the property is written only when composite.u(desc) holds; otherwise
        // the key is left out.
        if (composite.u(desc) || vod.categoryId != null) {
            composite.n(desc, 2, M4.b0_2.a, vod.categoryId);
        }
        if (composite.u(desc) || vod.icon != null) {
            composite.n(desc, 3, M4.b0_2.a, vod.icon);
        }
        if (composite.u(desc) || vod.containerExtension != null) {
            composite.n(desc, 4, M4.b0_2.a, vod.containerExtension);
        }
        composite.t(desc);
    }

    @Override
    public final I4.b_2[] b() {
        M4.b0_2 strSer = M4.b0_2.a;
        // Entry order must match indices 0 to 4; the three optional strings share one wrapped
        // string serializer.
        return new I4.b_2[]{
            M4.J_2.a,
            strSer,
            s4.a_2.F(strSer),
            s4.a_2.F(strSer),
            s4.a_2.F(strSer)
        };
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        K4.f_2 desc = descriptor;
        L4.a_2 composite = decoder.q(desc);
        // The locals start at 0 or null so a key never read still passes a defined value, which
        // the mask then overrides for optionals.
        long streamId = 0;
        String name = null;
        String categoryId = null;
        String icon = null;
        String containerExtension = null;
        int mask = 0;
        for (boolean reading = true; reading; ) {
            int index = composite.c(desc);
            switch (index) {
                // Index -1 ends the loop; the object is then built from whatever keys were seen.
                case -1:
                    reading = false;
                    break;
                case 0:
                    streamId = composite.y(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.j(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value read so far is passed in; a key that appears twice keeps the later
                    // value and its mask bit stays set.
                    categoryId = (String) composite.b(desc, 2, M4.b0_2.a, categoryId);
                    mask |= 4;
                    break;
                case 3:
                    icon = (String) composite.b(desc, 3, M4.b0_2.a, icon);
                    mask |= 8;
                    break;
                case 4:
                    containerExtension = (String) composite.b(desc, 4, M4.b0_2.a, containerExtension);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is ended once, after the loop and before the object is built.
        composite.a(desc);
        return new XtreamVod(mask, streamId, name, categoryId, icon, containerExtension);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }
}
