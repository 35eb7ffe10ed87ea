// Stand-in for Compose foundation's RoundedCornerShape (obfuscated B.b_2; also shape.CornerShapeSet): four corner sizes, a plain value.
package B;

public class b_2 implements graphics.BrushFactory {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public b_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
