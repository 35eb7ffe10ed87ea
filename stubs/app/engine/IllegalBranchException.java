// Adapter: kotlin.NoWhenBranchMatchedException under the half-renamed name app.engine.IllegalBranchException (one type with E1.L_2).
package app.engine;

public final class IllegalBranchException extends E1.L_2 {
    public IllegalBranchException(int mergedClassId) {
        super(mergedClassId);
    }
}
