// Stand-in for Compose UI's drawscope.Fill (drawing.FillStyle; instance = Fill).
package drawing;

public class FillStyle extends StrokeStyle {
    public static final FillStyle instance = new FillStyle();
}
