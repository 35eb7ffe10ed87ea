// Stand-in for Compose foundation's DeadKeyCombiner as the app's text-field key handling reads it: the pending accent.
package app.ui.handlers;

public final class DeadKeyState {
    public Integer pending;
}
