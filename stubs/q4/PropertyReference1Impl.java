// Adapter: kotlin.jvm.internal.PropertyReference1Impl under the half-renamed name q4.PropertyReference1Impl (one type with q4.o_2).
package q4;

public class PropertyReference1Impl extends o_2 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public PropertyReference1Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
