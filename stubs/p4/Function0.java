// Adapter: kotlin.jvm.functions.Function0 under the half-renamed name p4.Function0 (a thin alias that is a p4.a_2; implementers override invoke or b).
package p4;

public interface Function0 extends a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    /** A real Function0 as a p4.Function0; itself when it already is one. */
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof Function0 ? (Function0) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements Function0 {
        Of(kotlin.jvm.functions.Function0 function) {
            super(function);
        }

        @Override
        public Object invoke() {
            return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
