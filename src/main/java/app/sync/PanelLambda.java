/*
 * Holds the arguments of one of three composables so that it can be called again later with the
 * same values. invoke takes the composer from its first argument, ignores the second, and forwards
 * the four stored objects. The restart flags are passed as flags ORed with 1 through L.b_2.x.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.layout.ContentScale;
import app.image.ArtworkImage;
import app.image.ArtworkSource;
import app.player.PlayerOverlay;
import app.ui.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for several composables; {@code $first} selects which one is re-invoked.
 */
public final class PanelLambda implements Function2 {
    /**
     * Selects the target: 0 is PlayerOverlay, 1 is LabeledButton, and any other value is
     * ArtworkImage.
     */
    public final int $first;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The objects are stored by position; which composable argument each one becomes depends on
     * $first.
     */
    public PanelLambda(Object firstParam, Object secondParam, Object thirdParam, Object fourthParam, int flagsParam, int $firstParam) {
        this.$first = $firstParam;
        this.first = firstParam;
        this.third = thirdParam;
        this.fourth = fourthParam;
        this.second = secondParam;
        this.flags = flagsParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($first) {
            case 0: {
                L.o_2 composer = (L.o_2) p1;

                // Bit 0 is always set in the flags passed on, whatever flags held.
                final int force = L.b_2.x(this.flags | 1);
                OverlayState state = (OverlayState) this.third;
                Function1 onChange = (Function1) this.fourth;

                // For PlayerOverlay, first is the player, second a Function0, third the
                // OverlayState and fourth a Function1.
                PlayerOverlay.PlayerOverlay((ExoPlayerImpl) this.first, (Function0) this.second, state, onChange, composer, force);
                return Unit.INSTANCE;
            }
            case 1: {
                L.o_2 $composer = (L.o_2) p1;

                final int $force = L.b_2.x(this.flags | 1);
                String str = (String) this.third;

                X.p_2 modifier = (X.p_2) this.fourth;
                Function0 action = (Function0) this.second;

                // Here first and third are the two strings, fourth the modifier and second the
                // action, so field order differs from argument order.
                AppUtils.LabeledButton((String) this.first, str, modifier, action, $composer, $force);
                return Unit.INSTANCE;
            }
            default: {
                L.o_2 composer = (L.o_2) p1;

                final int force = L.b_2.x(this.flags | 1);
                ArtworkSource source = (ArtworkSource) this.second;
                X.d_2 alignment = (X.d_2) this.third;
                ContentScale contentScale = (ContentScale) this.fourth;

                // For ArtworkImage, first is the modifier, second the source, third the alignment
                // and fourth the ContentScale.
                ArtworkImage.ArtworkImage((X.p_2) this.first, source, alignment, contentScale, composer, force);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes $first to 1, so this form always restarts LabeledButton.
     */
    public PanelLambda(String first, String third, X.p_2 fourth, Function0 second, int flags) {
        this.$first = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }
}
