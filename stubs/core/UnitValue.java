// Alias: kotlin.Unit under the name core.UnitValue; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
