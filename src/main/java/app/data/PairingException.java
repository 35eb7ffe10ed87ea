package app.data;

import matrix.y_2;

public final class PairingException extends Exception {
    /**
     * This is the HTTP status that was not in the expected set. The exception message includes it
     * as well.
     */
    public final int statusCode;

    public PairingException(int statusCode) {
        super(y_2.b("Pairing API returned HTTP ", statusCode));
        this.statusCode = statusCode;
    }
}
