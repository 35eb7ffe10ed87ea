/*
 * Defers a GuideScreens.NowPlaying call for one channel. It captures the channel, two Programme
 * values, the player, an Instant, a modifier and the active flag, and forwards them in that order
 * on each invocation.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import L.o_2;
import app.data2.ChannelListing;
import app.data2.Programme;
import kotlin.Unit;
import java.time.Instant;
import p4.Function2;

public final class PageRangeLambda implements Function2 {

    public final ChannelListing channel;

    public final Programme programme;

    public final Programme nextProgramme;

    public final ExoPlayerImpl data;

    public final Instant instant;

    public final X.p_2 modifier;

    public final boolean active;

    public final int changed;

    public final int defaults;

    public PageRangeLambda(ChannelListing channelListing, Programme programme, Programme nextProgramme, ExoPlayerImpl data, Instant instant, X.p_2 modifier, boolean active, int changed, int defaults) {
        this.channel = channelListing;
        this.programme = programme;
        this.nextProgramme = nextProgramme;
        this.data = data;
        this.instant = instant;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // programme and nextProgramme share a type, so swapping them at construction compiles but
        // hands them to NowPlaying in each other's roles. changed gets its lowest bit set, so 2
        // becomes 3.
        GuideScreens.NowPlaying(this.channel, this.programme, this.nextProgramme, this.data, this.instant, this.modifier, this.active, composer, L.b_2.x(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
