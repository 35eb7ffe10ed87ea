// Alias: Compose UI's Shape (R1.b_2, createOutline) under its half-renamed name graphics.BrushFactory; outlines are plain values (nothing is drawn).
package graphics;

public interface BrushFactory extends shapes.Shape {
    default MatrixUtils createOutline(long size, Object layoutDirection, Object density) {
        return new MatrixUtils(this, size);
    }
}
