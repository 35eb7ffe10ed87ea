/*
 * Adapts three kinds of call to one two-argument j method, choosing the branch by the mode that
 * each constructor fixes (0, 1 or 2). Modes 0 and 2 treat obj as the composer and pass the stored
 * strings and callback to TableInfoReader.InfoPanel or AppUtils.ReplaceQuestionDialog. Mode 1
 * takes a group name and a CategoryKind, writes a "g:"-prefixed selection into one of three states
 * and switches the screen state to the matching MainScreen. The four Object fields hold different
 * types per mode, so each branch's casts must match the constructor that set that mode.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.core.IllegalBranchException;
import app.ui.widgets.TableInfoReader;
import app.util.AppUtils;

import java.util.Set;

public final class ActionLambda implements p4.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Mode 1 constructor: in j, second (moviesTabState) is the state that receives the MainScreen
     * value, while first, third and fourth receive the "g:" selection for ordinals 0, 1 and 2.
     */
    public ActionLambda(MutableState homeTabState, MutableState moviesTabState, MutableState seriesTabState, MutableState adultTabState) {
        this.mode = 1;
        this.first = homeTabState;
        this.second = moviesTabState;
        this.third = seriesTabState;
        this.fourth = adultTabState;
    }

    /**
     * Mode 2 constructor: catalogSlug is stored in third and scheduleOnDismiss in fourth, which is
     * the order the default branch of j casts them back in.
     */
    public ActionLambda(int variant, String onConfirm, String onReplay, String catalogSlug, p4.c_2 scheduleOnDismiss) {
        this.mode = 2;
        this.first = onConfirm;
        this.second = onReplay;
        this.fourth = scheduleOnDismiss;
        this.third = catalogSlug;
    }

    /**
     * Mode 0 constructor: provider, region and language fill first, second and third, and onLogout
     * fills fourth, matching the argument order given to InfoPanel.
     */
    public ActionLambda(String provider, String region, String language, p4.a_2 onLogout, int unused) {
        this.mode = 0;
        this.first = provider;
        this.second = region;
        this.third = language;
        this.fourth = onLogout;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object group = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        // Any mode other than 0 or 1 falls to the default branch, so the mode 2 instances use it.
        switch (this.mode) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                int x2 = L.b_2.x(1);
                String str = (String) third;
                p4.a_2 action = (p4.a_2) fourth;
                TableInfoReader.InfoPanel((String) first, (String) group, str, action, composer, x2);
                return unitValue;
            case 1:
                String group2 = (String) obj;
                CategoryKind categoryKind = (CategoryKind) obj2;
                q4.j_2.e(group2, "group");
                q4.j_2.e(categoryKind, "kind");
                // Ordinal chooses the target; for example, group "News" with ordinal 1 stores
                // "g:News" in third and sets second to FILMS. Any ordinal above 2 throws
                // IllegalBranchException, and nothing is written before that throw.
                int ordinal = categoryKind.ordinal();
                MutableState screenState = (MutableState) group;
                if (ordinal == 0) {
                    String currentSelection = "g:".concat(group2);
                    Set liveAndCatchup = BrowseScreens.liveAndCatchup;
                    ((MutableState) first).setValue(currentSelection);
                    screenState.setValue(MainScreen.LIVE);
                } else if (ordinal == 1) {
                    String movieSelection = "g:".concat(group2);
                    Set liveAndCatchup2 = BrowseScreens.liveAndCatchup;
                    ((MutableState) third).setValue(movieSelection);
                    screenState.setValue(MainScreen.FILMS);
                } else if (ordinal == 2) {
                    String selection3 = "g:".concat(group2);
                    Set liveAndCatchup3 = BrowseScreens.liveAndCatchup;
                    ((MutableState) fourth).setValue(selection3);
                    screenState.setValue(MainScreen.SERIES);
                } else {
                    throw new IllegalBranchException(0);
                }
                return unitValue;
            default:
                L.o_2 composer2 = (L.o_2) obj;
                int x3 = L.b_2.x(1);
                p4.c_2 callback = (p4.c_2) fourth;
                String str2 = (String) third;
                AppUtils.ReplaceQuestionDialog((String) first, (String) group, callback, str2, composer2, x3);
                return unitValue;
        }
    }
}
