// The start: runs the app under Robolectric with the provider and backend replacements, commands from standard input.
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** Entry point of the README's start command; the session itself runs inside Robolectric's sandbox. */
public final class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppSession.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
