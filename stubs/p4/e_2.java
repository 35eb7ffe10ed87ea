// Adapter: kotlin.jvm.functions.Function2 under its obfuscated name p4.e_2 (invoke renamed j); it is also each half-renamed alias of Function2, so it goes wherever they are taken.
package p4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.fn.Callback2, functions.CoroutineScopeType, callbacks.Callback2, functions.Callback2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    /** A real Function2 (a Kotlin lambda, or a value typed as the real interface) as a p4.e_2; itself when it already is one. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        return function == null || function instanceof e_2 ? (e_2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements e_2 {
        Of(kotlin.jvm.functions.Function2 function) {
            super(function);
        }

        @Override
        public Object j(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) target).invoke(p1, p2);
        }
    }
}
