// Stand-in for Compose foundation's Box / Row / Column measure policies (BoxMeasurePolicy, RowColumnMeasurePolicy): one type that names the layout kind.
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy implements X_2, r_2, MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
