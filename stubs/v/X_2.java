// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated v.X_2).
package v;

import androidx.compose.ui.layout.MeasurePolicy;

public interface X_2 extends MeasurePolicy {
}
