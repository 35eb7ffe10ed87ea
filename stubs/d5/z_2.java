// Adapter: okio.PeekSource under its obfuscated name d5.z_2 (reads ahead of a buffered source without consuming it).
package d5;

public final class z_2 extends BufferedSource {
    public z_2(BufferedSource upstream) {
        super(upstream.real.peek());
    }
}
