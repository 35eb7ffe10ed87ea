/*
 * Draws the captured facts list, one chip per element in list order, each coloured from the
 * palette and styled from the tokens; the scope argument of i is not used.
 */
package app.sync;

import androidx.compose.ui.Modifier;
import app.ui.motion.ColorPalette;
import app.ui.motion.ColorTokens;
import app.ui.motion.ShapeDefaults;
import app.ui.motion.Spacing;

import java.util.List;

/**
 * FlowRow content of MediaInfoPanel.showStreamDetails: one chip per technical fact (resolution,
 * fps, video codec, audio codec, channel layout), in list order. kind 0 is the only variant.
 */
public final class StreamFactsRowLambda implements p4.f_2 {
    public final List facts;
    public final ColorTokens tokens;
    public final ColorPalette palette;
    public final int kind;

    public StreamFactsRowLambda(List facts, ColorTokens tokens, ColorPalette palette, int kind) {
        this.facts = facts;
        this.tokens = tokens;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16 the test reads 16 & 17 = 16, and if composer.D() also holds,
        // composer.T() runs and nothing is drawn. Changed 17 or 0 always goes on to the loop.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        composer.Y(-1075705647);
        // Each element is cast to String, so the list must hold only strings. An empty list emits
        // no chips between the Y and p calls.
        for (Object fact : this.facts) {
            X.p_2 chip = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(androidx.compose.ui.platform.a_2.a(Modifier.Companion, "stream-fact"),
                            this.palette.chipBackground, ShapeDefaults.chip), Spacing.small, 2);
            I.r_2.b((String) fact, chip, this.palette.chipText, 0L, 0L, null, 0L, 0, false, 1, 0, this.tokens.label,
                    composer, 0, 3072, 57336);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
