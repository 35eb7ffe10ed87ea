// Stand-in for a Media3 deferred callback (half-renamed app.playback.DeferredCallback; invoke = its one method).
package app.playback;

public interface DeferredCallback {
    void invoke(Object value);
}
