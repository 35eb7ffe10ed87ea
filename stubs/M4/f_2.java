// Adapter: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name M4.f_2 (a = INSTANCE, the real one wrapped).
package M4;

public final class f_2 extends I4.b_2.Of<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
