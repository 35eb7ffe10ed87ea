/*
 * Composable lambda that picks one of five screen functions by its kind code and forwards the two
 * captured objects plus the composer. The captured objects are typed only when invoked, so their
 * runtime classes must match what the chosen branch casts them to.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Action;
import app.fn.Callback;
import app.fn.Callback2;
import app.importer.ImportProgress;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeFlags;
import L.o_2;
import app.ui.motion.Theme;
import app.ui.motion.ThemeScreens;

/** Lambda that calls one of several composables, chosen by kind. */
public final class DispatchLambda implements Callback2 {
    public final int kind;
    public final Object first;   // first argument of the composable
    public final Object second;  // second argument of the composable

    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // flags is not stored
    }

    /**
     * p0 must be the composer; p1 is not read.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        o_2 composer = (o_2) p0;
        // Kind 0 renders DraftForm, 1 caption, 2 programmeRow, 3 retryPanel, and every other value
        // ThemeScreen; for example kind 7 falls to the default branch.
        switch (kind) {
            case 0: {
                // DraftForm gets changedFlags(9), ThemeScreen changedFlags(49), and the other
                // branches changedFlags(1); these constants are fixed per branch and do not depend
                // on the constructor's flags.
                int n = ComposeFlags.changedFlags(9);
                SourceDraft details = (SourceDraft) this.first;
                DraftScreens.DraftForm(details, (Callback) this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = ComposeFlags.changedFlags(1);
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                BrowseScreens.caption(title, modifier, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                int n = ComposeFlags.changedFlags(1);
                ImportProgress snapshot = (ImportProgress) this.first;
                BrowseScreens.programmeRow(snapshot, (Action) this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                int n = ComposeFlags.changedFlags(1);
                Section section = (Section) this.first;
                BrowseScreens.retryPanel(section, (Action) this.second, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = ComposeFlags.changedFlags(49);
                Theme theme = (Theme) this.first;
                Function2 handler = (Function2) this.second;
                ThemeScreens.ThemeScreen(theme, handler, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
