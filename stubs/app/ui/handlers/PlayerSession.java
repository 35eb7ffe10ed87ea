// Stand-in for Compose foundation's UndoManager as the app's text-field key handling marks it: dirty (force the next snapshot).
package app.ui.handlers;

public class PlayerSession {
    public boolean dirty;
}
