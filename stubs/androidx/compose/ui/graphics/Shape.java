// Stand-in for Compose UI's Shape (its R8-merged base is R1.b_2): createOutline gives a plain value (nothing is drawn).
package androidx.compose.ui.graphics;

import graphics.MatrixUtils;

public interface Shape extends R1.b_2 {
    default MatrixUtils createOutline(long size, Object layoutDirection, Object density) {
        return new MatrixUtils(this, size);
    }
}
