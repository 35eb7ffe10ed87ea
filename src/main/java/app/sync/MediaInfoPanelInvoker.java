/*
 * Stores the arguments of one MediaInfoPanel.PanelContent call and replays that call when j is
 * invoked. j takes the composer from obj and discards the int value of obj2.
 */
package app.sync;

public final class MediaInfoPanelInvoker implements p4.e_2 {
    public final NowPlaying item;
    public final String title;
    public final StreamFacts streamFacts;
    public final String subtitle;
    public final boolean selected;
    public final String description;
    public final String label;
    /**
     * A three-argument Kotlin function forwarded unchanged to PanelContent; this class never calls
     * it.
     */
    public final kotlin.jvm.functions.Function3 trailing;
    /**
     * Passed as L.b_2.x(changed | 1), so its lowest bit is always set. defaults goes through
     * unchanged as the last argument.
     */
    public final int changed;
    public final int defaults;

    public MediaInfoPanelInvoker(NowPlaying item, String title, StreamFacts streamFacts, String subtitle, boolean selected, String description, String label, kotlin.jvm.functions.Function3 trailing, int changed, int defaults) {
        this.item = item;
        this.title = title;
        this.streamFacts = streamFacts;
        this.subtitle = subtitle;
        this.selected = selected;
        this.description = description;
        this.label = label;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        MediaInfoPanel.PanelContent(this.item, this.title, this.streamFacts, this.subtitle, this.selected, this.description, this.label, this.trailing, composer, L.b_2.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
