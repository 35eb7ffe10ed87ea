// Stand-in for Media3's ExoPlayerImpl, a device: prepare opens the item's URL over HTTP; an HTTP failure reaches the listeners as a PlaybackException, success reports ready and playing and the position moves with the clock; no decoding, empty tracks.
package androidx.media3.exoplayer;

import E1.f0_2;
import E1.k0_2;

import androidx.media3.common.MediaItem;
import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Pair;
import android.view.Surface;
import app.engine.MediaSourceEntry;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import x1.J_2;
import x1.P_2;
import x1.Q_2;

public class ExoPlayerImpl {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int TIMEOUT_MS = 8000;

    /** The main-thread handler every listener call and HTTP result goes through. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<J_2> playerListeners = new CopyOnWriteArrayList<>();

    // ExoPlayerImpl's fields under their obfuscated names, as the app reads them.
    /** window */
    public final P_2 a = new P_2();
    /** period */
    public final app.engine.TimelinePeriod o = new app.engine.TimelinePeriod();
    /** the same period under its half-renamed name */
    public final app.engine.TimelinePeriod period = o;
    /** mediaSourceHolderSnapshots */
    public final ArrayList p = new ArrayList();
    /** the same list under its half-renamed name */
    public final ArrayList sourceEntries = p;
    /** playbackInfo */
    public f0_2 i0 = new f0_2(new k0_2(new ArrayList(), null), f0_2.PeriodKey.PLACEHOLDER, STATE_IDLE, 0L);
    /** currentCueGroup */
    public z1.c_2 b0 = z1.c_2.b;
    /** pendingOperationAcks */
    public int I;
    /** shuffleOrder */
    public O1.f0_2 M = new O1.f0_2();
    /** repeatMode */
    public int G;
    /** shuffleModeEnabled */
    public boolean H;
    /** internalPlayer: q = its handler; the device has no playback thread, so its messages are dropped. */
    public final Internal l = new Internal();

    // ExoPlayerImpl's fields under their half-renamed names, as PlaybackTask's library cases read them.
    /** maskingWindowIndex: the window index while the timeline is empty. */
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    /** PlaybackInfo as ExoPlayerImplInternal sends it; the device keeps its state in i0 and never receives one. */
    public app.engine.PlaybackSnapshot playbackState = new app.engine.PlaybackSnapshot();
    public app.common.FrameSize frameSize;
    public final app.analytics.AnalyticsDispatcher analytics = new app.analytics.AnalyticsDispatcher();
    /** The ListenerSet of library events (ListenerSet.Event lambdas); the device raises none of them itself. */
    public final EventSet listeners = new EventSet();

    public static final class EventSet {
        public void sendEvent(int eventFlag, Object event) {
        }
    }

    private boolean playWhenReady;
    private x1.F_2 playerError;
    private R1.l_2 trackSelectionParameters = new R1.l_2();
    private float volume = 1f;
    /** Position in ms at positionAnchorRealtime; it advances with the clock while playing. */
    private long positionMs;
    private long positionAnchorRealtime;
    /** Bumped on every open, stop and release, so a late HTTP answer for an old open is dropped. */
    private int openGeneration;
    private boolean released;

    public ExoPlayerImpl(Context context) {
    }

    public static final class Internal {
        public final A1.G_2 q = new A1.G_2(new Handler(Looper.getMainLooper(), message -> true));
    }

    // --- listeners ---

    public void addListener(J_2 listener) {
        playerListeners.addIfAbsent(listener);
    }

    /** removeListener */
    public void M(J_2 listener) {
        playerListeners.remove(listener);
    }

    /** setVideoFrameMetadataListener: the device renders no frames, so the listener is never called. */
    public void setVideoFrameMetadataListener(U1.q_2 listener) {
    }

    /** sendRendererMessage: the device player has no renderers to tell. */
    public void sendRendererMessage(int trackType, Object payload, int messageType) {
    }

    /** updatePlaybackInfo with an ExoPlayerImplInternal snapshot; the device has no playback thread, so none ever arrives. */
    public void updatePlaybackState(app.engine.PlaybackSnapshot snapshot, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        throw new UnsupportedOperationException("the device player has no internal playback thread");
    }

    // --- thread check ---

