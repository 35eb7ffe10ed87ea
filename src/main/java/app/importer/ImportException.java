/*
 * Checked exception that carries a message together with its underlying cause.
 */
package app.importer;

public final class ImportException extends Exception {
    public ImportException(String message, Throwable cause) { super(message, cause); }
}
