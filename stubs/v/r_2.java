// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated v.r_2).
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public interface r_2 extends MeasurePolicy {
}
