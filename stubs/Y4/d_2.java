// Stand-in for the R8-merged class Y4.d_2 (helpers and app composables merged into one): e = the app's labelled button.
package Y4;

import androidx.compose.ui.focus.FocusRequester;

public final class d_2 {
    private d_2() {
    }

    /** The app's button: title and label in a Row with the modifier and requester; Enter runs action. */
    public static void e(String title, String label, FocusRequester focusRequester, X.p_2 modifier, kotlin.jvm.functions.Function0 action,
            L.o_2 composer, int changed, int defaults) {
        composer.a0(-1561021795);
        y1.Cards.card(composer, modifier, null, focusRequester, true, action, title, label);
        composer.u();
    }

    /** Hands the ready content's data on unchanged (the holder takes it as is). */
    public static Object a0(Object data) {
        return data;
    }

    // --- Media3 (media3) ---

    /** LegacySubtitleUtil.toCuesWithTiming: hands the subtitle's cues on in start-time order (only "all cues" output exists). */
    public static void d0(app.media.m_2 subtitle, t2.j_2 outputOptions, A1.h_2 output) {
        java.util.List<C2.d_2> cues = new java.util.ArrayList<>(subtitle.a);
        cues.sort((x, y) -> Long.compare(x.b, y.b));
        for (C2.d_2 cue : cues) {
            output.a(cue);
        }
    }
}
