/*
 * Runs one of several two-argument callbacks chosen by caseIndex, each working on the object held
 * in k. Most branches read a value from first, treat second as a continuation, and return whatever
 * z4.w_2.D yields for a repository block. Other branches pass a sync job with P_2.h(viewModel) to
 * z4.w_2.u and return Unit. A descriptor check records its result in a marker. A focus-change
 * branch updates listeners, pinning and interaction events. The default delegates to v0.u_2.h.
 */
package app.background;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import C.D0_2;

import app.data2.CacheEntry;
import app.data2.CacheLookupCoroutine;
import app.data2.ChannelListQuery;
import app.data2.DeleteChannelData;
import app.data2.PlaylistRepository;
import app.data2.ProviderLoader;
import app.data2.ChannelListing;
import app.data2.ChannelKey;
import app.data2.TimeshiftListQuery;

import app.sync.SendSelectionJob;
import app.sync.SendingUi;
import app.sync.SourcesUi;
import app.sync.SyncViewModel;
import app.sync.UpdateStatusJob;

import androidx.lifecycle.P_2;

import java.time.Instant;
import java.time.ZoneId;

/**
 * caseIndex fixes the branch, and the types of k, first and second must match that branch or a
 * ClassCastException results.
 */
public final class BackgroundFunction extends q4.h_2 implements p4.e_2 {

    public final int caseIndex;

