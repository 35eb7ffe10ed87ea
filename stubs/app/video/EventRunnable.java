// Stand-in for a Media3 renderer-event Runnable lambda (half-renamed app.video.EventRunnable); the device player renders nothing, so none is ever posted.
package app.video;

public final class EventRunnable implements Runnable {
    public final Object dispatcher;
    public final Object value;
    public final int id;

    public EventRunnable(Object dispatcher, Object value, int id) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.id = id;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("renderer event " + id + " is not part of the device player");
    }
}
