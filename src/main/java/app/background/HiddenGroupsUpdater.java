/*
 * Turns a four-argument call into a series search: query text, two sets and a continuation arrive
 * as plain Objects, and the repository comes from the SyncViewModel held as receiver k.
 */
package app.background;

import app.data2.SeriesSearchQuery;
import app.data2.PlaylistRepository;

import app.sync.SyncViewModel;

import java.util.Set;

public final class HiddenGroupsUpdater extends q4.h_2 implements p4.g_2 {
    public HiddenGroupsUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object f(Object queryArg, Object firstSetArg, Object secondSetArg, Object continuationArg) {
        String str = (String) queryArg;
        Set firstSet = (Set) firstSetArg;
        Set secondSet = (Set) secondSetArg;
        g4.c_2 continuation = g4.c_2.of(continuationArg);
        PlaylistRepository playlistRepository = ((SyncViewModel) this.k).repository;
        // The second set goes before the first in the SeriesSearchQuery arguments.
        return z4.w_2.D(G4.d_2.l, new SeriesSearchQuery(str, playlistRepository, secondSet, firstSet, null), continuation);
    }
}
