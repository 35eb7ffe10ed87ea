// Stand-in for Compose foundation's CornerSize (a dp size, or an int percent).
package shape;

public final class CornerSize {
    public final float dp;
    public final int percent;

    public CornerSize(float dp) {
        this.dp = dp;
        this.percent = -1;
    }

    public CornerSize(int percent) {
        this.dp = 0f;
        this.percent = percent;
    }
}
