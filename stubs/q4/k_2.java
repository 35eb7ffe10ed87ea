// Adapter: kotlin.jvm.internal.Lambda under its obfuscated name q4.k_2.
package q4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
