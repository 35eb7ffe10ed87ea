package app.data2;

/**
 * Function object whose a method casts its argument to String and returns whether its length is
 * above zero; a zero-length string gives false. INSTANCE is the shared instance.
 */
public final class NotEmptyFunction extends q4.h_2 implements p4.c_2 {
    public static final NotEmptyFunction INSTANCE = new NotEmptyFunction(1, w4.l_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object a(Object obj) {
        String value = (String) obj;
        q4.j_2.e(value, "p0");
        return value.length() > 0;
    }

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
