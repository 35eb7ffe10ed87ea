package app.data2;

/**
 * Function object whose a method casts its argument to String, passes it to w4.l_2.Z0 and returns
 * that result's toString(). INSTANCE is the shared instance.
 */
public final class TrimFunction extends q4.h_2 implements p4.c_2 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, w4.l_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object a(Object obj) {
        String value = (String) obj;
        q4.j_2.e(value, "p0");
        return w4.l_2.Z0(value).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
