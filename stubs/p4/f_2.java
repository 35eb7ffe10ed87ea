// Adapter: kotlin.jvm.functions.Function3 under its obfuscated name p4.f_2 (invoke renamed i); it is also each half-renamed alias of Function3, so it goes wherever they are taken.
package p4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    /** A real Function3 (a Kotlin lambda, or a value typed as the real interface) as a p4.f_2; itself when it already is one. */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        return function == null || function instanceof f_2 ? (f_2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements f_2 {
        Of(kotlin.jvm.functions.Function3 function) {
            super(function);
        }

        @Override
        public Object i(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) target).invoke(p1, p2, p3);
        }
    }
}
