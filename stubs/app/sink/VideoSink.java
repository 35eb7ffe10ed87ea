// Stand-in for Media3's VideoSink (half-renamed app.sink.VideoSink; done = release); the device player renders nothing.
package app.sink;

public interface VideoSink {
    void done();
}
