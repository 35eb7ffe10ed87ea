// Stand-in for Compose UI's drawscope.Fill (drawing.FillStyle).
package drawing;

public class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
