// Adapter: kotlinx.serialization.internal.StringSerializer under its obfuscated name M4.b0_2 (a = INSTANCE, the real one wrapped).
package M4;

public final class b0_2 extends I4.b_2.Of<String> {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
