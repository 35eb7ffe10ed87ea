// Stand-in for Media3's SphericalGLSurfaceView surface holder (half-renamed app.surface.SurfaceFrameSource): its surface texture, surface and the players' listeners.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceFrameSource {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<app.engine.PlayerEventBridge> listeners = new CopyOnWriteArrayList<>();
}
