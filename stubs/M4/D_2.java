// Adapter: kotlinx.serialization.internal.IntSerializer under its obfuscated name M4.D_2 (a = INSTANCE, the real one wrapped).
package M4;

public final class D_2 extends I4.b_2.Of<Integer> {
    public static final D_2 a = new D_2();

    private D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
