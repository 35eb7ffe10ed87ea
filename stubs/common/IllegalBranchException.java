// Adapter: kotlin.NoWhenBranchMatchedException under the half-renamed name common.IllegalBranchException (one type with E1.L_2).
package common;

public final class IllegalBranchException extends E1.L_2 {
    public IllegalBranchException(int mergedClassId) {
        super(mergedClassId);
    }
}
