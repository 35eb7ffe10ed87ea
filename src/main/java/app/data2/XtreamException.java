/*
 * Checked exception built from a message plus either an int code or a cause.
 */
package app.data2;

import q4.j_2;

public final class XtreamException extends Exception {
    public XtreamException(String message, int code) {
        super(message, null);
        j_2.e(message, "message");
    }

    public XtreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
