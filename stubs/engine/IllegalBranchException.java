// Adapter: kotlin.NoWhenBranchMatchedException under the half-renamed name engine.IllegalBranchException (one type with E1.L_2).
package engine;

public final class IllegalBranchException extends E1.L_2 {
    public IllegalBranchException(int mergedClassId) {
        super(mergedClassId);
    }
}
