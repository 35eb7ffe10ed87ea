/*
 * Packs many unrelated small jobs into one Runnable. The constructor stores an integer kind, a
 * target and an argument. run() switches on kind, casts target and argument to the types that
 * branch expects, and performs that job. The jobs include player state updates, renderer messages,
 * network type detection, platform metrics reporting, a content database sync, playlist refreshes,
 * surface swaps and work-listener notification. Anything thrown inside run() leaves it unwrapped
 * through sneakyThrow, and kinds without a branch of their own fall to the default, which treats
 * target as a list of result handlers.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.common.MediaItem;
import app.activity.ActivityHost;
import app.activity.ActivityListener;
import app.activity.ListenerRegistration;

import app.analytics.AnalyticsDispatcher;
import app.analytics.AnalyticsEventTime;
import app.analytics.IndexedEventAction;
import app.analytics.MetricsReporter;

import app.cache.CachePruner;
import app.cache.PruneLogger;

import app.codec.CodecList;
import app.codec.CodecLists;

import app.collections.IterableHelpers;
import app.collections.IterableSums;
import app.collections.ListFactory;
import app.collections.MapHelpers;

import app.common.FrameSize;
import app.common.MediaTimeline;

import app.compare.Equality;

import app.data2.CacheValidators;
import app.data2.ContentDao;
import app.data2.ContentSyncer;
import app.data2.ContentTable;
import app.data2.FocusConfig;
import app.data2.PlaylistEntity;
import app.data2.RefusedUpdateException;
import app.data2.SyncStats;
import app.data2.XtreamException;

import app.dbutil.RoomDbUtil;

import app.engine.EngineException;
import app.engine.FrameSizeEvent;
import app.engine.IllegalBranchException;
import app.engine.MediaSourceEntry;
import app.engine.PlaybackSnapshot;
import app.engine.PlayerEventBridge;
import app.engine.PlaylistTimeline;
import app.engine.QueuedMessage;
import app.engine.RenderCounters;
import app.engine.SessionIdEvent;
import app.engine.SessionIdListener;

import app.envelope.ResultEnvelope;

import app.events.PlaybackStateUpdate;
import app.events.TaggedEventAction;

import app.functions.Callback;

import app.handlers.ResultHandler;

import app.hlsplaylist.MediaPlaylistBundle;

import app.image.ImageOutput;

import app.media.ProviderHelper;
import app.media.WorkDependencyStore;
import app.media.WorkGenerationalId;
import app.media.ZipUtil;

import app.player.PeriodId;
import app.player.RequestHandler;

import app.playback2.VariantCallback;

import app.requests.PendingRequest;

import kotlin.Result.Failure;
import app.result.Results;

import app.secure.VersionedCipher;

import app.session.PlayRequest;
import app.playback2.PlaybackSession;

import app.sink.VideoSink;

import app.sql.SqlConnection;

import app.surface.SurfaceFrameSource;

import app.common.RowAction;
import app.sync.SyncEvent;

import app.syncmanager.SyncManager;

import app.data.DatabaseQuery;

import app.util.Utils;

import app.video.DecoderFailure;
import app.video.EventRunnable;
import app.video.VideoDecoderRenderer;
import app.video.VideoEventListener;

import app.work.ExecutionListener;
import app.work.ExecutionRegistry;
import app.work.WorkToken;

import app.work2.WorkStopper;

import app.zip.EntryView;

import hls.PlaylistChunk;
import hls.PlaylistLoadCallback;
import hls.PlaylistTracker;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import com.sytatec.iptvplayer.MainActivity;
import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class represents a runnable which runs one of several tasks, chosen by its kind,
 * on a target object with a single object argument.
 */
public final class PlaybackTask implements Runnable {
    /**
     * Chooses the branch in run(). The values 0 to 28 each have their own case, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * Object the chosen job acts on. Each branch casts it to its own expected type, so a
     * mismatched kind and target fails with ClassCastException when the task runs.
     */
    public final Object target;
    /**
     * Per-job input such as an event, a Context, a callback or a new value. Its cast type depends
     * on kind, and some branches ignore it.
     */
    public final Object argument;

