// Adapter: kotlin.jvm.functions.Function0 under the half-renamed name functions.Callback0 (a thin alias; every p4.a_2 is one; implementers override invoke or b).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
