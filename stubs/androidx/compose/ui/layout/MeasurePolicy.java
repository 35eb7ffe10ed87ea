// Stand-in for Compose UI's MeasurePolicy: here it only names the layout kind the plain tree prints.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    default String layoutKind() {
        return null;
    }
}
