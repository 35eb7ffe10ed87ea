package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The factory of AppUtils.focusSurface: the app's focus surface (ComposedMotionModifier, which
 * animates the focus ring and draws it with the theme palette), composed with the current composer.
 */
class FocusSurfaceModifier(
    private val focused: Boolean,
    private val color: Color,
    private val shape: RoundedCornerShape,
    private val selected: Boolean,
) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier =
        app.ui.motion.ComposedMotionModifier(focused, color.packed, shape, selected)
            .invoke(modifier, L.o_2.current(), 0) as Modifier
}
