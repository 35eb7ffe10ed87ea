// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name i4.i_2 (invokeSuspend = n, create(value, cont) = k(cont, value), invoke = j / a); wraps the library's continuation and scope at create/invoke.
package i4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g4.c_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** create with the obfuscated continuation type; subclasses override this or the overload below. */
    public g4.c_2 k(g4.c_2 completion, Object value) {
        return g4.c_2.of(super.create(value, completion));
    }

    /** create with the real continuation type (the files that name kotlin.coroutines.Continuation override this). */
    public Continuation k(Continuation completion, Object value) {
        return k(g4.c_2.of(completion), z4.u_2.of(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        return k(completion, value);
    }

    /** Function2.invoke as the library calls it: hands on to j with the scope and continuation under their obfuscated types. */
    public Object invoke(Object p1, Object p2) {
        return ((p4.e_2) this).j(z4.u_2.of(p1), g4.c_2.of(p2));
    }

    /** Function1.invoke as the library calls it (suspend () -> T): hands on to a with the continuation as a g4.c_2. */
    public Object invoke(Object p1) {
        return ((p4.c_2) this).a(g4.c_2.of(p1));
    }
}
