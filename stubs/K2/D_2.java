// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (obfuscated K2.D_2).
package K2;

public final class D_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * The message comes first here, unlike Room's ValidationResult, which takes isValid first.
     */
    public D_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
