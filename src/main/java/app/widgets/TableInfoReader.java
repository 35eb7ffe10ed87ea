package app.widgets;

/** The catalogue widgets (app.ui.TableInfoReader) under the name this package's screens use. */
public final class TableInfoReader extends app.ui.TableInfoReader {
    private TableInfoReader() {
    }
}
