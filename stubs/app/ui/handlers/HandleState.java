// Stand-in for Compose foundation's HandleState (text field selection handles), under the package the app's decompiled text-field code names it.
package app.ui.handlers;

public enum HandleState {
    None,
    Selection,
    Cursor
}
