// Adapter: kotlin.jvm.internal.Reflection under its obfuscated name q4.v_2 (a = getOrCreateKotlinClass).
package q4;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
