// Stand-in for Compose foundation's KeyCommand as the app's text-field key handling reads it: whether it repeats.
package app.ui.handlers;

public class KeyCommand {
    public final boolean repeatable;

    public KeyCommand(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
