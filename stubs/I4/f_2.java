// Adapter: kotlinx.serialization.SerializationException(message) under its obfuscated name I4.f_2.
package I4;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }
}
