// Stand-in for a Media3 renderer-error callback lambda (half-renamed app.playback2.VariantCallback): its variant and owner renderer.
package app.playback2;

public class VariantCallback {
    public int variant;
    public Object owner;
}
