// Alias: kotlin.Unit under the name c4.UnitValue; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package c4;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
