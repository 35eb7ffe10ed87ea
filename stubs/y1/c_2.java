// Stand-in for the R8-merged class y1.c_2 (static helpers of several libraries and app composables merged into one); members are added per library.
package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class c_2 {
    private c_2() {
    }

    // --- Room ---

    /** SetBuilder.build() of a set read row by row (Room's invalidation read) */
    public static java.util.Set x(e4.h_2 builder) {
        return builder.build();
    }

    /** TableInfo.read(connection, tableName) */
    public static Q2.l_2 T(T2.a_2 connection, String tableName) {
        return Q2.l_2.read(connection, tableName);
    }

    // --- Compose runtime ---

    /** collectAsState(flow): a state holding the flow's latest value, collected on Dispatchers.Main while its slot lives. */
    public static androidx.compose.runtime.SnapshotMutableStateImpl E(Object flow, L.o_2 composer) {
        composer.Y(-1439883919);
        androidx.compose.runtime.SnapshotMutableStateImpl state = androidx.compose.runtime.EffectsKt.collectAsStateAt(composer, flow);
        composer.t();
        return state;
    }

    // --- R8-merged members of other origins and app composables (r8) ---

    /** The app's confirm-key modifier: Enter, NumpadEnter or DpadCenter run action on key up; both edges are taken. */
    public static X.p_2 W(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return androidx.compose.ui.input.key.a_2.a(modifier, event -> {
            android.view.KeyEvent key = ((m0.b_2) event).a;
            int code = key.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_ENTER && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
                    && code != android.view.KeyEvent.KEYCODE_DPAD_CENTER) {
                return Boolean.FALSE;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                action.invoke();
            }
            return Boolean.TRUE;
        });
    }

    /** rememberSaveable(inputs, saver, init): the value init made, kept in its slot (the stand-in saves no instance state). */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, L.o_2 composer, int changed, int defaults) {
        composer.Y(1040990286);
        Object value = composer.N();
        if (value == L.k_2.a) {
            value = init.invoke();
            composer.j0(value);
        }
        composer.p(false);
        return value;
    }

    /** The app's series card: title, group and counts; Enter opens it. */
    public static void p(app.data2.SeriesListing series, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, L.o_2 composer, int changed) {
        composer.a0(-1193361520);
        Cards.card(composer, null, "series-" + series.id, focusRequester, true, onClick, series.title, series.group,
                series.seasonCount + " / " + series.episodeCount);
        composer.u();
    }

    /** The app's episode card: "S<season> E<number>" and the title; Enter plays it. */
    public static void b(app.data2.Episode episode, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, L.o_2 composer, int changed) {
        composer.a0(1570519154);
        Cards.card(composer, null, "episode-" + episode.id, focusRequester, true, onClick, "S" + episode.season + " E" + episode.number,
                episode.title);
        composer.u();
    }


    /**
     * The app's list section f(heading, content, labels, busy, focusRequester, onItem, modifier, expanded, items): only its restart
     * lambda (ProgrammeContent kind 0) names it, so this is read from the types there: a Column tagged by the heading, the heading
     * Text, then one clickable Row per item showing its label (labels.get(item), else the item), Enter handing the item to onItem;
     * the requester goes on the first row. busy adds nothing clickable. content and expanded are kept unused (no caller shows them).
     */
    public static void f(String heading, kotlin.jvm.functions.Function2 content, java.util.Map labels, boolean busy, FocusRequester focusRequester,
            kotlin.jvm.functions.Function1 onItem, X.p_2 modifier, boolean expanded, java.util.List items, L.o_2 composer, int changed) {
        composer.a0(-1395553420);
        androidx.compose.ui.Modifier column = androidx.compose.ui.platform.a_2.a(modifier == null ? Modifier.Companion : modifier, "section-" + heading);
        androidx.compose.ui.node.Nodes.emit(composer, "Column", column, null, () -> {
            androidx.compose.ui.node.Nodes.emit(composer, "Text", Modifier.Companion, heading, null);
            int index = 0;
            for (Object item : items) {
                Object label = labels == null ? null : labels.get(item);
                FocusRequester requester = index == 0 ? focusRequester : null;
                Cards.card(composer, null, null, requester, !busy, () -> {
                    onItem.invoke(item);
                    return kotlin.Unit.INSTANCE;
                }, String.valueOf(label != null ? label : item));
                index++;
            }
        });
        composer.u();
    }
}
