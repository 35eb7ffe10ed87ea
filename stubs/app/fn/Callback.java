// Adapter: kotlin.jvm.functions.Function1 under the half-renamed name app.fn.Callback (a thin alias; every p4.c_2 is one; implementers override invoke or a).
package app.fn;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
