// Adapter: okio.RealBufferedSource (what Okio.buffer returns) under its obfuscated name d5.B_2.
package d5;

public class B_2 extends BufferedSource {
    public B_2(okio.BufferedSource real) {
        super(real);
    }
}
