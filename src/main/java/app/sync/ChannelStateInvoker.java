/*
 * Replays MediaInfoPanel.showStreamDetails for a stored StreamFacts. j takes the composer from
 * obj, discards the int in obj2, and passes L.b_2.x(changed | 1).
 */
package app.sync;

public final class ChannelStateInvoker implements p4.e_2 {
    public final int variant;
    public final StreamFacts vm;
    public final int changed;

    public ChannelStateInvoker(StreamFacts vm, int changed, int variant) {
        this.variant = variant;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Both branches are identical. changed | 1 forces the lowest bit on, so 6 becomes
                // 7 and 7 stays 7.
                MediaInfoPanel.showStreamDetails(this.vm, (L.o_2) obj, L.b_2.x(this.changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                MediaInfoPanel.showStreamDetails(this.vm, (L.o_2) obj, L.b_2.x(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
