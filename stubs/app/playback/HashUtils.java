// Stand-in for R8's outline class under the half-renamed name app.playback.HashUtils (same outlines as A1.d_2: data-class hash steps, toString tails, a remembered FocusRequester, Key of a KeyEvent).
package app.playback;

import androidx.compose.ui.focus.FocusRequester;

public final class HashUtils {
    private HashUtils() {
    }

    /** (h + x.hashCode()) * 31: one step of a data class's hashCode (null counts 0). */
    public static int mixHash(int h, int factor, Object x) {
        return (h + (x == null ? 0 : x.hashCode())) * factor;
    }

    public static int hashStep(int h, int factor, Object x) {
        return mixHash(h, factor, x);
    }

    public static int combineHash(int h, int factor, Object x) {
        return mixHash(h, factor, x);
    }

    public static int combine(int h, int factor, Object x) {
        return mixHash(h, factor, x);
    }

    /** builder.append(last).append(tail).toString(): the end of a data class's toString. */
    public static String toStringWith(StringBuilder builder, Object last, String tail) {
        builder.append(last);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object last, String tail) {
        return toStringWith(builder, last, tail);
    }

    public static String finishToString(StringBuilder builder, Object last, String tail) {
        return toStringWith(builder, last, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object last, String tail) {
        return toStringWith(builder, last, tail);
    }

    public static String closeString(StringBuilder builder, Object last, String tail) {
        return toStringWith(builder, last, tail);
    }


    /** remember { FocusRequester() } on an empty slot: makes the requester and stores it in the slot. */
    public static FocusRequester createAndRemember(L.o_2 composer) {
        FocusRequester requester = new FocusRequester();
        composer.j0(requester);
        return requester;
    }

    /** Intrinsics.checkNotNullParameter(event, name); KeyEvent.key (Compose's Key value of its key code). */
    public static long keyOf(android.view.KeyEvent event, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, name);
        return a.a_2.e(event.getKeyCode());
    }
}