    /**
     * @param kind     Defines which task this is.
     * @param target   Contains the target object to run the task on.
     * @param argument Contains the argument used for running the task.
     */
    public PlaybackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Everything thrown by a branch, checked exceptions included, is caught below and rethrown
     * unchanged, so callers see the branch's own exception type rather than a wrapper.
     */
    @Override
    public void run() {
        try {
            switch (kind) {
                // Swaps in the new value and acts only when it differs from the previous one. The
                // old value must be non-null because equals is called on it, and once the values
                // differ both must be Integers.
                case 0 -> {
                    CacheKeyVariantC cacheKeyVariantC = (CacheKeyVariantC) target;
                    cacheKeyVariantC.getClass();
                    Object newArgument = argument;
                    Object oldArgument = cacheKeyVariantC.value;
                    cacheKeyVariantC.value = newArgument;
                    if (!oldArgument.equals(newArgument)) {
                        SessionIdListener mediaBuilder = (SessionIdListener) cacheKeyVariantC.listener;
                        mediaBuilder.getClass();
                        ((Integer) oldArgument).getClass();
                        Integer newValue = (Integer) newArgument;
                        int intValue = newValue;

                        // After checking that the call is on the player's application thread, the
                        // new value is sent to renderers as message types 1 and 2 and then
                        // announced to player listeners as event 21.
                        ExoPlayerImpl player = mediaBuilder.player;
                        player.verifyApplicationThread();
                        player.sendRendererMessage(1, newValue, 10);
                        player.sendRendererMessage(2, newValue, 10);
                        SessionIdEvent event = new SessionIdEvent(intValue, 0);

                        player.listeners.sendEvent(21, event);
                    }
                }

                // Registers for connectivity broadcasts with a receiver created with kind 0 and
                // this monitor as its owner. Kind 2 expects such a receiver as its target and
                // reads the monitor back from its owner field.
                case 1 -> {
                    NetworkTypeMonitor networkCallback = (NetworkTypeMonitor) target;
                    networkCallback.getClass();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    NetworkChangeReceiver broadcastReceiver = new NetworkChangeReceiver(0, networkCallback);
                    Context context = (Context) argument;
                    context.registerReceiver(broadcastReceiver, intentFilter);
                }

                // Classifies the current network into an integer type and hands it to the monitor.
                // For example, a connected mobile network on LTE yields 5, Wi-Fi yields 2,
                // Ethernet yields 7, and an unrecognised connection type yields 8.
                case 2 -> {
                    NetworkChangeReceiver broadcastReceiver = (NetworkChangeReceiver) target;
                    NetworkTypeMonitor networkCallback = (NetworkTypeMonitor) broadcastReceiver.owner;
                    networkCallback.getClass();
                    Context context = (Context) argument;
                    // 0 stays when the network state can't be read
                    int networkType = 0;
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // The labelled block lets a SecurityException from getActiveNetworkInfo skip
                    // all classification, so the type stays 0.
                    resolve:
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            break resolve;
                        }

                        // A missing active network, or one that is not connected, is reported as
                        // 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            switch (activeNetworkInfo.getType()) {
                                case ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                            networkType = 3;
                                            break;

                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                            networkType = 4;
                                            break;

                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                            networkType = 5;
                                            break;

                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                            networkType = 2;
                                            break;

                                        // On SDK levels below 29 an NR subtype sets nothing, so
                                        // the type stays 0.
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            if (Maths.SDK_INT >= 29) {
                                                networkType = 9;
                                            }
                                            break;
                                        // Any mobile subtype not listed above, unknown ones
                                        // included, maps to 6.
                                        default:
                                            networkType = 6;
                                    }
                                    break;

                                case ConnectivityManager.TYPE_WIFI:
                                    networkType = 2;
                                    break;
                                case ConnectivityManager.TYPE_WIMAX:
                                    networkType = 5;
                                    break;
                                case ConnectivityManager.TYPE_ETHERNET:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                            }
                        }
                    }
                    // On SDK 31 and above, a type of 5 is not reported from here directly; it goes
                    // through a TelephonyStateCallback built around the monitor, and only the
                    // failure path below reports 5 itself. Every other type is reported
                    // immediately.
                    if (Maths.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager =
                                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            telephonyManager.getClass();
                            TelephonyStateCallback telephonyCallback = new TelephonyStateCallback(networkCallback);

                            telephonyManager.registerTelephonyCallback(networkCallback.executor, telephonyCallback);
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        } catch (RuntimeException e) {
                            // the callback can't be registered: keep the plain mobile type
                            networkCallback.updateNetworkType(5);
                        }
                    } else {
                        networkCallback.updateNetworkType(networkType);
                    }
                }

                // Forwards the event to the sync manager unchanged.
                case 3 -> {
                    SyncManager syncManager = (SyncManager) target;
                    syncManager.handle((SyncEvent) argument);
                }

                // Applies a playback state update only once all pending operations are
                // acknowledged. Each update subtracts its acknowledgement count, and while the
                // remainder is non-zero the branch returns after only recording any discontinuity.
                case 4 -> {
                    ExoPlayerImpl player = (ExoPlayerImpl) target;
                    PlaybackStateUpdate playbackInfoUpdate = (PlaybackStateUpdate) argument;

                    int pendingOperationAcks = player.pendingOperationAcks -= playbackInfoUpdate.operationAcks;

                    // The discontinuity is remembered even when the rest of the update is
                    // deferred, so the update that finally brings the count to zero still reports
                    // it.
                    if (playbackInfoUpdate.hasDiscontinuity) {
                        player.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }

                    if (pendingOperationAcks != 0) {
                        return;
                    }

                    MediaTimeline newTimeline = playbackInfoUpdate.playbackState.timeline;

                    // Going from a non-empty to an empty timeline drops the masked window index
                    // and position.
                    if (!player.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }

                    // The new timeline holds one child timeline per source entry. The counts must
                    // match, or checkState fails, before each entry is given its own child.
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        CacheKeyVariantA.checkState(list.size() == player.sourceEntries.size());

                        for (int i = 0; i < list.size(); i++) {
                            ((MediaSourceEntry) player.sourceEntries.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }

                    boolean resolver;

                    // Stays at this sentinel whenever no positional discontinuity is reported.
                    long contentPositionMs = -9223372036854775807L;
                    // A pending discontinuity counts as positional only when the period changed or
                    // the requested position differs from the current one. An update at the same
                    // period and position is applied without one.
                    if (player.pendingDiscontinuity) {
                        if (!playbackInfoUpdate.playbackState.periodId.equals(player.playbackState.periodId) ||
                                playbackInfoUpdate.playbackState.requestedPositionUs != player.playbackState.positionUs) {
                            resolver = true;
                        } else {
                            resolver = false;
                        }

                        if (resolver) {
                            // For a content period the position is shifted by the period's offset
                            // in its window: a requested 2,000,000 with positionInWindowUs 500,000
                            // gives 2,500,000. Ad periods and empty timelines take the requested
                            // position as it is.
                            if (!newTimeline.isEmpty() && !playbackInfoUpdate.playbackState.periodId.isAd()) {
                                PlaybackSnapshot info = playbackInfoUpdate.playbackState;

                                PeriodId period = info.periodId;
                                long periodPositionUs = info.requestedPositionUs;
                                Object periodUid = period.uid;

                                newTimeline.getPeriodByUid(periodUid, player.period);
                                contentPositionMs = (periodPositionUs +
                                        player.period.positionInWindowUs);
                            } else {
                                contentPositionMs = playbackInfoUpdate.playbackState.requestedPositionUs;
                            }
                        }
                    } else {
                        resolver = false;
                    }

                    // Cleared before updatePlaybackState so a discontinuity is reported at most
                    // once.
                    player.pendingDiscontinuity = false;

                    player.updatePlaybackState(
                            playbackInfoUpdate.playbackState,
                            1,
                            resolver,
                            player.pendingDiscontinuityReason,
                            contentPositionMs,
                            -1,
                            false
                    );
                }

                // Delivers a queued message to its target. markProcessed(true) runs in finally, so
                // the message is marked done even when handleMessage throws.
                case 5 -> {
                    QueuedMessage message = (QueuedMessage) argument;
                    try {
                        synchronized (message) {
                        }
                        try {
                            message.target.handleMessage(message.type, message.payload);
                        } finally {
                            message.markProcessed(true);
                        }
                    } catch (EngineException e) {
                        // An EngineException is logged and rethrown wrapped in a RuntimeException,
                        // which run() then passes on unchanged.
                        CacheKeyVariantA.logError(
                                "ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }

                // Kinds 6 to 10 each forward one platform media metrics object to the reporter's
                // PlaybackSession, using the report method for that event type.
                case 6 -> {
                    TrackChangeEvent event = (TrackChangeEvent) argument;
                    MetricsReporter mediaBuilder = (MetricsReporter) target;
                    mediaBuilder.playbackSession.reportTrackChangeEvent(event);
                }

                case 7 -> {
                    NetworkEvent event = (NetworkEvent) argument;
                    MetricsReporter mediaBuilder = (MetricsReporter) target;
                    mediaBuilder.playbackSession.reportNetworkEvent(event);
                }

                case 8 -> {
                    PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
                    MetricsReporter mediaBuilder = (MetricsReporter) target;
                    mediaBuilder.playbackSession.reportPlaybackErrorEvent(event);
                }

                case 9 -> {
                    PlaybackMetrics metrics = (PlaybackMetrics) argument;
                    MetricsReporter mediaBuilder = (MetricsReporter) target;
                    mediaBuilder.playbackSession.reportPlaybackMetrics(metrics);
                }

                case 10 -> {
                    PlaybackStateEvent stateEvent = (PlaybackStateEvent) argument;
                    MetricsReporter mediaBuilder = (MetricsReporter) target;
                    mediaBuilder.playbackSession.reportPlaybackStateEvent(stateEvent);
                }

                // Kind 11 reports a video renderer event through the analytics dispatcher; see
                // reportVideoError.
                case 11 -> reportVideoError();

                // Posts a decoder failure to the listener's handler. Variant 6 takes the listener
                // holder from an FfmpegAudioRenderer owner, and every other variant takes it from
                // a VideoDecoderRenderer's eventDispatcher.
                case 12 -> {
                    VariantCallback updateFetchErrorHandler = (VariantCallback) target;
                    DecoderFailure errorInfo = (DecoderFailure) argument;
                    ProviderHelper listenerBridge;

                    switch (updateFetchErrorHandler.variant) {
                        case 6:
                            listenerBridge = (ProviderHelper) ((FfmpegAudioRenderer)
                                    updateFetchErrorHandler.owner).A;
                            break;

                        default:
                            listenerBridge = (ProviderHelper) ((VideoDecoderRenderer)
                                    updateFetchErrorHandler.owner).eventDispatcher;
                            break;
                    }

                    Handler handler = (Handler) listenerBridge.first;
                    // With no handler, the failure is dropped rather than delivered on this
                    // thread.
                    if (handler != null) {
                        handler.post(new EventRunnable(listenerBridge, errorInfo, 9));
                    }
                }

                // Hands the bitmap to the image output through its static deliver helper.
                case 13 -> {
                    ImageOutput endsReachedListener = (ImageOutput) target;
                    Bitmap bitmap = (Bitmap) argument;
                    ImageOutput.deliver(endsReachedListener, bitmap);
                }

                // Runs one content sync against the writable database. It counts rows per table,
                // prepares empty staging tables, invokes the argument callback, flushes the
                // syncer's buffers, updates positions, prunes rows missing from staging, refreshes
                // the stored playlist record and publishes totals. Pruning compares each table
                // against its staging table, so it must come after the callback and the flushes.
                case 14 -> {
                    ContentSyncer syncer = (ContentSyncer) target;
                    SqlConnection db = syncer.database.openHelper().writableDatabase();
                    FocusConfig activeTypes = syncer.kind;
                    // The focus picks the tables: ordinal 0 takes only channels, ordinal 1 takes
                    // movies, episodes and series, and ordinal 2 takes every table. Any other
                    // ordinal throws IllegalBranchException.
                    List<ContentTable> types = switch (activeTypes.ordinal()) {
                        case 0 -> Utils.listOf(ContentTable.CHANNELS);
                        case 1 -> ListFactory.listOf(new ContentTable[]{ContentTable.MOVIES, ContentTable.EPISODES, ContentTable.SERIES});
                        case 2 -> ContentTable.ALL;
                        default -> throw new IllegalBranchException(0);
                    };

                    // Map capacity never drops below 16, and the LinkedHashMap keeps tables in the
                    // same order as types.
                    int capacity = MapHelpers.mapCapacity(IterableHelpers.sizeOrDefault(types, 10));
                    Map<ContentTable, Integer> preSyncCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                    // Row counts are taken before anything is staged; they are the baseline for
                    // the deletion limit further down.
                    for (ContentTable table : types) {
                        preSyncCounts.put(table, ((Number) ((Callback) table.counter).invoke(syncer.dao)).intValue());
                    }
                    ContentDao dao = syncer.dao;

                    for (ContentTable table : types) {
                        // Each staging table is a TEMP table keyed by id that also holds a
                        // position. It is created if needed and then emptied, so leftovers from an
                        // earlier run can't count as present ids.
                        db.exec("CREATE TEMP TABLE IF NOT EXISTS " + table.stagingTable
                                + " (id TEXT NOT NULL PRIMARY KEY, position INTEGER NOT NULL)");
                        db.exec("DELETE FROM ".concat(table.stagingTable));
                    }

                    // Ids returned by the transaction run with DatabaseQuery(18) are added to
                    // staleIds before the callback runs.
                    syncer.staleIds.addAll((List) RoomDbUtil.runInTransaction(dao.database, true, false, new DatabaseQuery(18)));

                    // The callback receives the syncer and returns the guide URL, which may be
                    // null; it is compared with the stored one below.
                    String xmltvUrl = (String) ((Callback) argument).invoke(syncer);

                    // All four flushes run whatever the focus, before the row sequences are
                    // checked.
                    syncer.flushChannels();
                    syncer.flushMovies();
                    syncer.flushEpisodes();
                    syncer.flushSeries();

                    boolean hasRows;

                    // A sync must have produced rows. Channel focus needs a non-zero channel
                    // sequence, the full focus needs any non-zero sequence, and ordinal 1 always
                    // passes.
                    switch (activeTypes.ordinal()) {
                        case 0:
                            hasRows = syncer.channelSeq != 0;
                            break;

                        case 1:
                            hasRows = true;
                            break;

                        case 2:
                            hasRows = syncer.channelSeq != 0 || syncer.movieSeq != 0
                                    || syncer.episodeSeq != 0 || syncer.seriesSeq != 0;
                            break;

                        default:
                            throw new IllegalBranchException(0);
                    }

                    if (!hasRows) {
                        throw new XtreamException("Playlist contains no playable HTTP streams", 0);
                    }

                    // copy changed positions from the staging tables onto the existing rows.
                    for (ContentTable table : types) {

                        // Rows whose id is staged with a different position take the staged
                        // position. Rows with the same position, or not staged at all, are left
                        // untouched.
                        db.exec("UPDATE " + table.tableName + " SET position = (SELECT s.position FROM " + table.stagingTable + " s " +
                                "WHERE s.id = " + table.tableName + ".id) " +
                                "WHERE EXISTS (SELECT 1 FROM " + table.stagingTable + " s " +
                                "WHERE s.id = " + table.tableName + ".id AND s.position != " + table.tableName + ".position)");
                    }
                    for (ContentTable table : types) {
                        // Under VOD focus the episodes table is neither counted nor pruned here
                        // and gets no deletedCounts entry.
                        if (table != ContentTable.EPISODES || activeTypes != FocusConfig.VOD) {
                            LinkedHashMap<ContentTable, Integer> deletedCounts = syncer.deletedCounts;
                            // Counts rows whose id is absent from staging, which are exactly the
                            // rows the DELETE below would remove.
                            int deleted =
                                    (int) db.compile("SELECT COUNT(*) FROM " + table.tableName + " WHERE id NOT IN (SELECT id FROM " + table.stagingTable + ")")
                                            .statement.simpleQueryForLong();

                            int oldCount = ((Number) MapHelpers.getValue(table, preSyncCounts)).intValue();
                            String tableName = table.tableName;

                            // an incremental sync may not drop more than 40% of a table holding at least 50 rows
                            if (!syncer.isFullSync && oldCount >= 50 && deleted > oldCount * 0.4) {
                                throw new RefusedUpdateException(deleted, oldCount, tableName);
                            }

                            // The DELETE runs only when there is something to remove, but the
                            // count is recorded either way, zero included.
                            if (deleted > 0) {
                                db.exec("DELETE FROM " + tableName + " WHERE id NOT IN (SELECT id FROM " + table.stagingTable + ")");
                            }

                            deletedCounts.put(table, deleted);
                        }
                    }

                    PlayerDatabase_Impl database = dao.database;
                    // VOD focus runs one more transaction with DatabaseQuery(19) after pruning.
                    if (activeTypes == FocusConfig.VOD) {
                        RoomDbUtil.runInTransaction(database, false, true, new DatabaseQuery(19));
                    }

                    // clear the staging tables.
                    Iterator<ContentTable> iterator = types.iterator();
                    // The staging tables are emptied after use but not dropped.
                    while (iterator.hasNext()) {
                        db.exec("DELETE FROM ".concat(iterator.next().stagingTable));
                    }
                    // The playlist record is compared and rewritten only for non-VOD focus.
                    if (activeTypes != FocusConfig.VOD) {
                        String keyCheck2;
                        VersionedCipher versionedCipher = syncer.cipher;
                        Object resultOrFailure;
                        // A failure in findPlaylist becomes a Failure result and is then treated
                        // like a missing record, which forces a rewrite below.
                        try {
                            resultOrFailure = dao.findPlaylist();
                        } catch (Throwable e) {
                            resultOrFailure = Results.failure(e);
                        }
                        PlaylistEntity existingEntity = (PlaylistEntity) (resultOrFailure instanceof Failure ? null : resultOrFailure);

                        String stored = null;
                        String storedXmltvUrl;
                        if (existingEntity != null && (storedXmltvUrl = existingEntity.epgUrlCiphertext) != null) {
                            Object decryptedOrFailure;
                            // A stored guide URL that can't be decrypted becomes null, so it
                            // compares unequal to any non-null new URL and gets replaced.
                            try {
                                decryptedOrFailure = Utils.decrypt(versionedCipher, storedXmltvUrl);
                            } catch (Throwable e) {
                                decryptedOrFailure = Results.failure(e);
                            }
                            stored = (String) (decryptedOrFailure instanceof Failure ? null : decryptedOrFailure);
                        }

                        String[] keyCheckInput = {"signal-flow key check"};

                        // Compared with the stored keyCheck below; a different digest alone is
                        // enough to rewrite the record.
                        keyCheck2 = syncer.cipherRef.catalogueDigest(keyCheckInput);

                        CacheValidators currentValidators = syncer.validators;

                        // The record is rewritten when there is none, or when any of these differ:
                        // name, guide URL, playlist ETag, playlist Last-Modified, url check or key
                        // check. Otherwise nothing is written.
                        if (existingEntity == null || !Equality.areEqual(existingEntity.name, syncer.name)
                                || !Equality.areEqual(stored, xmltvUrl)
                                || !Equality.areEqual(existingEntity.playlistEtag, currentValidators.etag)
                                || !Equality.areEqual(existingEntity.playlistLastModified, currentValidators.lastModified)
                                || !Equality.areEqual(existingEntity.playlistUrlCheck, syncer.groupId)
                                || !Equality.areEqual(existingEntity.keyCheck, keyCheck2)) {
                            // An unchanged guide URL keeps the existing ciphertext rather than
                            // being encrypted again. A changed one is encrypted, and a null new
                            // URL stores null.
                            String stored2 = Equality.areEqual(stored, xmltvUrl) ? (existingEntity != null ? existingEntity.epgUrlCiphertext : null) :
                                    xmltvUrl != null ? Utils.encrypt(versionedCipher, xmltvUrl) : null;

                            String string4 = currentValidators.etag;
                            // Guide validators are carried over from the existing record, or are
                            // null when there is none. Playlist validators come from the current
                            // sync.
                            String string3 = existingEntity != null ? existingEntity.guideEtag : null;
                            String string5 = existingEntity != null ? existingEntity.guideLastModified : null;
                            String string6 = existingEntity != null ? existingEntity.guideUrlCheck : null;
                            String string7 = syncer.name;
                            String string8 = syncer.groupId;
                            String string9 = currentValidators.lastModified;

                            // Argument order is id 0, name, guide URL ciphertext, playlist ETag,
                            // playlist Last-Modified, guide ETag, guide Last-Modified, url check,
                            // guide url check, then key check.
                            PlaylistEntity updated = new PlaylistEntity(0, string7, stored2, string4, string9, string3, string5, string8, string6, keyCheck2);

                            // The write runs in its own transaction through RowAction kind 3 on
                            // the dao.
                            RoomDbUtil.runInTransaction(database, false, true, new RowAction(3, dao, updated));
                        }
                    }

                    // Each total sums one count map across its tables, and the four totals become
                    // the published SyncStats.
                    int inserted = IterableSums.sum((Iterable) syncer.insertedCounts.values());
                    int updated = IterableSums.sum((Iterable) syncer.changedCounts.values());
                    int deleted = IterableSums.sum((Iterable) syncer.deletedCounts.values());
                    int unchanged = IterableSums.sum((Iterable) syncer.unchangedCounts.values());
                    syncer.stats = new SyncStats(inserted, updated, deleted, unchanged);
                }

                // Looks up the bundle for the chunk's URL in the tracker's source and refreshes
                // it.
                case 15 -> {
                    PlaylistLoadCallback handler = (PlaylistLoadCallback) target;
                    PlaylistTracker mpdHandler = (PlaylistTracker) handler.callback.owner;
                    PlaylistChunk playlistChunk = (PlaylistChunk) argument;
                    ((MediaPlaylistBundle) mpdHandler.source.bundles.get(playlistChunk.url)).refresh(true);
                }

                case 16 -> {
                    MediaPlaylistBundle mediaSource = (MediaPlaylistBundle) target;
                    Uri uri = (Uri) argument;
                    // loadPending is cleared before the load starts, so it no longer reports this
                    // queued load as waiting.
                    mediaSource.loadPending = false;
                    mediaSource.loadPlaylist(uri);
                }

                // Clears the session's pending request. When play is requested and a current item
                // exists, it rebuilds the player's sources from that item. prepare runs in every
                // case.
                case 17 -> {
                    PlaybackSession mediaSession = (PlaybackSession) target;
                    mediaSession.pendingRequest = null;

                    PlayRequest state = (PlayRequest) argument;
                    boolean shouldPlay = state.shouldPlay;
                    ExoPlayerImpl player = mediaSession.player;

                    if (shouldPlay) {

                        MediaItem profile = player.getCurrentMediaItem();

                        if (profile != null) {
                            CodecList codecs = CodecLists.of(profile);
                            player.verifyApplicationThread();

                            ArrayList items = player.createMediaSources(codecs);

                            player.verifyApplicationThread();
                            // The rebuilt sources replace the current playlist, with the reset
                            // flag set to true.
                            player.setMediaSources(items, -1, -9223372036854775807L, true);
                        }
                    }

                    player.prepare();
                }

                // Runs the target runnable and always calls done on the sink afterwards, even when
                // the runnable throws.
                case 18 -> {
                    Runnable handler = (Runnable) target;
                    VideoSink videoSink = (VideoSink) argument;

                    try {
                        handler.run();
                    } finally {
                        videoSink.done();
                    }
                }

                // Passes the argument straight to the deferred callback.
                case 19 -> {
                    DeferredCallback controller = (DeferredCallback) target;

                    controller.invoke(argument);
                }

                // Hands the pending request to its handler.
                case 20 -> {
                    RequestHandler call = (RequestHandler) target;

                    call.handle((PendingRequest) argument);
                }

                // Only fetches the pruner's logger; a null logger throws NullPointerException from
                // getClass, and nothing else happens.
                case 21 -> {
                    WorkDependencyStore dependencyStore = (WorkDependencyStore) target;
                    CachePruner cachePruner = (CachePruner) dependencyStore.second;

                    PruneLogger logger = (PruneLogger) cachePruner.logger;
                    logger.getClass();
                }

                // Stores the new frame size on the player and sends it to listeners as event 25. A
                // null holder throws NullPointerException from getClass.
                case 22 -> {
                    ProviderHelper track = (ProviderHelper) target;

                    track.getClass();
                    int sdkInt = Maths.SDK_INT;

                    PlayerEventBridge callbackSink = (PlayerEventBridge) track.second;
                    ExoPlayerImpl player = callbackSink.player;

                    FrameSize frameRate = (FrameSize) argument;
                    player.frameSize = frameRate;

                    FrameSizeEvent frameRateRef = new FrameSizeEvent(frameRate);
                    player.listeners.sendEvent(25, frameRateRef);
                }

                // Kind 23 dispatches the render counters as analytics event 1020; see
                // dispatchEventUpdate.
                case 23 -> dispatchEventUpdate();

                // Installs a new SurfaceTexture. A Surface is wrapped around it and every
                // listening player is switched to it, and only then are the previous texture and
                // surface released, so no player is left pointing at a released surface.
                case 24 -> {
                    SurfaceFrameSource frame = (SurfaceFrameSource) target;
                    SurfaceTexture previousSurfaceTexture = frame.surfaceTexture;
                    Surface previousSurface = frame.surface;

                    SurfaceTexture newSurfaceTexture = (SurfaceTexture) argument;
                    Surface newSurface = new Surface(newSurfaceTexture);

                    frame.surfaceTexture = newSurfaceTexture;
                    frame.surface = newSurface;

                    for (PlayerEventBridge videoListener : frame.listeners) {
                        ExoPlayerImpl videoBuilder = videoListener.player;
                        videoBuilder.setVideoOutput(newSurface);
                    }

                    // Either previous object may be null, in which case there is nothing to
                    // release.
                    if (previousSurfaceTexture != null) {
                        previousSurfaceTexture.release();
                    }

                    if (previousSurface != null) {
                        previousSurface.release();
                    }
                }

                // Fills the entry view from the sparse array of cues through ZipUtil.populate.
                case 25 -> {
                    EntryView view = (EntryView) target;
                    LongSparseArray textCues = (LongSparseArray) argument;

                    ZipUtil.populate(view, textCues);
                }

                // Queues a registration pairing the listener with the activity on its
                // pendingActions list rather than registering it right away.
                case 26 -> {
                    MainActivity activity = (MainActivity) target;
                    ActivityListener listener = (ActivityListener) argument;
                    int marker = ActivityHost.registrationMarker;
                    ListenerRegistration registration = new ListenerRegistration(listener, activity);
                    activity.pendingActions.add(registration);
                }

                // Kind 27 reports a work id as executed to every registered listener; see
                // notifyListeners.
                case 27 -> notifyListeners();

                // Asks the processor to stop the given work, passing reason code 3.
                case 28 -> {
                    WorkStopper userIdentityProvider = (WorkStopper) target;
                    WorkToken activity = (WorkToken) argument;
                    userIdentityProvider.processor.stopWork(activity, 3);
                }

                // Every kind without its own case lands here. The target must be a list of
                // ResultHandlers, each handler receives the envelope's value in list order, and an
                // empty list does nothing.
                default -> {
                    List<ResultHandler> list = (List<ResultHandler>) target;
                    ResultEnvelope resId = (ResultEnvelope) argument;
                    Iterator<ResultHandler> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ResultHandler handler = iterator.next();
                        handler.handle(resId.value);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an analytics event time for the tracker's current period and dispatches event 1013
     * with an IndexedEventAction of index 6. The target supplies the listener holder and the
     * argument supplies the render counters.
     */
    private void reportVideoError() {
        ProviderHelper mediaBuilder =
                (ProviderHelper)
                        target;
        RenderCounters counters = (RenderCounters) argument;
        synchronized (counters) {
        }
        VideoEventListener videoRendererEventListener = (VideoEventListener) mediaBuilder.second;
        int sdkInt = Maths.SDK_INT;
        AnalyticsDispatcher analyticsCollector =
                ((PlayerEventBridge) videoRendererEventListener).player.analytics;
        AnalyticsEventTime eventTime =
                analyticsCollector.createEventTime((PeriodId) analyticsCollector.periodTracker.currentPeriod);
        IndexedEventAction videoErrorCallback =
                new IndexedEventAction(6);

        analyticsCollector.dispatch(
                eventTime, 1013, videoErrorCallback);
    }

    /**
     * Works like reportVideoError, but dispatches event 1020 with an action that carries both the
     * event time and the counters, so listeners receive the counters themselves.
     */
    private void dispatchEventUpdate() {
        ProviderHelper listener =
                (ProviderHelper)
                        target;
        RenderCounters listenerArgument =
                (RenderCounters) argument;
        // A null listener holder fails here with NullPointerException.
        listener.getClass();
        synchronized (listenerArgument) {
        }
        PlayerEventBridge videoRendererEventListener = (PlayerEventBridge) listener.second;
        int sdkInt = Maths.SDK_INT;
        AnalyticsDispatcher analyticsCollector =
                videoRendererEventListener.player.analytics;
        AnalyticsEventTime eventTime =
                analyticsCollector.createEventTime((PeriodId) analyticsCollector.periodTracker.currentPeriod);
        TaggedEventAction eventDispatchRunnable =
                new TaggedEventAction(eventTime, listenerArgument, 10);

        analyticsCollector.dispatch(
                eventTime, 1020, eventDispatchRunnable);
    }

    /**
     * Calls each listener with the work id and false while holding the registry lock, so code that
     * takes the same lock can't change the list in the middle of the loop.
     */
    private void notifyListeners() {
        ExecutionRegistry registry = (ExecutionRegistry) target;
        WorkGenerationalId workId = (WorkGenerationalId) argument;
        synchronized (registry.lock) {
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) registry.listeners) {
                listener.onExecuted(workId, false);
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked throwables pass through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
