package app.data2;

/** The head read so far ends before the DOCTYPE question can be decided; more bytes are needed. */
public final class Incomplete implements ScanResult {
    public static final Incomplete INSTANCE = new Incomplete();

    private Incomplete() {
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}
