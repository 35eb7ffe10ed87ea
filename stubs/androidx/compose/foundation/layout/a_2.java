// Stand-in for Compose foundation's layout modifiers as R8 merged them (obfuscated androidx.compose.foundation.layout.a_2): size, padding, fill; they only chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(1, 1.0f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(3, 1.0f);

    private static X.p_2 plain(Modifier modifier, String name, Object... values) {
        return Modifiers.then(modifier, new Modifiers.Plain(name, values));
    }

    /** PaddingValues(all). */
    public static v.T_2 a(float all) {
        return new v.T_2(all, all, all, all);
    }

    /** aspectRatio(ratio). */
    public static X.p_2 c(Modifier modifier, float ratio) {
        // There is no check that ratio is above zero here, while Compose throws for such a ratio.
        return plain(modifier, "aspectRatio", ratio);
    }

    /** fillMaxHeight(). */
    public static X.p_2 d(Modifier modifier) {
        return Modifiers.then(modifier, b);
    }

    /** Modifier.fillMaxSize(). */
    public static X.p_2 e() {
        return c;
    }

    /** fillMaxWidth(fraction). */
    public static X.p_2 f(Modifier modifier, float fraction) {
        return Modifiers.then(modifier, new FillElement(2, fraction));
    }

    /** height(dp). */
    public static X.p_2 g(Modifier modifier, float height) {
        return plain(modifier, "height", height);
    }

    /** padding(all). */
    public static X.p_2 j(Modifier modifier, float all) {
        return plain(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static X.p_2 k(Modifier modifier, float horizontal, float vertical) {
        return plain(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static X.p_2 m(Modifier modifier, float start, float top, float end, float bottom) {
        return plain(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static X.p_2 n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is ignored, so each edge keeps the value passed, where the library puts 0 dp
        // for each edge whose mask bit is set.
        return plain(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.size(dp). */
    public static X.p_2 p(float size) {
        return plain(Modifier.Companion, "size", size);
    }

    /** width(dp). */
    public static X.p_2 t(Modifier modifier, float width) {
        return plain(modifier, "width", width);
    }
}
