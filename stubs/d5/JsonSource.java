// Adapter: okio's RealBufferedSource.inputStream() under its half-renamed name d5.JsonSource (same as d5.g_2).
package d5;

public class JsonSource extends g_2 {
    public JsonSource(BufferedSource source, int variant) {
        super(source, variant);
    }
}
