// Stand-in for the R8 outline class A1.d_2 (short call sequences R8 pulled out of many methods); members are added per library.
package A1;

import androidx.compose.ui.focus.FocusRequester;

public final class d_2 {
    private d_2() {
    }

    // --- Compose runtime ---

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object q(L.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Y(key);
        return composer.N();
    }

    /** Outlined end of a data class toString: builder.append(value).append(suffix).toString(). */
    public static String v(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // --- R8 outlines of the app's own code (r8) ---

    /** Outlined end of a data class toString: builder.append(value).append(suffix).toString(). */
    public static String t(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a data class hashCode: (h + x.hashCode()) * factor, a null x counting 0. */
    public static int m(int h, int factor, Object x) {
        return (h + (x == null ? 0 : x.hashCode())) * factor;
    }

    /** remember { FocusRequester() } on an empty slot: makes the requester and stores it there. */
    public static FocusRequester p(L.o_2 composer) {
        FocusRequester requester = new FocusRequester();
        composer.j0(requester);
        return requester;
    }

    /** The applier check of an inlined Layout: whether the composer's applier is one. */
    public static boolean A(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** Intrinsics.checkNotNullParameter(event, name); KeyEvent.key: Compose's Key of the event's key code. */
    public static long n(android.view.KeyEvent event, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, name);
        return a.a_2.e(event.getKeyCode());
    }

    // --- Media3 (media3) ---

    /** TrackOutput.format(builder.build()), as the closed-caption reader's track setup. */
    public static void z(x1.n_2 builder, W1.F_2 output) {
        output.a(builder.a());
    }
}
