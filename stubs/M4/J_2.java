// Adapter: kotlinx.serialization.internal.LongSerializer under its obfuscated name M4.J_2 (a = INSTANCE, the real one wrapped).
package M4;

public final class J_2 extends I4.b_2.Of<Long> {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
