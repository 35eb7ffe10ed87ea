/*
 * Carries the unexpected status code that CheckedRequest rejects, both in the message and as
 * statusCode.
 */
package app.data;



public final class PairingException extends Exception {
    public final int statusCode;

    public PairingException(int statusCode) {
        super("Pairing API returned HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
