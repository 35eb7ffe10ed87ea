// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name p4.g_2 (invoke renamed f); it is also each half-renamed alias of Function4, so it goes wherever they are taken.
package p4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.QuadCallback {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }

    /** A real Function4 (a Kotlin lambda, or a value typed as the real interface) as a p4.g_2; itself when it already is one. */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        return function == null || function instanceof g_2 ? (g_2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements g_2 {
        Of(kotlin.jvm.functions.Function4 function) {
            super(function);
        }

        @Override
        public Object f(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) target).invoke(p1, p2, p3, p4);
        }
    }
}
