package app.data2;

/** The document head has no DOCTYPE declaration. */
public final class NoDoctype implements ScanResult {
    public static final NoDoctype INSTANCE = new NoDoctype();

    private NoDoctype() {
    }

    @Override
    public String toString() {
        return "NoDoctype";
    }
}
