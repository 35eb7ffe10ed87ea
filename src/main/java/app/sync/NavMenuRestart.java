/*
 * Replays the navigation menu's content when its composition restarts. The constructor keeps every
 * argument of the earlier call, and j calls NavMenu.NavMenuContent again with them and the
 * composer it is given.
 */
package app.sync;

import java.time.Instant;
import java.util.List;

/** Restart lambda of NavMenu.NavMenuContent with the arguments it was called with. */
public final class NavMenuRestart implements p4.e_2 {
    public final List sections;
    public final MainScreen selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String sourceName;
    public final String lastUpdated;
    public final Instant now;
    public final kotlin.jvm.functions.Function0 onSource;
    public final boolean updateReady;
    public final kotlin.jvm.functions.Function0 onUpdate;
    /**
     * These are the change flags of the earlier call. j sets bit 0 on them (changed | 1) before
     * handing them on.
     */
    public final int changed;

    public NavMenuRestart(List sections, MainScreen selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, String sourceName, String lastUpdated, Instant now, kotlin.jvm.functions.Function0 onSource, boolean updateReady, kotlin.jvm.functions.Function0 onUpdate, int changed) {
        this.sections = sections;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.sourceName = sourceName;
        this.lastUpdated = lastUpdated;
        this.now = now;
        this.onSource = onSource;
        this.updateReady = updateReady;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    /**
     * The first argument is cast to the composer type. The stored fields are reused as they are,
     * so the menu redraws with the same sections, selection, callbacks and now as the call it
     * replays.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        NavMenu.NavMenuContent(sections, selected, onSelect, onDismiss, sourceName, lastUpdated, now, onSource, updateReady, onUpdate, (L.o_2) composer, L.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
