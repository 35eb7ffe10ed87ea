// Adapter: kotlin.Result's exceptionOrNull (obfuscated c4.m_2.a) over a raw result value (a value or a real Result.Failure).
package c4;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
