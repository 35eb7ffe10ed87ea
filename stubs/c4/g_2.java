// Adapter: kotlin.Lazy under its obfuscated name c4.g_2 (the values are real Lazy objects wrapped in c4.o_2).
package c4;

public interface g_2 extends runtime.LazyRef {
}
