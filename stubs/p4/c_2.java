// Adapter: kotlin.jvm.functions.Function1 under its obfuscated name p4.c_2 (invoke renamed a); it is also each half-renamed alias of Function1, so it goes wherever they are taken.
package p4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Callback, app.fn.Callback, functions.Callback1, app.functions.Callback, functions.Transform {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** A real Function1 (a Kotlin lambda, or a value typed as the real interface) as a p4.c_2; itself when it already is one. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof c_2 ? (c_2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements c_2 {
        Of(kotlin.jvm.functions.Function1 function) {
            super(function);
        }

        @Override
        public Object a(Object p1) {
            return ((kotlin.jvm.functions.Function1) target).invoke(p1);
        }
    }
}
