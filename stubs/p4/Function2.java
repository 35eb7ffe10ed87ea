// Adapter: kotlin.jvm.functions.Function2 under the half-renamed name p4.Function2 (a thin alias that is a p4.e_2; implementers override invoke or j).
package p4;

public interface Function2 extends e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A real Function2 as a p4.Function2; itself when it already is one. */
    static Function2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof Function2 ? (Function2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements Function2 {
        Of(kotlin.jvm.functions.Function2 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) target).invoke(p1, p2);
        }
    }
}
