// Alias: kotlin.Unit under the name runtime.UnitValue; its field is the real Unit.INSTANCE (declare values as kotlin.Unit).
package runtime;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
