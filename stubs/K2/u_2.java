// Stand-in for Room's pooled connection / Transactor (obfuscated K2.u_2; b = usePrepared(sql, block), a suspend call).
package K2;

public interface u_2 {
    Object b(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
