/*
 * Shared corner shapes built once in the static initializer and then exposed under role names as
 * aliases. roundedShape and compactShape each take four CornerSize values, the second built from
 * an int and the rest from floats; uniformShape comes from ShapeFactory.rounded.
 */
package app.ui.motion;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.CornerSize;
import shape.ShapeFactory;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape compactShape;
    public static final RoundedCornerShape roundedShape;
    public static final RoundedCornerShape uniformShape;

    static {
        CornerSize roundedFirst = new CornerSize(10f);
        CornerSize roundedSecond = new CornerSize(3);
        CornerSize roundedThird = new CornerSize(10f);
        CornerSize roundedFourth = new CornerSize(10f);
        roundedShape = new RoundedCornerShape(roundedFirst, roundedSecond, roundedThird, roundedFourth);
        CornerSize compactFirst = new CornerSize(6f);
        CornerSize compactSecond = new CornerSize(2);
        CornerSize compactThird = new CornerSize(6f);
        CornerSize compactFourth = new CornerSize(6f);
        compactShape = new RoundedCornerShape(compactFirst, compactSecond, compactThird, compactFourth);
        uniformShape = ShapeFactory.rounded(4);
    }
    // The names other screens read; each is one of the sets above, round a full circle.
    public static final RoundedCornerShape card = roundedShape, standard = roundedShape, medium = roundedShape;
    /**
     * These aliases and card above rely on Java initializing statics in text order after the
     * static block; declared before it, they would copy null.
     */
    public static final RoundedCornerShape chip = compactShape, small = compactShape, cell = compactShape, itemShape = compactShape;
    public static final RoundedCornerShape round = ShapeFactory.rounded(50);
}
