// Adapter: kotlin.jvm.functions.Function1 under the half-renamed name functions.Callback (a thin alias; every p4.c_2 is one; implementers override invoke, a or draw).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
