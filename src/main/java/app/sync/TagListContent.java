/*
 * Supplies the body of a three-argument composable slot that receives a layout scope, a composer
 * and change flags. Each branch first checks the flags and then either calls composer.T() or
 * draws. Every branch reads its text style from theme and its colours from colors. Branch 0 runs
 * in a FlowRow scope and loops over the tags. Branch 1 and the default build the same column
 * inside an item scope and differ only in where their text comes from.
 */
package app.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;

import app.strings.UiStrings;
import app.ui.motion.ColorPalette;
import theme.AppShapes;
import app.ui.motion.ColorTokens;
import app.ui.motion.Spacing;

/**
 * Three layouts chosen by `variant`. 0 draws one chip per String in an ArrayList `content`. 1
 * draws `content` as a header String. Any other value draws the UiStrings picture heading. If `content` does not
 * match the variant, a cast fails.
 */
public final class TagListContent implements p4.f_2 {
    /**
     * Fixed at construction. Any value other than 0 and 1 reaches the default branch.
     */
    public final int variant;
    public final ColorTokens theme;
    public final ColorPalette colors;
    /**
     * Typed as Object, so a content that does not match the variant surfaces only as a
     * ClassCastException when i runs.
     */
    public final Object content;

    /**
     * Shortcut for variant 1. Its argument order differs from the general constructor, which takes
     * content first.
     */
    public TagListContent(ColorTokens theme, ColorPalette colors, String header) {
        this.variant = 1;
        this.theme = theme;
        this.colors = colors;
        this.content = header;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.J_2 flowRowScope = (v.J_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                q4.j_2.e(flowRowScope, "$this$FlowRow");
                // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear.
                // changed 16 gives 16 and consults composer.D(); changed 17 gives 17 and always
                // draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // An empty list draws nothing. The cast is unchecked, so an ArrayList holding
                    // a non-String fails only when that element is assigned to tag.
                    for (String tag : (ArrayList<String>) this.content) {
                        TextStyle style = this.theme.body;
                        ColorPalette colors = this.colors;
                        // Each chip takes text colour chipText, border colour chipBorder and
                        // background chipBackground from colors. It uses AppShapes.chip as the
                        // shape for both the border and the background.
                        long textColor = colors.chipText;
                        RoundedCornerShape shape = AppShapes.chip;
                        // The border brush is rebuilt for every tag on every pass, from the same
                        // chipBorder value.
                        e0.H_2 borderBrush = new e0.H_2(colors.chipBorder);
                        I.r_2.b(tag,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(new BorderModifierNodeElement(1,
                                borderBrush, shape), colors.chipBackground, shape), Spacing.item, 3), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                65528);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                L.o_2 composer = (L.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                q4.j_2.e(itemScope, "$this$item");
                // The same flag rule as branch 0: 16 with a true composer.D() skips drawing, and
                // any other value draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Branch 1 and the default branch share this column set-up. They differ only
                    // in their text: a String here, the picture heading there.
                    v.r_2 columnPolicy = v.q_2.a(v.h_2.b, X.c_2.u, composer, 0);
                    int keyHash = composer.P;
                    L.j0_2 locals = composer.m();
                    X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    u0.k_2.i.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.v(composer, columnPolicy, u0.j_2.f);
                    L.b_2.v(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.N(), keyHash)) {
                        c0.w_2.J(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.v(composer, materialized, u0.j_2.d);
                    // Spacing.section goes before the text and Spacing.item after it, both through
                    // v.b_2.c on a fresh Modifier.Companion chain. The default branch uses the
                    // same pair.
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.section));
                    TextStyle style = this.theme.body;
                    ColorPalette colors = this.colors;
                    // Draws the stored header String in colors.text with theme.body.
                    I.r_2.b((String) this.content, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.item));
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                L.o_2 composer = (L.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                q4.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    v.r_2 columnPolicy = v.q_2.a(v.h_2.b, X.c_2.u, composer, 0);
                    int keyHash = composer.P;
                    L.j0_2 locals = composer.m();
                    X.p_2 materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    u0.k_2.i.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    L.b_2.v(composer, columnPolicy, u0.j_2.f);
                    L.b_2.v(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.N(), keyHash)) {
                        c0.w_2.J(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.b_2.v(composer, materialized, u0.j_2.d);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.section));
                    // The heading text is read from UiStrings.pictureHeading() on each pass, so it
                    // reflects whatever that call returns at drawing time.
                    String label = ((UiStrings) this.content).pictureHeading();
                    TextStyle style = this.theme.body;
                    I.r_2.b(label, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.g(modifier, Spacing.item));
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General form. `content` must be an ArrayList of String for variant 0, a String for variant
     * 1, and a UiStrings for any other value.
     */
    public TagListContent(Object content, ColorTokens theme, ColorPalette colors, int variant) {
        // Stores the values without checks. Pairing a variant with the wrong content type fails
        // only later, in i.
        this.variant = variant;
        this.content = content;
        this.theme = theme;
        this.colors = colors;
    }
}