    public BackgroundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                String value = (String) first;
                // The result of z4.w_2.D is returned unchanged, and PendingBatchLoader receives
                // the store and the string.
                g4.c_2 continuation = g4.c_2.of(second);
                SyncRepository deviceIdStore = (SyncRepository) this.k;
                return z4.w_2.D(G4.d_2.l, new PendingBatchLoader(deviceIdStore, value, null), continuation);
            }
            case 1: {
                ChannelKey key = (ChannelKey) first;
                g4.c_2 continuation = g4.c_2.of(second);
                PlaylistRepository playlistRepository = ((SyncViewModel) this.k).repository;
                CacheEntry cacheEntry;
                // Only the map read happens under the cache lock. A hit returns the cached value
                // without calling z4.w_2.D, and a miss uses the repository's own dispatcher rather
                // than G4.d_2.l.
                synchronized (playlistRepository.cache) {
                    cacheEntry = (CacheEntry) playlistRepository.cache.get(key);
                }
                return cacheEntry != null ? cacheEntry.value : z4.w_2.D(playlistRepository.dispatcher, new CacheLookupCoroutine(playlistRepository, key, null), continuation);
            }
            case 2: {
                String id = (String) first;
                String value = (String) second;
                SyncViewModel syncViewModel = (SyncViewModel) this.k;
                BackgroundSuspendFunction updateHandler = syncViewModel.updateHandler;
                // Nothing happens when updateHandler is null. RenameSourceJob receives the id, the
                // new value and the view model.
                if (updateHandler != null) {
                    z4.w_2.u(P_2.h(syncViewModel), null, null, new app.sync.RenameSourceJob(updateHandler, id, value, syncViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String value = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                SyncViewModel syncViewModel = (SyncViewModel) this.k;
                // sending is read from the current state at call time. When it is null the choice
                // is dropped and nothing is sent.
                SendingUi sendingUi = syncViewModel.channelsState.getValue().sending;
                if (sendingUi != null) {
                    z4.w_2.u(P_2.h(syncViewModel), null, null, new SendSelectionJob(syncViewModel, sendingUi, value, booleanValue, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ChannelListing request = (ChannelListing) first;
                g4.c_2 continuation = g4.c_2.of(second);
                SyncViewModel syncViewModel = (SyncViewModel) this.k;
                // The instant and zone are taken when the callback runs and passed into the query,
                // so the timeshift listing is computed for that moment.
                Instant now = Instant.now();
                ZoneId zone = ZoneId.systemDefault();
                PlaylistRepository playlistRepository = syncViewModel.repository;
                return z4.w_2.D(G4.d_2.l, new TimeshiftListQuery(request, playlistRepository, now, zone, null), continuation);
            }
            case 5: {
                String value = (String) first;
                g4.c_2 continuation = g4.c_2.of(second);
                PlaylistRepository playlistRepository = ((SyncViewModel) this.k).repository;
                // Cases 5, 6 and 7 share one shape and differ only in the block class handed to
                // z4.w_2.D.
                return z4.w_2.D(G4.d_2.l, new ChannelListQuery(playlistRepository, value, null), continuation);
            }
            case 6: {
                String value = (String) first;
                g4.c_2 continuation = g4.c_2.of(second);
                PlaylistRepository playlistRepository = ((SyncViewModel) this.k).repository;
                return z4.w_2.D(G4.d_2.l, new DeleteChannelData(playlistRepository, value, null), continuation);
            }
            case 7: {
                String value = (String) first;
                g4.c_2 continuation = g4.c_2.of(second);
                PlaylistRepository playlistRepository = ((SyncViewModel) this.k).repository;
                return z4.w_2.D(G4.d_2.l, new ProviderLoader(playlistRepository, value, null), continuation);
            }
            case 8: {
                K4.f_2 descriptor = (K4.f_2) first;
                int intValue = ((Number) second).intValue();
                O4.o_2 marker = (O4.o_2) this.k;
                boolean absent = false;
                // absent is true only when j(index) is false and h(index).f() is true. For
                // example, j true gives false regardless of f().
                if (!descriptor.j(intValue) && descriptor.h(intValue).f()) {
                    absent = true;
                }
                // The result is stored in marker.b as well as returned, so the marker reflects the
                // last index checked.
                marker.b = absent;
                return Boolean.valueOf(absent);
            }
            case 9: {
                c0.v_2 previous = (c0.v_2) first;
                c0.v_2 current = (c0.v_2) second;
                p.O_2 node = (p.O_2) this.k;
                // Nothing happens unless node.w is set and b() differs between the previous and
                // current states. For example, two states that both report true are ignored.
                if (node.w) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        D0_2 listener = node.A;
                        if (listener != null) {
                            listener.a(focused);
                        }
                        if (focused) {
                            // On gaining focus, p.N_2 is handed to z4.w_2.u with node.f0() before
                            // pinning is looked up.
                            z4.w_2.u(node.f0(), null, null, new p.N_2(node, null), 3);
                            q4.u_2 pinnableRef = new q4.u_2();
                            // C.k_2 fills pinnableRef.j while u0.f_2.t runs. A found item gets a()
                            // before being stored in C, and otherwise C becomes null.
                            u0.f_2.t(node, new C.k_2(10, pinnableRef, node));
                            z.A_2 pinnable = (z.A_2) pinnableRef.j;
                            if (pinnable != null) {
                                pinnable.a();
                            } else {
                                pinnable = null;
                            }
                            node.C = pinnable;
                            u0.e0_2 coordinates = node.D;
                            // The observer receives D only when coordinates exist and A0().w is
                            // true.
                            if (coordinates != null && coordinates.A0().w) {
                                p.P_2 observer = node.x0();
                                if (observer != null) {
                                    observer.t0(node.D);
                                }
                            }
                        } else {
                            // On losing focus, the pinned item gets b(), C is cleared and the
                            // observer receives null.
                            z.A_2 pinned = node.C;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.C = null;
                            p.P_2 observer = node.x0();
                            if (observer != null) {
                                observer.t0(null);
                            }
                        }
                        u0.f_2.o(node);
                        MutableInteractionSource interactionSource = node.z;
                        if (interactionSource != null) {
                            // B holds at most one t.d_2. A stale one is first paired with a t.e_2
                            // built from it, and only then is a new t.d_2 emitted and stored.
                            if (focused) {
                                t.d_2 focus = node.B;
                                if (focus != null) {
                                    t.e_2 unfocus = new t.e_2(focus);
                                    node.w0(interactionSource, unfocus);
                                    node.B = null;
                                }
                                t.d_2 newFocus = new t.d_2();
                                node.w0(interactionSource, newFocus);
                                node.B = newFocus;
                            } else {
                                t.d_2 focus = node.B;
                                if (focus != null) {
                                    t.e_2 unfocus = new t.e_2(focus);
                                    node.w0(interactionSource, unfocus);
                                    node.B = null;
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Every caseIndex above 9 delegates to v0.u_2.h with a focus direction and a
                // d0.c_2 value.
                return v0.u_2.h((v0.u_2) this.k, (androidx.compose.ui.focus.FocusDirection) first, (d0.c_2) second);
        }
    }
}
