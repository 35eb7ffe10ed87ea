/*
 * Binds a p4.c_2 function to one ChannelListing so it can be fired later with no arguments: b()
 * calls nav.a(channel) and returns kotlin.Unit.INSTANCE.
 */
package app.sync;

import app.data2.ChannelListing;

public final class ChannelSelectAction implements p4.a_2 {
    public final int variant;
    public final p4.c_2 nav;
    public final ChannelListing channel;

    public ChannelSelectAction(p4.c_2 nav, ChannelListing channel, int variant) {
        this.variant = variant;
        this.nav = nav;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // All six branches make the same call, so variant only tells instances apart.
        // ChannelItemContent uses 0 for select and 1 for long press.
        switch (this.variant) {
            case 0:
                this.nav.a(this.channel);
                break;
            case 1:
                this.nav.a(this.channel);
                break;
            case 2:
                this.nav.a(this.channel);
                break;
            case 3:
                this.nav.a(this.channel);
                break;
            case 4:
                this.nav.a(this.channel);
                break;
            default:
                this.nav.a(this.channel);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
