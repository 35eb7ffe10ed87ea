// Alias: kotlin.Unit under the name c4.y_2; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package c4;

public final class y_2 {
    private y_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
