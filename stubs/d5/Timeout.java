// Adapter: okio.Timeout under its obfuscated name d5.Timeout (forwards to the real timeout).
package d5;

public class Timeout extends okio.ForwardingTimeout {
    public Timeout(okio.Timeout delegate) {
        super(delegate);
    }
}
