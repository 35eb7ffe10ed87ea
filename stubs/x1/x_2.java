// Stand-in for Media3's MediaItem (obfuscated x1.x_2): the stream URI the device player opens.
package x1;

public class x_2 {
    public final String uri;

    public x_2(String uri) {
        this.uri = uri;
    }
}
