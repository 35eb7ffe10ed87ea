// Adapter: kotlin.jvm.functions.Function4 under the half-renamed name p4.Function4 (a thin alias that is a p4.g_2; implementers override invoke or f).
package p4;

public interface Function4 extends g_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** A real Function4 as a p4.Function4; itself when it already is one. */
    static Function4 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof Function4 ? (Function4) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements Function4 {
        Of(kotlin.jvm.functions.Function4 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) target).invoke(p1, p2, p3, p4);
        }
    }
}
