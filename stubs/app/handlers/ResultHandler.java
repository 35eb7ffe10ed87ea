// Stand-in for a listener of a Media3 ListenerSet (half-renamed app.handlers.ResultHandler; handle = invoke).
package app.handlers;

public interface ResultHandler {
    void handle(Object value);
}
