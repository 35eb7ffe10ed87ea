/*
 * Runs one of many no-argument actions chosen by caseIndex, each working on the object held in the
 * inherited field k. The actions cover storing a fresh device id, toggling playback, sync-screen
 * actions that hand jobs to z4.w_2.u, scheduling the periodic configuration sync, a multi-step
 * teardown, loading or creating a keystore key, resolving pending focus-event state, creating a
 * content-capture wrapper and clearing view focus. Most branches return kotlin.Unit. The id, key
 * and wrapper branches return the object they produce. Any Throwable leaves b() through rethrow
 * without being wrapped.
 */
package app.background;

import C4.StateFlowImpl;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusOwnerImpl;

import K2.G_2;
import K2.Z_2;

import app.credentials.FetchKeyValue;
import app.importer.ImportCoordinator;
import app.license.LicenseManager;
import app.playback2.PlaybackSession;

import app.sync.AwaitAndApplyJob;
import app.sync.ChannelSyncJob;
import app.sync.FetchKeyAction;
import app.sync.ImportSyncJob;
import app.sync.RunActionJob;
import app.sync.SourcesUi;
import app.sync.SyncViewModel;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.P_2;

import com.sytatec.iptvplayer.ConfigurationSyncWorker;

import java.security.Key;
import java.security.KeyStore;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import l.I_2;

import z4.g0_2;

/**
 * Each instance is fixed to one branch by caseIndex. b() casts k to the type that branch expects,
 * so a caseIndex paired with the wrong kind of object fails with ClassCastException.
 */
public final class BackgroundAction extends q4.h_2 implements p4.a_2 {

    public final int caseIndex;

