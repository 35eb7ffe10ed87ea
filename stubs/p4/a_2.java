// Adapter: kotlin.jvm.functions.Function0 under its obfuscated name p4.a_2 (invoke renamed b); it is also each half-renamed alias of Function0, so it goes wherever they are taken.
package p4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action, app.fn.Action, functions.Callback0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** A real Function0 (a Kotlin lambda, or a value typed as the real interface) as a p4.a_2; itself when it already is one. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : new Of(function);
    }

    /** The wrapper made by of(). */
    final class Of extends Bridge implements a_2 {
        Of(kotlin.jvm.functions.Function0 function) {
            super(function);
        }

        @Override
        public Object b() {
            return ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
