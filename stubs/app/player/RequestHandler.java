// Stand-in for a Media3 loader callback (half-renamed app.player.RequestHandler; handle = its one method).
package app.player;

public interface RequestHandler {
    void handle(app.requests.PendingRequest request);
}
