/*
 * Composable lambda that renders LabelText with a captured label, size, bold and italic flags and
 * a tint string.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;

/** Lambda wrapper for LabelText. */
public final class TextLambda implements Callback2 {
    public final int kind;
    public final String label;
    public final float size;
    public final boolean bold;
    public final boolean italic;
    public final String tint;

    /**
     * Values are stored as given, with no null checks on label or tint.
     */
    public TextLambda(String label, float size, boolean bold,
                      boolean italic, String tint, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.tint = tint;
        // flags is not stored; the changed flags are always 1
    }

    /**
     * Case 0 and the default branch make the same LabelText call with changedFlags(1), so kind
     * does not change the output; p1 must be a non-null Integer because it is unboxed first.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                int flags = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(1);
                GuideComponents.LabelText(label, size, bold, italic, tint, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p0;
                int flags = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(1);
                GuideComponents.LabelText(label, size, bold, italic, tint, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
