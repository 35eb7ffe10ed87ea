// Adapter: okio.Path under its obfuscated name d5.y_2 (k = Path.DIRECTORY_SEPARATOR).
package d5;

public final class y_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;

    private y_2() {
    }
}
