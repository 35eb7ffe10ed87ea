// Adapter: kotlin.jvm.functions.Function3 under the half-renamed name p4.Function3 (a thin alias that is a p4.f_2; implementers override invoke or i).
package p4;

public interface Function3 extends f_2 {
    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** A real Function3 as a p4.Function3; itself when it already is one. */
    static Function3 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof Function3 ? (Function3) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements Function3 {
        Of(kotlin.jvm.functions.Function3 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) target).invoke(p1, p2, p3);
        }
    }
}
