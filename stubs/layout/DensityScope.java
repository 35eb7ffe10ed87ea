// Stand-in for Compose UI's LayoutCoordinates as the app's text-field code reads it: isAttached.
package layout;

public interface DensityScope {
    boolean isAttached();
}
