// Adapter: kotlin.jvm.functions.Function1 under the half-renamed name p4.Function1 (a thin alias that is a p4.c_2; implementers override invoke or a).
package p4;

public interface Function1 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    /** A real Function1 as a p4.Function1; itself when it already is one. */
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof Function1 ? (Function1) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements Function1 {
        Of(kotlin.jvm.functions.Function1 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1) {
            return ((kotlin.jvm.functions.Function1) target).invoke(p1);
        }
    }
}
