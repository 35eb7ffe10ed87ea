// Adapter: kotlin.jvm.functions.Function2 under the half-renamed name p4.CoroutineScopeType (a thin alias that is a p4.e_2; implementers override invoke or j).
package p4;

public interface CoroutineScopeType extends e_2 {
    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A real Function2 as a p4.CoroutineScopeType; itself when it already is one. */
    static CoroutineScopeType of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof CoroutineScopeType ? (CoroutineScopeType) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements CoroutineScopeType {
        Of(kotlin.jvm.functions.Function2 function) {
            super(function);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) target).invoke(p1, p2);
        }
    }
}
