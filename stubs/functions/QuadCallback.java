// Adapter: kotlin.jvm.functions.Function4 under the half-renamed name functions.QuadCallback (a thin alias; every p4.g_2 is one; implementers override invoke, f or renderItem).
package functions;

public interface QuadCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
