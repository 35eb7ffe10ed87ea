// Stand-in for Media3's Timeline.Window (half-renamed media.Window): uid and defaultPositionUs; SINGLE_WINDOW_UID names the window of a one-window placeholder.
package media;

public class Window {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public Object uid;
    public long defaultPositionUs;
}
