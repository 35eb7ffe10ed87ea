// Adapter: kotlin.jvm.functions.Function0 under the half-renamed name functions.Action (a thin alias; every p4.a_2 is one; implementers override invoke, b or get).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
