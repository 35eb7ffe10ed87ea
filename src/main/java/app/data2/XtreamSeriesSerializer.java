/*
 * Serializer for XtreamSeries with four elements: series_id and name are registered with false,
 * category_id and cover with true. Encoding writes the first two unconditionally and the last two
 * only on a condition. Decoding collects a presence mask and passes it, together with the values,
 * to the XtreamSeries constructor.
 */
package app.data2;

public final class XtreamSeriesSerializer implements M4.y_2 {
    public static final XtreamSeriesSerializer INSTANCE = new XtreamSeriesSerializer();
    private static final K4.f_2 descriptor;

    static {
        M4.Q_2 generatedDescriptor = new M4.Q_2("com.sytatec.iptvplayer.data.XtreamClient.XtreamSeries", INSTANCE, 4);
        generatedDescriptor.m("series_id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("category_id", true);
        generatedDescriptor.m("cover", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(O4.y_2 encoder, Object value) {
        XtreamSeries series = (XtreamSeries) value;
        q4.j_2.e(series, "value");
        K4.f_2 desc = descriptor;
        O4.y_2 composite = encoder.a(desc);
        // series.id is passed to composite.l as a long. This matches M4.J_2.a in slot 0 of b() and
        // the composite.y read in c().
        composite.l(desc, 0, series.id);
        composite.s(desc, 1, series.name);
        // As in the episode serializer, categoryId and cover are written only when
        // composite.u(desc) returns true or the value is non-null.
        if (composite.u(desc) || series.categoryId != null) {
            composite.n(desc, 2, M4.b0_2.a, series.categoryId);
        }
        if (composite.u(desc) || series.cover != null) {
            composite.n(desc, 3, M4.b0_2.a, series.cover);
        }
        composite.t(desc);
    }

    @Override
    public final I4.b_2[] b() {
        M4.b0_2 strSer = M4.b0_2.a;
        return new I4.b_2[]{
            M4.J_2.a,
            strSer,
            s4.a_2.F(strSer),
            s4.a_2.F(strSer)
        };
    }

    @Override
    public final Object c(L4.b_2 decoder) {
        K4.f_2 desc = descriptor;
        L4.a_2 composite = decoder.q(desc);
        // seriesId starts at 0 and name at null. If their elements are absent, bits 1 and 2 stay
        // clear in mask, so the constructor receives these defaults with the mask showing the
        // absence.
        long seriesId = 0;
        String name = null;
        String categoryId = null;
        String cover = null;
        int mask = 0;
        // Input with series_id, name and cover gives mask 1|2|8 = 11. Index -1 ends reading, and
        // any other unexpected index throws UnknownFieldException.
        for (boolean reading = true; reading; ) {
            int index = composite.c(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seriesId = composite.y(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.j(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    categoryId = (String) composite.b(desc, 2, M4.b0_2.a, categoryId);
                    mask |= 4;
                    break;
                case 3:
                    cover = (String) composite.b(desc, 3, M4.b0_2.a, cover);
                    mask |= 8;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.a(desc);
        return new XtreamSeries(mask, seriesId, name, categoryId, cover);
    }

    @Override
    public final K4.f_2 d() {
        return descriptor;
    }
}
