// Stand-in for Compose UI's FocusDirection in its boxed form as the app's focus code reads it: direction (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package focus;

public final class FocusEventWrapper {
    public final int direction;

    public FocusEventWrapper(int direction) {
        this.direction = direction;
    }
}
