// Alias: Compose foundation's RoundedCornerShape (B.b_2) under its half-renamed name shape.CornerShapeSet.
package shape;

public class CornerShapeSet extends B.b_2 {
    public CornerShapeSet(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
