// Adapter: kotlin.NoWhenBranchMatchedException under the half-renamed name errors.IllegalBranchException (one type with E1.L_2).
package errors;

public final class IllegalBranchException extends E1.L_2 {
    public IllegalBranchException(int mergedClassId) {
        super(mergedClassId);
    }
}
