// Stand-in for Compose UI's KeyEvent (a value class over android.view.KeyEvent) in its boxed form, as the app's text-field key handling reads it: event.
package input;

public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
