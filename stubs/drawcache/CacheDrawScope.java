// Stand-in for Compose UI's CacheDrawScope (half-renamed drawcache.CacheDrawScope), as drawWithCache blocks call it; nothing is drawn here.
package drawcache;

public class CacheDrawScope {
    /** The draw parameters: size (packed Size) and layout direction. */
    public static class DrawParams {
        public long size;
        public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;

        public long getSize() {
            return size;
        }

        public unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final DrawParams drawParams = new DrawParams();
    public float density = 1f;

    public float getDensity() {
        return density;
    }

    /** onDrawWithContent(block): the DrawResult is the block itself. */
    public Object onDrawWithContent(functions.Callback block) {
        return block;
    }
}
