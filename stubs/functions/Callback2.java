// Adapter: kotlin.jvm.functions.Function2 under the half-renamed name functions.Callback2 (a thin alias; every p4.e_2 is one; implementers override invoke or j).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