    /**
     * Passes the arguments on to the superclass with flags moved ahead of owner. caseIndex is
     * final, so an instance never changes branch.
     */
    public BackgroundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object b() {
        // The try covers the whole switch so that checked exceptions, such as those from KeyStore
        // in case 10, can escape a method that declares none.
        try {
            switch (this.caseIndex) {
                case 0: {
                    SyncRepository deviceIdStore = (SyncRepository) this.k;
                    // Every call makes a new UUID and overwrites the "id" preference. Calling this
                    // twice replaces the first id, and the newest id is returned.
                    String uuid = UUID.randomUUID().toString();
                    ((SharedPreferences) deviceIdStore.preferences.getValue()).edit().putString("id", uuid).apply();
                    return uuid;
                }
                case 1: {
                    PlaybackSession playbackSession = (PlaybackSession) this.k;
                    ExoPlayerImpl player = playbackSession.player;
                    // When player.c() is null nothing happens and Unit is returned.
                    if (player.c() != null) {
                        // playing records C() before the toggle. X(1, ...) always receives the
                        // opposite of C(), so repeated calls alternate, and a0() runs first in
                        // both branches.
                        playbackSession.playing = player.C();
                        if (player.C()) {
                            player.a0();
                            player.X(1, false);
                        } else {
                            player.a0();
                            player.X(1, true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    LicenseManager licenseManager = syncViewModel.licenseManager;
                    if (licenseManager != null) {
                        z4.w_2.u(P_2.h(syncViewModel), null, null, new RunActionJob(licenseManager, null), 3);
                    }
                    return c4.y_2.a;
                }
                case 3: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    kotlinx.coroutines.flow.MutableStateFlow state = syncViewModel.channelsState;
                    // The pairing code is read before the state is overwritten at the reset below,
                    // so the fetch uses the code that was on screen.
                    api.model.MintPairingCodeResponse fetchKeyValue = ((SourcesUi) state.getValue()).adding;
                    String key = fetchKeyValue != null ? fetchKeyValue.pairingCode : null;
                    // The previous pairing job gets c(null) and the field is set to null before
                    // the page is rebuilt.
                    g0_2 job = g0_2.of(syncViewModel.pairingJob);
                    if (job != null) {
                        job.c(null);
                    }
                    syncViewModel.pairingJob = null;
                    state.setValue(syncViewModel.buildChannelPage(null, null, null, null, null));
                    if (key != null) {
                        // FetchKeyAction is only started when a pairing code existed before the
                        // reset.
                        z4.w_2.u(P_2.h(syncViewModel), null, null, new FetchKeyAction(syncViewModel, key, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    kotlinx.coroutines.flow.MutableStateFlow state = syncViewModel.channelsState;
                    // The page is rebuilt from all-null arguments, and nothing else changes.
                    SourcesUi newState = syncViewModel.buildChannelPage(null, null, null, null, null);
                    state.setValue(newState);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    ImportCoordinator importCoordinator = syncViewModel.importCoordinator;
                    // Cases 5 and 6 do nothing when importCoordinator is null. They differ only in
                    // the job built: ChannelSyncJob with both flags true, or AwaitAndApplyJob.
                    if (importCoordinator != null) {
                        z4.w_2.u(P_2.h(syncViewModel), null, null, new ChannelSyncJob(importCoordinator, syncViewModel, true, true, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    ImportCoordinator importCoordinator = syncViewModel.importCoordinator;
                    if (importCoordinator != null) {
                        z4.w_2.u(P_2.h(syncViewModel), null, null, new AwaitAndApplyJob(importCoordinator, syncViewModel, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.k;
                    // The old import job gets c(null) first, so importJob only ever refers to the
                    // job returned by the newest call.
                    g0_2 job = g0_2.of(syncViewModel.importJob);
                    if (job != null) {
                        job.c(null);
                    }
                    syncViewModel.importJob = z4.w_2.u(P_2.h(syncViewModel), null, null, new ImportSyncJob(syncViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    // Schedules the periodic configuration sync every 15 minutes.
                    SyncRepository deviceIdStore = (SyncRepository) this.k;
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    // The builder's b field is the work spec whose h (interval) and i (flex)
                    // fields are set below.
                    G_2 builder = new d3.w_2(ConfigurationSyncWorker.class, 1);
                    m3.o_2 workSpec = (m3.o_2) builder.b;
                    long millis = timeUnit.toMillis(15L);
                    long minInterval = 900000L;
                    String tag = m3.o_2.y;
                    // With 15 minutes, millis is 900000, so none of the below-minimum warnings
                    // fire and interval stays 900000.
                    if (millis < 900000L) {
                        d3.v_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    long interval;
                    if (millis < 900000L) {
                        interval = 900000L;
                    } else {
                        interval = millis;
                    }
                    if (millis < 900000L) {
                        millis = 900000L;
                    }
                    if (interval < 900000L) {
                        d3.v_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // h ends up at least 900000 ms. For example, an input of 5 minutes (300000 ms)
                    // would log a warning and be raised to 900000.
                    workSpec.h = interval >= 900000L ? interval : minInterval;
                    if (millis < 300000L) {
                        d3.v_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    // This warning can only fire when millis exceeds h, which does not happen with
                    // the 15-minute input because both are 900000.
                    if (millis > workSpec.h) {
                        d3.v_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + interval);
                    }
                    // The flex value is Y4.m_2.l(millis, 300000, h). With the values above this is
                    // Y4.m_2.l(900000, 300000, 900000).
                    workSpec.i = Y4.m_2.l(millis, 300000L, workSpec.h);
                    Object ignored = n3.f_2.b;
                    LinkedHashSet set = new LinkedHashSet<>();
                    n3.f_2 networkRequest = new n3.f_2(null);
                    // On API 24 and above the empty LinkedHashSet goes through d4.l_2.J0; below
                    // that, the fixed d4.v_2.j set is used.
                    Set triggers = Build.VERSION.SDK_INT >= 24 ? d4.l_2.J0(set) : d4.v_2.j;
                    d3.d_2 constraints = new d3.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
                    ((m3.o_2) builder.b).j = constraints;
                    d3.C_2 work = (d3.C_2) builder.b();
                    e3.q_2 workManager = e3.q_2.H0(deviceIdStore.context);
                    List singletonList = Collections.singletonList(work);
                    // The work is submitted under the unique name "configuration-sync" with policy
                    // argument 2, so repeated calls address the same named entry rather than
                    // adding more.
                    new e3.n_2(workManager, "configuration-sync", 2, singletonList).W();
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    K2.C_2 database = (K2.C_2) this.k;
                    E4.d_2 coroutineScope = database.a;
                    // A missing coroutineScope is reported through q4.j_2.j with the field name
                    // before any teardown starts.
                    if (coroutineScope == null) {
                        q4.j_2.j("coroutineScope");
                        throw null;
                    }
                    z4.w_2.f(coroutineScope, null);
                    K2.o_2 client = database.i().i;
                    // compareAndSet(false, true) on client.e lets the client teardown run at most
                    // once per client, even if this case is invoked again.
                    if (client != null && client.e.compareAndSet(false, true)) {
                        K2.j_2 tracker = client.b;
                        m3.c_2 observer = client.i;
                        // Only the map removal happens under tracker.e, and the lock is released
                        // before any further work.
                        ReentrantLock reentrantLock = tracker.e;
                        reentrantLock.lock();
                        K2.t_2 removed;
                        try {
                            removed = tracker.d.remove(observer);
                        } finally {
                            reentrantLock.unlock();
                        }
                        if (removed != null) {
                            Z_2 invalidation = tracker.c;
                            int[] tableIds = removed.b;
                            // K2.h_2 is handed to s4.a_2.P only when an observer was actually
                            // removed and h.i accepts its table ids.
                            if (invalidation.h.i(tableIds)) {
                                s4.a_2.P(new K2.h_2(tracker, null));
                            }
                        }
                        // A RemoteException from service.d is only logged, so unbindService below
                        // still runs.
                        try {
                            K2.f_2 service = client.g;
                            if (service != null) {
                                service.d(client.j, client.f);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }
                        client.c.unbindService(client.k);
                    }
                    K2.y_2 connectionManager = database.d;
                    if (connectionManager == null) {
                        q4.j_2.j("connectionManager");
                        throw null;
                    }
                    // connectionManager.f is closed last, after the scope and the client have been
                    // dealt with. A missing manager throws before the close.
                    connectionManager.f.close();
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    // Loads the AES key for stored credentials, creating it on first use.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The keystore must be loaded before getKey can be called.
                    keyStore.load(null);
                    Key key = keyStore.getKey("iptv-player-credentials", null);
                    // An entry under the alias that is not a SecretKey is treated as absent, and a
                    // new key is generated under the same alias.
                    SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
                    if (secretKey != null) {
                        return secretKey;
                    }
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // The key is generated inside AndroidKeyStore under the alias used by getKey,
                    // so later calls find and return it instead of generating again: AES, 256
                    // bits, GCM, no padding.
                    keyGenerator.init(new KeyGenParameterSpec.Builder("iptv-player-credentials", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                    SecretKey generateKey = keyGenerator.generateKey();
                    return generateKey;
                }
                // Cases 11, 12 and 13 are identical and each calls refreshNow(false).
                case 11:
                    ((SyncViewModel) this.k).refreshNow(false);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    ((SyncViewModel) this.k).refreshNow(false);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    ((SyncViewModel) this.k).refreshNow(false);
                    return kotlin.Unit.INSTANCE;
                // Cases 14 and 15 both call d() on the held object.
                case 14:
                    ((b.x_2) this.k).d();
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((b.x_2) this.k).d();
                    return kotlin.Unit.INSTANCE;
                case 16: {
                    c0.g_2 manager = (c0.g_2) this.k;
                    // manager.c holds the current focused node, d holds the nodes in targets, and
                    // e holds the pending event nodes in events.
                    c0.x_2 focusedNode = (c0.x_2) manager.c.get();
                    c0.v_2 inactive = c0.v_2.Inactive;
                    I_2 targets = manager.d;
                    I_2 events = manager.e;
                    // With no focused node, every node in events is given the Inactive state.
                    if (focusedNode == null) {
                        // Marks every pending focus event node as inactive.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        // events stores elements in groups of eight slots, and metadata holds one
                        // long per group. Slot s of group g maps to elements[g * 8 + s].
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose word passes this mask test unchanged is skipped.
                                // Otherwise each slot whose low byte is below 128 has its element
                                // updated, with word shifted right by 8 per slot.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last one. For example, with lastIndex 1, group 0 gives 8 - 0
                                    // and group 1 gives 8 - 1.
                                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((255 & word) < 128) {
                                            ((c0.e_2) elements[(group << 3) + slot]).E(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        // Only the last group yields a count other than 8, so the
                                        // loop stops after it.
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusedNode.w) {
                        // When the focused node is among targets, w0() runs before v0() is read,
                        // so newState reflects that update.
                        if (targets.c(focusedNode)) {
                            focusedNode.w0();
                        }
                        c0.v_2 newState = focusedNode.v0();
                        // An unattached node is only reported through r0.a_2.b, and the walk still
                        // goes ahead.
                        if (!focusedNode.j.w) {
                            r0.a_2.b("visitAncestors called on an unattached node");
                        }
                        X.o_2 node = focusedNode.j;
                        u0.G_2 layoutNode = u0.f_2.x(focusedNode);
                        int activeParents = 0;
                        // Walks up the ancestors and updates the pending focus event nodes found there.
                        while (layoutNode != null) {
                            // A layout node whose m field lacks every 0x1400 bit is skipped, and
                            // its chain is not walked node by node through n.
                            if ((layoutNode.O.e.m & 0x1400) != 0) {
                                for (; node != null; node = node.n) {
                                    int kindSet = node.l_3;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // activeParents counts nodes carrying the 0x400 bit,
                                            // including the current one. The first such node gets
                                            // newState, and from the second on they get
                                            // ActiveParent (count 1 gives newState, count 2 gives
                                            // ActiveParent).
                                            activeParents++;
                                        }
                                        if (node instanceof c0.e_2 && events.c(node)) {
                                            if (activeParents <= 1) {
                                                ((c0.e_2) node).E(newState);
                                            } else {
                                                ((c0.e_2) node).E(c0.v_2.ActiveParent);
                                            }
                                            // An updated node is removed from events, so the final
                                            // sweep only marks nodes the ancestor walk did not
                                            // reach.
                                            events.l(node);
                                        }
                                    }
                                }
                            }
                            // The walk moves to the parent layout node from u() and restarts at
                            // that node's chain head d. It ends when there is no parent or no
                            // chain.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                u0.Z_2 nodeChain = layoutNode.O;
                                if (nodeChain != null) {
                                    node = nodeChain.d;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Marks the remaining pending focus event nodes as inactive.
                        Object[] elements = events.b;
                        long[] metadata = events.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((255 & word) < 128) {
                                            ((c0.e_2) elements[(group << 3) + slot]).E(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // All three collections are cleared and f is reset on every path, whichever
                    // branch ran.
                    manager.b.b();
                    targets.b();
                    events.b();
                    manager.f = false;
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    FocusOwnerImpl owner = (FocusOwnerImpl) this.k;
                    // owner.c.b() runs when l_3 is null or when f's state is Inactive.
                    if (owner.l_3 == null || owner.f.v0() == c0.v_2.Inactive) {
                        owner.c.b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    View view = (View) this.k;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // k1.a_2.a runs only on API 30 and above. Below API 29, or when l3.b_2.a finds
                    // no session, the result is null.
                    if (sdkInt >= 30) {
                        k1.a_2.a(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = l3.b_2.a(view);
                        if (session != null) {
                            return new y0.a_2(session, view);
                        }
                        return null;
                    }
                    return null;
                }
                case 19: {
                    v0.u_2 composeView = (v0.u_2) this.k;
                    // Focus is cleared when the view or any descendant holds it.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    } else if (composeView.hasFocus()) {
                        View findFocus = composeView.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Every caseIndex above 19 falls through to C() on the held view.
                    return ((v0.u_2) this.k).C();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
