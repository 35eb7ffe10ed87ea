/*
 * Holds two untyped slots, first and second, which each instance method casts to the types it
 * needs: an int array with an item list for position bookkeeping, a map with its cached snapshot,
 * an attribute pattern, a work database, a sync repository for building view models, a parser with
 * a key list, or a scratch reader with an extractor. The constructor used decides what the slots
 * hold, so only the methods that match that setup can run without a cast failure. The static
 * helpers parse catchup attributes, walk layout nodes, check URLs and hash strings without
 * touching either slot.
 */
package app.media;

import A1.I_2;

import app.ui.handlers.ActionDispatcher;

import D2.D_2;
import D2.E_2;
import D2.J_2;

import app.data2.CatchupClaim;
import app.data2.IptvConstants;
import app.data2.PlaylistRepository;

import J2.c0_2;

import app.importer.DevicePairing;
import app.importer.ImportCoordinator;
import app.importer.PlaylistImporter;

import app.sync.ArchiveCallback;
import app.sync.SyncViewModel;

import app.background.BackgroundAction;
import app.background.BackgroundSuspendFunction;
import app.background.SyncRepository;
import app.background.WorkerTask;

import app.license.LicenseManager;
import app.secure.SourceStore;

import app.data.DatabaseQuery;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.work.impl.WorkDatabase_Impl;

import d4.t_2;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import u0.C_2;
import u0.G_2;

public final class WorkDependencyStore implements D_2, Y_2, S1.o_2 {
    /**
     * Neither slot is final, and ensureCapacity and getSnapshot replace their contents lazily, so
     * a reference to an earlier array taken from first can become stale.
     */
    public Object first;
    public Object second;

