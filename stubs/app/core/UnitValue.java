// Alias: kotlin.Unit under the name app.core.UnitValue; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package app.core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
