// Stand-in for Media3's ListenerSet.Event lambda for a video size change (half-renamed app.engine.FrameSizeEvent).
package app.engine;

public final class FrameSizeEvent {
    public final app.common.FrameSize frameSize;

    public FrameSizeEvent(app.common.FrameSize frameSize) {
        this.frameSize = frameSize;
    }
}
