// Stand-in for Media3's PlayerMessage (half-renamed app.engine.QueuedMessage): target, type, payload, markAsProcessed.
package app.engine;

public class QueuedMessage {
    public interface Target {
        void handleMessage(int type, Object payload) throws EngineException;
    }

    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean delivered) {
        processed = true;
        notifyAll();
    }
}
