// Stand-in for Compose foundation's PaddingValues (obfuscated v.T_2): four dp values.
package v;

public final class T_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public T_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
