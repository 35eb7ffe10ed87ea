// Alias: Media3's PlaylistTimeline (E1.k0_2) under the half-renamed name app.engine.PlaylistTimeline; timelines = the holders' own timelines.
package app.engine;

public abstract class PlaylistTimeline extends app.common.MediaTimeline {
    public Object[] timelines = new Object[0];
}
