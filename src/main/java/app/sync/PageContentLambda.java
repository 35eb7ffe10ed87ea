/*
 * Defers a GuideScreens.ChannelLogo call. The player, modifier, PanelSourceHolder and active flag
 * are captured at construction and forwarded unchanged on each invocation.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import L.o_2;
import kotlin.Unit;
import p4.Function2;

public final class PageContentLambda implements Function2 {

    public final ExoPlayerImpl data;

    public final X.p_2 modifier;

    public final PanelSourceHolder item;

    public final boolean active;

    public final int changed;

    public final int defaults;

    public PageContentLambda(ExoPlayerImpl data, X.p_2 modifier, PanelSourceHolder panelSourceHolder, boolean active, int changed, int defaults) {
        this.data = data;
        this.modifier = modifier;
        this.item = panelSourceHolder;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before L.b_2.x, so 4 becomes 5. defaults goes through as
        // given.
        GuideScreens.ChannelLogo(this.data, this.modifier, this.item, this.active, composer, L.b_2.x(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