    public WorkDependencyStore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns null when there is no catchup mode and none of the CATCHUP_KEYS is present;
     * otherwise days is the first positive number found under those keys in list order, and the
     * claim is enabled when days were found or when the mode is non-empty and not listed in
     * DISABLED_VALUES.
     */
    public static CatchupClaim parseCatchup(LinkedHashMap attributes) {
        String catchup = (String) attributes.get("catchup");
        Integer days = null;
        String trimmed;
        String mode;
        // The mode is lower-cased with Locale.ROOT so the match against DISABLED_VALUES ignores
        // case and does not depend on the device locale.
        if (catchup != null && (trimmed = w4.l_2.Z0(catchup).toString()) != null) {
            mode = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(mode, "toLowerCase(...)");
        } else {
            mode = null;
        }
        if (mode == null) {
            // Without a catchup mode, at least one of the day keys must be present
            List keys = IptvConstants.CATCHUP_KEYS;
            if (keys != null && keys.isEmpty()) {
                return null;
            }
            Iterator iterator = keys.iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
            } while (!attributes.containsKey((String) iterator.next()));
        }
        // Key order decides which days value wins, and a key whose value is missing or does not
        // give a positive number is skipped; e.g. attributes with no catchup entry and a single
        // day key set to 0 pass the presence check but yield CatchupClaim(false, null).
        Iterator iterator = IptvConstants.CATCHUP_KEYS.iterator();
        while (iterator.hasNext()) {
            String value = (String) attributes.get((String) iterator.next());
            String trimmedValue;
            Integer parsed;
            if (value == null || (trimmedValue = w4.l_2.Z0(value).toString()) == null || (parsed = w4.s.x0(trimmedValue)) == null
                    || parsed.intValue() <= 0) {
                parsed = null;
            }
            if (parsed != null) {
                days = parsed;
                break;
            }
        }
        // Because && binds tighter than ||, found days enable the claim even when the mode is
        // listed as disabled; an empty mode on its own does not enable it.
        boolean enabled = days != null || mode != null && mode.length() > 0 && !IptvConstants.DISABLED_VALUES.contains(mode);
        return new CatchupClaim(enabled, days);
    }

    // Notifies the position-aware nodes (kind bit 0x100) of this layout node, then recurses into its children.
    public static final void dispatchNodes(G_2 layoutNode) {
        C_2 state = layoutNode.P.d;
        C_2 idle = C_2.Idle;
        int index = 0;
        // Notifications are sent only when the state is Idle and the other four conditions hold;
        // otherwise this node sends nothing, but X_3 is still cleared and its children are still
        // visited.
        if (state == idle && !layoutNode.q() && !layoutNode.r() && !layoutNode.Y && layoutNode.I()) {
            X.o_2 node = layoutNode.O.e;
            // The outer loop follows the o_3 chain starting at O.e and stops once bit 256 is no
            // longer set in the current node's m value.
            if ((node.m & 256) != 0) {
                for (; node != null; node = node.o_3) {
                    if ((node.l_3 & 256) != 0) {
                        X.o_2 current = node;
                        N.e_2 pending = null;
                        // Depth-first visit of one chain entry: a u0.q_2 node receives its h call,
                        // a matching u0.n_2 node is replaced by those of its delegates that carry
                        // bit 256, and any other node ends the step.
                        while (current != null) {
                            if (current instanceof u0.q_2) {
                                u0.q_2 positionAware = (u0.q_2) current;
                                positionAware.h(u0.f_2.v(positionAware, 256));
                            } else if ((current.l_3 & 256) != 0 && current instanceof u0.n_2) {
                                X.o_2 delegate = ((u0.n_2) current).y;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.o_3) {
                                    if ((delegate.l_3 & 256) != 0) {
                                        // The first matching delegate becomes current directly;
                                        // from the second match on, the earlier match is moved
                                        // into pending before the new one is added, so no delegate
                                        // is dropped.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new N.e_2(new X.o_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues on that delegate; with
                                // zero or several matches, the next node comes from pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = u0.f_2.f(pending);
                        }
                    }
                    if ((node.m & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // X_3 is cleared on every node reached, whether or not that node sent notifications.
        layoutNode.X_3 = false;
        N.e_2 children = layoutNode.y();
        Object[] content = children.j;
        int size = children.l;
        // The recursion goes as deep as the layout tree.
        for (; index < size; index++) {
            dispatchNodes((G_2) content[index]);
        }
    }

    public static final boolean isHttpUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            String host;
            result = ((Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https"))
                    && (host = uri.getHost()) != null && !w4.l_2.J0(host) && uri.getUserInfo() == null) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Throwable th) {
            // Any exception from parsing, including the one a null url causes, becomes false
            // instead of propagating.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Returns a deterministic key built from the first 12 bytes of the SHA-256 digest of input,
     * whose bytes are taken in the w4.a_2.a charset; d4.l_2.u0 turns those bytes into text using
     * DatabaseQuery(6).
     */
    public static final String hashKey(String input) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = input.getBytes(w4.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNull(digest);
        // Only the first 12 bytes of the digest are used
        Iterable prefix = t_2.j;
        int length = digest.length;
        int index = 0;
        ArrayList list;
        // A SHA-256 digest is always 32 bytes, so this branch runs and copies exactly 12 bytes;
        // the other branches handle shorter arrays.
        if (12 < length) {
            list = new ArrayList<>(12);
            prefix = list;
            int digestLength = digest.length;
            int count = 0;
            for (; index < digestLength; index++) {
                list.add(Byte.valueOf(digest[index]));
                if (++count == 12) {
                    break;
                }
            }
        } else {
            int digestLength = digest.length;
            if (digestLength != 0) {
                if (digestLength != 1) {
                    list = new ArrayList<>(digest.length);
                    prefix = list;
                    int total = digest.length;
                    for (; index < total; index++) {
                        list.add(Byte.valueOf(digest[index]));
                    }
                } else {
                    prefix = m0.c_2.M(digest[0]);
                }
            }
        }
        return d4.l_2.u0(prefix, "", null, null, new DatabaseQuery(6), 30);
    }

    /**
     * Has no effect; all three arguments are ignored.
     */
    @Override
    public final void a(I_2 adjuster, W1.o_2 output, J_2 idGenerator) {
    }

    /**
     * Parsing is delegated to the S1.o_2 held in first; when second holds a non-empty key list,
     * the result is passed through its a method with those keys, otherwise the delegate's result
     * is returned unchanged.
     */
    @Override
    public final J1.o_2 b(Uri uri, C1.j_2 source) throws IOException {
        J1.o_2 parsed = ((S1.o_2) this.first).b(uri, source);
        List keys = (List) this.second;
        return keys != null && !keys.isEmpty() ? (J1.o_2) parsed.a(keys) : parsed;
    }

    /**
     * Reads 4-byte entries from data into the D2.G_2 extractor held in second, using the A1.B_2
     * held in first as a scratch reader; nothing is read unless both t() checks pass.
     */
    @Override
    public final void c(A1.C_2 data) {
        if (data.t() == 0 && (data.t() & 128) != 0) {
            data.G(6);
            // Integer division ignores a trailing partial entry; e.g. 10 remaining bytes give 2
            // entries.
            int entryCount = data.a() / 4;
            int entry = 0;
            D2.G_2 extractor;
            while (true) {
                extractor = (D2.G_2) this.second;
                if (entry >= entryCount) {
                    break;
                }
                // Each 4-byte entry holds a 16-bit program number and a 13-bit pid
                A1.B_2 scratch = (A1.B_2) this.first;
                data.e(scratch.b, 0, 4);
                scratch.q(0);
                int programNumber = scratch.i(16);
                // 16 + 3 + 13 bits make up the 32 bits of one entry, so each pass consumes exactly
                // its 4 bytes.
                scratch.t(3);
                // Program number 0 still consumes its 13 bits but registers nothing.
                if (programNumber == 0) {
                    scratch.t(13);
                } else {
                    int pid = scratch.i(13);
                    // An already registered pid is kept as it is, so a repeated pid neither
                    // replaces the entry nor raises the count in n.
                    if (extractor.h.get(pid) == null) {
                        extractor.h.put(pid, new E_2(new A1.k_2(extractor, pid)));
                        extractor.n++;
                    }
                }
                entry++;
            }
            // Unless extractor.a is 2, any entry under key 0 in h is removed after the loop.
            if (extractor.a != 2) {
                extractor.h.remove(0);
            }
        }
    }

    /**
     * Ignores extras and builds the model through d.
     */
    @Override
    public final W_2 f(Class cls, v1.c_2 extras) {
        return d(cls);
    }

    /**
     * Converts the KClass with e3.s.G and builds through d, ignoring extras.
     */
    @Override
    public final W_2 j(kotlin.reflect.KClass kClass, v1.c_2 extras) {
        return d(e3.s.G(kClass));
    }

    /**
     * Only SyncViewModel can be built, and any other class throws IllegalArgumentException; first
     * must hold the SyncRepository that supplies every dependency.
     */
    @Override
    public final W_2 d(Class cls) {
        if (!cls.equals(SyncViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SyncRepository syncRepository = (SyncRepository) this.first;
        DevicePairing devicePairing = syncRepository.devicePairing.getValue();
        SourceStore httpClient = syncRepository.getHttpClient();
        // The importer, the repository and the import coordinator each come from
        // getOrCreateSource, called with the source id that is active at the time of each call.
        PlaylistImporter playlistImporter = (PlaylistImporter) syncRepository.getOrCreateSource(syncRepository.getHttpClient().activeSourceId()).playlistImporter.getValue();
        PlaylistRepository playlistRepository = (PlaylistRepository) syncRepository.getOrCreateSource(syncRepository.getHttpClient().activeSourceId()).playlistRepository.getValue();
        Lazy preferences = syncRepository.preferences;
        // The device id is read from the "id" preference; on first use a random UUID is stored
        // with apply(), which writes asynchronously, and later reads of that preference return the
        // same value.
        String deviceId = ((SharedPreferences) preferences.getValue()).getString("id", null);
        if (deviceId == null) {
            String newId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");
            ((SharedPreferences) preferences.getValue()).edit().putString("id", newId).apply();
            deviceId = newId;
        }
        // The three wrappers bind scheduleBackgroundSync, removeSource and renameSource on
        // syncRepository by name and JVM signature; the language lambda creates a new
        // LicencePreferences on every call, so it yields the language stored at that moment.
        return new SyncViewModel(devicePairing, httpClient, playlistImporter, playlistRepository, deviceId, new BackgroundAction(0, syncRepository, SyncRepository.class, "scheduleBackgroundSync", "scheduleBackgroundSync()V", 0, 8), syncRepository.getOrCreateSource(syncRepository.getHttpClient().activeSourceId()).importCoordinator.getValue(), new ActionDispatcher(1, syncRepository, SyncRepository.class, "removeSource", "removeSource(Ljava/lang/String;)V", 0, 15), new BackgroundSuspendFunction(3, syncRepository, SyncRepository.class, "renameSource", "renameSource(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), () -> app.strings.AppLanguage.toStrings(new app.license.LicencePreferences(syncRepository.context, "signal-flow-appearance").getAppLanguage()), (LicenseManager) syncRepository.licenseManager.getValue());
    }

    // Collects every key="value" pair of the input, in order of appearance
    public final LinkedHashMap parseAttributes(String input) {
        // With the kind-5 pattern, group 1 is the key and group 2 the unquoted value, so e.g.
        // a="1" b-c="x y" gives {a=1, b-c=x y}; a pair without double quotes is not collected.
        w4.k_2 regex = (w4.k_2) this.first;
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // firstMatch and nextMatch form a lazily evaluated sequence, so matches are found one at a
        // time during iteration.
        ArchiveCallback firstMatch = new ArchiveCallback(9, regex, input);
        w4.j_2 nextMatch = w4.j_2.r;
        v4.g_2 matches = new v4.g_2(firstMatch, nextMatch);
        LinkedHashMap attributes = new LinkedHashMap<>();
        R.c_2 iterator = new R.c_2(matches);
        while (iterator.hasNext()) {
            w4.i_2 match = (w4.i_2) iterator.next();
            // A repeated key keeps its first position in the LinkedHashMap but takes the last
            // value.
            attributes.put(match.a().get(1), match.a().get(2));
        }
        return attributes;
    }

    /**
     * Makes first an int array in which position is a valid index, filling new slots with -1; e.g.
     * from null with position 3 it allocates 11 slots, and from 11 slots a position of 30 doubles
     * the length to 22 and then 44.
     */
    public final void ensureCapacity(int position) {
        int[] data = (int[]) this.first;
        if (data == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
        } else if (position >= data.length) {
            int length = data.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            // Existing values are copied before first is replaced, so only the added tail is set
            // to -1.
            System.arraycopy(data, 0, grown, 0, data.length);
            this.first = grown;
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals the argument,
     * in cursor order, or an empty list when none match; first must hold the WorkDatabase_Impl.
     */
    public final ArrayList getDependentWorkIds(String prerequisiteId) {
        K2.F_2 query = K2.F_2.c("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Binds the argument to the single placeholder, at index 1.
        query.K(prerequisiteId, 1);
        K2.C_2 database = (WorkDatabase_Impl) this.first;
        database.b();
        Cursor cursor = d3.D_2.z0(database, query);
        try {
            ArrayList workIds = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                workIds.add(cursor.getString(0));
            }
            return workIds;
        } finally {
            cursor.close();
            query.f();
        }
    }

    /**
     * Synchronized so concurrent callers share a single cached copy; the first call copies the
     * HashMap in first into an unmodifiable map kept in second, and later changes to first are not
     * seen while that copy stays cached.
     */
    public final synchronized Map getSnapshot() {
        Map snapshot = (Map) this.second;
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
            this.second = snapshot;
        }
        return snapshot;
    }

    // Shifts the entries from start on by count and moves the tracked items along
    public final void insertGap(int start, int count) {
        // Does nothing unless first exists and start is inside it; e.g. with 11 slots, start 2 and
        // count 3, entries 2..7 move to 5..10, the former 8..10 fall off the end, 2..4 become -1,
        // and items at position 2 or later move up by 3.
        int[] data = (int[]) this.first;
        if (data != null && start < data.length) {
            // Growing until start + count is a valid index keeps the copy length positive.
            ensureCapacity(count + start);
            int[] grown = (int[]) this.first;
            System.arraycopy(grown, start, grown, start + count, (grown.length - start) - count);
            Arrays.fill((int[]) this.first, start, start + count, -1);
            List items = (ArrayList) this.second;
            if (items != null) {
                for (int index = items.size() - 1; -1 < index; index--) {
                    c0_2 item = (c0_2) ((ArrayList) this.second).get(index);
                    int position = item.j;
                    if (position >= start) {
                        item.j = position + count;
                    }
                }
            }
        }
    }

    // Removes count entries from start on; tracked items inside the range are dropped, later ones move back
    public final void removeRange(int start, int count) {
        // e.g. with 11 slots, start 2 and count 3, entries 5..10 move to 2..7, 8..10 become -1,
        // items at 2..4 are removed and those at 5 or later move back by 3; nothing happens when
        // first is null or start is past its end.
        int[] data = (int[]) this.first;
        if (data != null && start < data.length) {
            ensureCapacity(count + start);
            int[] grown = (int[]) this.first;
            System.arraycopy(grown, start + count, grown, start, (grown.length - start) - count);
            int[] current = (int[]) this.first;
            Arrays.fill(current, current.length - count, current.length, -1);
            List items = (ArrayList) this.second;
            if (items != null) {
                // Walking the list from its end means a removal never shifts an item that is still
                // to be visited.
                for (int index = items.size() - 1; -1 < index; index--) {
                    c0_2 item = (c0_2) ((ArrayList) this.second).get(index);
                    int position = item.j;
                    if (position >= start) {
                        if (position < start + count) {
                            ((ArrayList) this.second).remove(index);
                        } else {
                            item.j = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks every slot unused with -1, keeping the array length, and drops the tracked item list.
     */
    public final void reset() {
        int[] data = (int[]) this.first;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        this.second = null;
    }

    /**
     * Leaves both slots null; ensureCapacity creates the array on first use.
     */
    public WorkDependencyStore() {
    }

    /**
     * Chooses what the slots hold by kind; any value other than 5, 11, 12 and 13 puts an empty
     * HashMap in first, the state that getSnapshot works on.
     */
    public WorkDependencyStore(int kind) {
        switch (kind) {
            case 5:
                this.first = new w4.k_2("([\\w-]+)=\"([^\"]*)\"");
                // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64); the pattern splits a
                // title around a season and episode tag, e.g. "Show - S01E02 - Pilot" gives
                // "Show", "01", "02" and "Pilot", and it accepts hyphens, en dashes and em dashes
                // as separators.
                Pattern patternCompile = Pattern.compile("^(.*?)[\\s\\-\u2013\u2014]*S(\\d{1,3})\\s*E(\\d{1,4})\\b[\\s\\-\u2013\u2014]*(.*)$", 66);
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                this.second = new w4.k_2(patternCompile);
                break;
            case 11:
                // The DataOutputStream writes into the byte buffer kept in first, which starts at
                // 512 bytes and grows as needed.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                break;
            case 12:
                this.first = new p0.c_2(0);
                this.second = new p0.c_2(0);
                break;
            case 13:
                this.first = new N.e_2(new G_2[16]);
                break;
            default:
                this.first = new HashMap();
                break;
        }
    }

    /**
     * first takes the result of R3.G_2.j for source, and values is stored in second as given.
     */
    public WorkDependencyStore(R3.X_2 source, int[] values) {
        this.first = R3.G_2.j(source);
        this.second = values;
    }
}
