// Stand-in for Compose UI's TextAlign boxed (value class, obfuscated Q0.k_2): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package Q0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
