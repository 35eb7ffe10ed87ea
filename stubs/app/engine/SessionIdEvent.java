// Stand-in for Media3's ListenerSet.Event lambda for an audio session id change (half-renamed app.engine.SessionIdEvent; the id picks the event).
package app.engine;

public final class SessionIdEvent {
    public final int sessionId;
    public final int id;

    public SessionIdEvent(int sessionId, int id) {
        this.sessionId = sessionId;
        this.id = id;
    }
}
