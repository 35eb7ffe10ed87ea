/*
 * Serializer for XtreamEpisode built on kotlinx.serialization types. A static descriptor lists
 * five elements by wire name. Encoding writes id and then the optional elements. Decoding reads
 * indices into locals, builds a presence mask and hands both to the XtreamEpisode constructor.
 */
package app.data2;

public final class XtreamEpisodeSerializer implements M4.y_2 {
    public static final XtreamEpisodeSerializer INSTANCE = new XtreamEpisodeSerializer();
    private static final K4.f_2 descriptor;

    static {
        // The element order here fixes indices 0 to 4, which a, b and c all use. id is registered
        // with false and the others with true. episode_num and container_extension are the wire
        // names for episodeNum and containerExtension.
        M4.Q_2 generatedDescriptor = new M4.Q_2("com.sytatec.iptvplayer.data.XtreamClient.XtreamEpisode", INSTANCE, 5);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("title", true);
        generatedDescriptor.m("season", true);
        generatedDescriptor.m("episode_num", true);
        generatedDescriptor.m("container_extension", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(O4.y_2 encoder, Object value) {
        XtreamEpisode episode = (XtreamEpisode) value;
        q4.j_2.e(episode, "value");
        K4.f_2 desc = descriptor;
        O4.y_2 composite = encoder.a(desc);
        composite.s(desc, 0, episode.id);
        // Each optional element is written when composite.u(desc) returns true or the value is
        // non-null. With u false, an episode with only id set emits just index 0.
        if (composite.u(desc) || episode.title != null) {
            composite.n(desc, 1, M4.b0_2.a, episode.title);
        }
        if (composite.u(desc) || episode.season != null) {
            composite.n(desc, 2, M4.D_2.a, episode.season);
        }
        if (composite.u(desc) || episode.episodeNum != null) {
            composite.n(desc, 3, M4.D_2.a, episode.episodeNum);
        }
        if (composite.u(desc) || episode.containerExtension != null) {
            composite.n(desc, 4, M4.b0_2.a, episode.containerExtension);
        }
        composite.t(desc);
    }

    @Override
    public final I4.b_2[] b() {
        M4.b0_2 strSer = M4.b0_2.a;
        M4.D_2 intSer = M4.D_2.a;
        // The array order must match the descriptor indices. Slot 0 is the bare M4.b0_2.a used for
        // id, and slots 1 to 4 wrap the String and Integer serializers in s4.a_2.F.
        return new I4.b_2[]{
            strSer,
            s4.a_2.F(strSer),
            s4.a_2.F(intSer),
            s4.a_2.F(intSer),
            s4.a_2.F(strSer)
        };
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        K4.f_2 desc = descriptor;
        L4.a_2 composite = decoder.q(desc);
        String id = null;
        String title = null;
        Integer season = null;
        Integer episodeNum = null;
        String containerExtension = null;
        int mask = 0;
        // Input with only id and season present visits indices 0 and 2, giving mask 1|4 = 5. Index
        // -1 ends the loop, and any other unexpected index throws UnknownFieldException.
        for (boolean reading = true; reading; ) {
            int index = composite.c(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.j(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.b(desc, 1, M4.b0_2.a, title);
                    mask |= 2;
                    break;
                case 2:
                    season = (Integer) composite.b(desc, 2, M4.D_2.a, season);
                    mask |= 4;
                    break;
                case 3:
                    episodeNum = (Integer) composite.b(desc, 3, M4.D_2.a, episodeNum);
                    mask |= 8;
                    break;
                case 4:
                    containerExtension = (String) composite.b(desc, 4, M4.b0_2.a, containerExtension);
                    mask |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new XtreamEpisode(mask, id, title, season, episodeNum, containerExtension);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }
}
