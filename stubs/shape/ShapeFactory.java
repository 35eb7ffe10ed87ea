// Stand-in for Compose foundation's RoundedCornerShape(percent) factory (shape.ShapeFactory.rounded).
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShapeSet rounded(int percent) {
        CornerSize size = new CornerSize(percent);
        return new CornerShapeSet(size, size, size, size);
    }
}
