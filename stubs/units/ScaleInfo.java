// Stand-in for Compose UI's Density as the app's text-field code passes it along (no members called).
package units;

public class ScaleInfo {
}
