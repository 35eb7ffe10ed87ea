// Alias: kotlin.Unit under the name c4.Unit; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package c4;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
