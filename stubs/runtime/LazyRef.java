// Adapter: kotlin.Lazy under the half-renamed name runtime.LazyRef (one type with c4.g_2).
package runtime;

public interface LazyRef extends kotlin.Lazy {
}
