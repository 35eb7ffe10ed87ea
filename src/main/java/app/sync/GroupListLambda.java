/*
 * Composable lambda that renders GroupList with ten captured arguments plus the composer and a
 * changed-flags value derived from the stored flags. Case 0 and the default branch make the same
 * call, so kind does not change the output.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.fn.Callback;
import app.fn.Callback2;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeFlags;
import L.o_2;
import java.time.Instant;

import java.util.List;

/** Lambda wrapper for GroupList. */
public final class GroupListLambda implements Callback2 {
    public final int kind;
    public final ReadyState repo;
    public final List groups;
    public final String title;
    public final Callback onOpen;
    public final Callback onClose;
    public final FocusRequester focusRequester;
    public final String subtitle;
    public final Instant since;
    public final String query;
    public final Modifier navigator;
    /**
     * Unlike several other lambdas here, flags is kept and used to build the changed-flags value
     * on each call.
     */
    public final int flags;

    /**
     * Arguments are stored as given with no null checks; kind comes last.
     */
    public GroupListLambda(ReadyState repo, List groups, String title,
                           Callback onOpen, Callback onClose,
                           FocusRequester focusRequester, String subtitle,
                           Instant since, String query,
                           Modifier navigator, int flags, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.groups = groups;
        this.title = title;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.subtitle = subtitle;
        this.since = since;
        this.query = query;
        this.navigator = navigator;
        this.flags = flags;
    }

    /**
     * p0 must be the composer and p1 a non-null Integer, since both are cast or unboxed before
     * rendering.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                int f = ((Integer) p1).intValue();
                // Sets the low bit before changedFlags: stored flags 6 become 7, while 1 or 7 stay
                // unchanged.
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideScreens.GroupList(repo, groups, title, onOpen, onClose,
                        focusRequester, subtitle, since, query, navigator,
                        composer, n);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p0;
                int f = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideScreens.GroupList(repo, groups, title, onOpen, onClose,
                        focusRequester, subtitle, since, query, navigator,
                        composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
