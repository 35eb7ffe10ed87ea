/*
 * Runs one of two three-argument callbacks chosen by caseIndex, with the third argument used as
 * the continuation. Case 0 runs SyncReconciler with an id and a Personalization. The default
 * renames a stored source: it finds the entry by id among all sources, saves an updated copy, then
 * runs UpdateSourceBlock on that source's playlist repository.
 */
package app.background;

import app.secure.SourceEntry;
import app.data2.PlaylistRepository;
import app.playlist.UpdateSourceBlock;
import api.model.Personalization;

import java.util.Iterator;

public final class BackgroundSuspendFunction extends q4.h_2 implements p4.f_2 {

    public final int caseIndex;

    public BackgroundSuspendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        // Results are compared with the suspension marker, so the callback returns the marker
        // while suspended and otherwise Unit, discarding each block's own result.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String id = (String) first;
                SyncRepository deviceIdStore = (SyncRepository) this.k;
                Object withContext = z4.w_2.D(G4.d_2.l, new SyncReconciler(deviceIdStore, id, (Personalization) second, null), (g4.c_2) third);
                return withContext == suspended ? withContext : unit;
            }
            default: {
                String id = (String) first;
                String value = (String) second;
                SyncRepository deviceIdStore = (SyncRepository) this.k;
                // The search is linear and stops at the first entry whose id equals the given id
                // according to q4.j_2.a.
                Iterator it = deviceIdStore.getHttpClient().loadAllSources().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (q4.j_2.a(((SourceEntry) next).id, id)) {
                        found = next;
                        break;
                    }
                }
                SourceEntry entry = (SourceEntry) found;
                // When no entry matches, nothing is saved or updated and Unit is returned.
                if (entry != null) {
                    // The updated copy is saved before the repository block runs, so the stored
                    // entry already carries the new value when UpdateSourceBlock starts.
                    deviceIdStore.getHttpClient().saveSource(SourceEntry.copy(entry, value, null, 6));
                    // The repository comes from getOrCreateSource for the same id, so the saved
                    // entry and the repository update refer to one source.
                    PlaylistRepository repository = (PlaylistRepository) deviceIdStore.getOrCreateSource(id).playlistRepository.getValue();
                    Object withContext = z4.w_2.D(G4.d_2.l, new UpdateSourceBlock(repository, value, null), (g4.c_2) third);
                    if (withContext == suspended) {
                        return withContext;
                    }
                }
                return unit;
            }
        }
    }
}
