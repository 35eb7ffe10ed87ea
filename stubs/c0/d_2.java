// Stand-in for Compose UI's FocusDirection (value class, obfuscated c0.d_2; field a = value): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package c0;

public class d_2 extends app.focus.FocusDirection {
    public final int a;

    public d_2(int value) {
        super(value);
        this.a = value;
    }
}
