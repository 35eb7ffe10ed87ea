// Stand-in for Compose UI's DrawStyle (drawing.StrokeStyle).
package drawing;

public class StrokeStyle {
}