    /** verifyApplicationThread */
    public void a0() {
        verifyApplicationThread();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    // --- items ---

    /** getCurrentMediaItem */
    public MediaItem c() {
        return getCurrentMediaItem();
    }

    public MediaItem getCurrentMediaItem() {
        int index = currentIndex();
        return index >= 0 && index < p.size() ? ((MediaSourceEntry) p.get(index)).item : null;
    }

    public int currentIndex() {
        return A(i0);
    }

    /** Builds one media source holder per item of the list. */
    public ArrayList createMediaSources(app.codec.CodecList items) {
        ArrayList holders = new ArrayList();
        for (Object item : items.items) {
            holders.add(new MediaSourceEntry((MediaItem) item));
        }
        return holders;
    }

    public void setMediaItem(MediaItem item, long startPositionMs) {
        ArrayList holders = new ArrayList();
        holders.add(new MediaSourceEntry(item));
        setMediaSources(holders, 0, startPositionMs, false);
    }

    /** setMediaSourcesInternal: the player's items become holders; an open stream is closed, a prepared player opens the new first item. */
    public void setMediaSources(List holders, int startWindowIndex, long startPositionMs, boolean resetPosition) {
        verifyApplicationThread();
        MediaItem oldItem = c();
        p.clear();
        p.addAll(holders);
        k0_2 timeline = new k0_2(p, M);
        int index = resetPosition || startWindowIndex == -1 ? 0 : startWindowIndex;
        long startMs = resetPosition || startPositionMs == TIME_UNSET ? 0L : startPositionMs;
        maskingWindowIndex = index;
        setPosition(startMs);
        f0_2.PeriodKey period = timeline.p() ? f0_2.PeriodKey.PLACEHOLDER : new f0_2.PeriodKey(timeline.uidAt(Math.min(index, timeline.o() - 1)));
        int state = i0.e;
        if (state != STATE_IDLE) {
            state = timeline.p() ? STATE_ENDED : STATE_BUFFERING;
        }
        Y(new f0_2(timeline, period, state, A1.M_2.M(startMs)), 0, true, 4, A1.M_2.M(startMs), -1, false);
        if (c() != oldItem) {
            for (J_2 listener : playerListeners) {
                listener.s(c(), 3);
            }
        }
        if (state == STATE_BUFFERING) {
            open();
        }
    }

    // --- transport ---

    public void prepare() {
        verifyApplicationThread();
        if (i0.e != STATE_IDLE) {
            return;
        }
        setError(null);
        if (p.isEmpty()) {
            Y(H(i0, STATE_ENDED), 0, false, 4, x(i0), -1, false);
            return;
        }
        Y(H(i0, STATE_BUFFERING), 0, false, 4, x(i0), -1, false);
        open();
    }

    public void play() {
        X(1, true);
    }

    public void pause() {
        X(1, false);
    }

    /** getPlayWhenReady */
    public boolean C() {
        return playWhenReady;
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void X(int reason, boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        setPosition(currentPositionMs());
        this.playWhenReady = playWhenReady;
        for (J_2 listener : playerListeners) {
            listener.C(reason, playWhenReady);
        }
        notifyIsPlaying(wasPlaying);
    }

    private boolean isPlaying() {
        return i0.e == STATE_READY && playWhenReady;
    }

    /** stopInternal(error): the stream is closed and the player goes idle, keeping its items and position. */
    public void V(x1.F_2 error) {
        openGeneration++;
        setPosition(currentPositionMs());
        setError(error);
        if (i0.e != STATE_IDLE) {
            Y(H(i0, STATE_IDLE), 0, false, 4, x(i0), -1, false);
        }
    }

    public void release() {
        openGeneration++;
        released = true;
        setPosition(currentPositionMs());
        playerListeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void seek(int windowIndex, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        maskingWindowIndex = windowIndex;
        setPosition(Math.max(0L, positionMs));
        if (i0.e == STATE_READY || i0.e == STATE_ENDED) {
            Y(H(i0, STATE_BUFFERING), 0, false, 4, x(i0), -1, false);
            open();
        }
    }

    // --- position and duration ---

    private void setPosition(long ms) {
        positionMs = ms;
        positionAnchorRealtime = android.os.SystemClock.elapsedRealtime();
    }

    private long currentPositionMs() {
        return isPlaying() ? positionMs + android.os.SystemClock.elapsedRealtime() - positionAnchorRealtime : positionMs;
    }

    public long getCurrentPosition() {
        return currentPositionMs();
    }

    public long position() {
        return currentPositionMs();
    }

    /** No decoding, so no duration is known. */
    public long getDuration() {
        return TIME_UNSET;
    }

    public long duration() {
        return getDuration();
    }

    // --- ExoPlayerImpl internals the app's inlined code calls ---

    /** getCurrentWindowIndexInternal */
    public int A(f0_2 playbackInfo) {
        if (playbackInfo.a.p()) {
            return maskingWindowIndex;
        }
        int index = playbackInfo.a.b(playbackInfo.b.a);
        return index == -1 ? maskingWindowIndex : index;
    }

    /** getContentPositionInternal, in ms */
    public long s(f0_2 playbackInfo) {
        return playbackInfo == i0 ? currentPositionMs() : A1.M_2.X(playbackInfo.s);
    }

    /** getCurrentPositionUsInternal */
    public long x(f0_2 playbackInfo) {
        return playbackInfo == i0 ? A1.M_2.M(currentPositionMs()) : playbackInfo.s;
    }

    /** removeMediaSourceHolders(0, count) */
    public void N(int count) {
        for (int i = count - 1; i >= 0; i--) {
            p.remove(i);
        }
    }

    /** getPeriodPositionUsAfterTimelineChanged for a window index and position (ms); null when the timeline is empty. */
    public Pair J(Q_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            maskingWindowIndex = windowIndex;
            setPosition(windowPositionMs == TIME_UNSET ? 0L : windowPositionMs);
            return null;
        }
        int index = windowIndex == -1 || windowIndex >= timeline.o() ? 0 : windowIndex;
        long positionUs = windowPositionMs == TIME_UNSET ? TIME_UNSET : A1.M_2.M(windowPositionMs);
        return timeline.i(a, o, index, positionUs);
    }

    /** maskTimelineAndPosition: the info with the new timeline and the period and position of the pair. */
    public f0_2 I(f0_2 playbackInfo, Q_2 timeline, Pair periodPosition) {
        if (periodPosition == null) {
            return new f0_2(timeline, f0_2.PeriodKey.PLACEHOLDER, playbackInfo.e, A1.M_2.M(positionMs));
        }
        return new f0_2(timeline, new f0_2.PeriodKey(periodPosition.first), playbackInfo.e, (Long) periodPosition.second);
    }

    /** PlaybackInfo.copyWithPlaybackState */
    public static f0_2 H(f0_2 playbackInfo, int playbackState) {
        return new f0_2(playbackInfo.a, playbackInfo.b, playbackState, playbackInfo.s);
    }

    /** updatePlaybackInfo: the new info becomes current; listeners hear of a changed item and state. */
    public void Y(f0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignoredMediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        f0_2 old = i0;
        boolean wasPlaying = isPlaying();
        if (playbackInfo.a.p()) {
            playbackInfo = new f0_2(playbackInfo.a, f0_2.PeriodKey.PLACEHOLDER, playbackInfo.e, playbackInfo.s);
        } else if (old.a.p() || !playbackInfo.b.equals(old.b)) {
            maskingWindowIndex = Math.max(0, playbackInfo.a.b(playbackInfo.b.a));
        }
        if (old.e == STATE_READY && playbackInfo.e != STATE_READY) {
            setPosition(currentPositionMs());
        }
        i0 = playbackInfo;
        if (playbackInfo.e == STATE_READY && old.e != STATE_READY) {
            setPosition(positionMs);
        }
        if (playbackInfo.e != old.e) {
            for (J_2 listener : playerListeners) {
                listener.b(playbackInfo.e);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (J_2 listener : playerListeners) {
                listener.i(playing);
            }
        }
    }

    private void setError(x1.F_2 error) {
        if (playerError == error) {
            return;
        }
        playerError = error;
        for (J_2 listener : playerListeners) {
            listener.F(error);
        }
        if (error != null) {
            for (J_2 listener : playerListeners) {
                listener.k(error);
            }
        }
    }

    // --- the HTTP open ---

    /** Opens the current item's URL on a worker thread; the answer comes back on the main thread. */
    private void open() {
        MediaItem item = getCurrentMediaItem();
        int generation = ++openGeneration;
        if (item == null || released) {
            return;
        }
        String uri = item.uri;
        Thread worker = new Thread(() -> {
            x1.F_2 error = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(uri).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setInstanceFollowRedirects(true);
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    error = new x1.F_2("Response code: " + code, new C1.v_2(code), 2004);
                }
            } catch (SocketTimeoutException e) {
                error = new x1.F_2(e.getMessage(), e, 2002);
            } catch (UnknownHostException | ConnectException e) {
                error = new x1.F_2(e.getMessage(), e, 2001);
            } catch (IOException | RuntimeException e) {
                error = new x1.F_2(e.getMessage(), e, 2000);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            x1.F_2 result = error;
            mainHandler.post(() -> opened(generation, result));
        }, "device-player-open");
        worker.setDaemon(true);
        worker.start();
    }

    private void opened(int generation, x1.F_2 error) {
        if (generation != openGeneration || released || i0.e != STATE_BUFFERING) {
            return;
        }
        if (error != null) {
            V(error);
            return;
        }
        for (J_2 listener : playerListeners) {
            listener.e(x1.Y_2.EMPTY);
        }
        Y(H(i0, STATE_READY), 0, false, 4, x(i0), -1, false);
    }

    // --- settings ---

    /** getCurrentTracks: the device decodes nothing, so it has no tracks. */
    public x1.Y_2 getCurrentTracks() {
        return x1.Y_2.EMPTY;
    }

    /** getTrackSelectionParameters */
    public R1.l_2 F() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters */
    public void T(x1.W_2 parameters) {
        trackSelectionParameters = (R1.l_2) parameters;
        for (J_2 listener : playerListeners) {
            listener.g(parameters);
        }
    }

    public R1.l_2 getTrackSelectionParameters() {
        return F();
    }

    public void setTrackSelectionParameters(R1.l_2 parameters) {
        T(parameters);
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void setVideoOutput(Surface surface) {
    }

    // --- traffic counters the app shows ---

    /** Bytes this app has received (TrafficStats; -1 where unsupported). */
    public long w() {
        return TrafficStats.getUidRxBytes(Process.myUid());
    }

    /** Bytes this app has sent (TrafficStats; -1 where unsupported). */
    public long B() {
        return TrafficStats.getUidTxBytes(Process.myUid());
    }
}
