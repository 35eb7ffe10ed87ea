/*
 * Immutable holder for a raw Map of episodes, built from a seen0 mask whose bit 1 decides whether
 * the given map is kept. With that bit clear, episodes is null even if a map was passed, and
 * hashCode then returns 0.
 */
package app.data2;

import java.util.Map;
import q4.j_2;

public final class XtreamSeriesInfo {
    public static final XtreamSeriesInfoCompanion Companion = new XtreamSeriesInfoCompanion();
    // Lazily created serializer for the episodes map.
    public static final c4.g_2[] serializers = {c4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.background.ServiceProvider(16))};
    public final Map episodes;

    public XtreamSeriesInfo(final int seen0, final Map episodes) {
        if ((seen0 & 0x1) == 0x0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XtreamSeriesInfo)) {
            return false;
        }
        if (!j_2.a(this.episodes, ((XtreamSeriesInfo)o).episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field is read once into a local and then handed to Map.hashCode, which depends on
        // every entry.
        final Map episodes = this.episodes;
        if (episodes == null) {
            return 0;
        }
        return episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamSeriesInfo(episodes=" + this.episodes + ")";
    }
}
