// Stand-in for Coil's AsyncImageModelEqualityDelegate (obfuscated r3.w_2): when two models are the same request.
package r3;

public interface w_2 {
    boolean same(Object a, Object b);
}
