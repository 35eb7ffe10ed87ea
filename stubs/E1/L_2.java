// Adapter: kotlin.NoWhenBranchMatchedException under its R8-merged name E1.L_2 (the int argument is R8's merged-class id).
package E1;

public class L_2 extends kotlin.NoWhenBranchMatchedException {
    public L_2() {
    }

    public L_2(int mergedClassId) {
    }
}
