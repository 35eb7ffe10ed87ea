// Adapter: kotlin.jvm.functions.Function3 under the half-renamed name functions.Function3 (a thin alias; every p4.f_2 is one; implementers override invoke or i).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
