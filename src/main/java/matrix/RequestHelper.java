/*
 * Static helpers for building list content and checking arguments. enqueueRequest wraps an
 * optional descriptor, a fixed payload and the handler in a Request and adds it to the socket's
 * intervals. The other helpers append an index to a string, pass five ints to Checks.check, and
 * reject any non-null value.
 */
package matrix;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.playback.Checks;

import content.Payload;
import content.Request;

public abstract class RequestHelper {
    public static void enqueueRequest(LazyListIntervalContent socket, String descriptor, ComposableLambdaImpl handler) {
        // getClass throws NullPointerException on a null socket, so it fails before anything is
        // built.
        socket.getClass();
        Prev descriptorObj = null;
        if (descriptor != null) {
            // A null descriptor leaves descriptorObj null instead of being wrapped.
            descriptorObj = new Prev(5, descriptor);
        }
        Payload payload = new Payload(1, 2);
        wrappers.Wrapper forwarder = new wrappers.Wrapper(2, handler);
        Request request = new Request(descriptorObj, payload, 
            new ComposableLambdaImpl(-1010194746, true, forwarder)
        );
        socket.intervals().add(1, request);
    }

    public static String appendIndex(String base, int index) {
        // For example, base "row" and index 3 give "row3".
        return new StringBuilder(base).append(index).toString();
    }

    public static void validateArgs(int scrollX, int scrollXMax, int scrollY, int scrollYMax, int snap) {
        Checks.check(scrollX);
        Checks.check(scrollXMax);
        Checks.check(scrollY);
        Checks.check(scrollYMax);
        Checks.check(snap);

    }

    public static void requireNull(Object value) {
        if (value == null) {
            return;
        }
        // Null returns normally, and any other value throws ClassCastException.
        throw new ClassCastException();
    }
}
