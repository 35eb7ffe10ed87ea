package app.playback2;

import C4.StateFlowImpl;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.common.MediaItem;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.session.PlayRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player controller MainActivity holds (MainActivity.playerController; also known as
 * PlayerController). It owns the player, follows its state into the PlaybackState that the
 * screens collect from state, and retries failed streams through its ReconnectController:
 * PlayerEventListener (kind 0) decides on every end of stream and error, schedules a retry on
 * handler (A1.b_2 id 17, which hands the RetryDelay to accept) or reports the failure to onError.
 */
public class PlaybackSession implements Consumer<Object> {
    /** The stream the session plays; NONE before the first play and after stop. */
    public static final class Request {
        public static final Request NONE = new Request(new Stream(null, StreamKind.LIVE), 0L);
        public final Stream stream;
        public final long startPositionMs;

        public Request(Stream stream, long startPositionMs) {
            this.stream = stream;
            this.startPositionMs = startPositionMs;
        }
    }

    /** A stream URL and whether it is live or on demand. */
    public static final class Stream {
        public final String url;
        public final StreamKind kind;

        public Stream(String url, StreamKind kind) {
            this.url = url;
            this.kind = kind;
        }
    }

    /** Told every new PlaybackState; the session's own one publishes it to state. */
    public interface StateListener {
        void onStateChanged(PlaybackState playbackState);
    }

    public final ExoPlayerImpl player;
    public final PerformanceMode performanceMode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ReconnectController reconnectController = new ReconnectController();
    /** The PlaybackState as the screens see it. */
    public final StateFlowImpl state = new StateFlowImpl(PlaybackState.DEFAULT);
    /** The name of the last failure reported to onError, null while none. */
    public final StateFlowImpl error = new StateFlowImpl(null);
    /** The frame rate FrameTimeListener detected for the current stream, null until known. */
    public final StateFlowImpl resultChannel = new StateFlowImpl(null);
    /** The same frame rate under the name MainScreenContent reads, which hands it to DisplayModeSync. */
    public final StateFlowImpl volume = resultChannel;
    /** Rendered frame times FrameTimeListener samples for the detection. */
    public final List<Long> frameTimes = Collections.synchronizedList(new ArrayList<>());
    /** Requests waiting for the session; cleared on every reset. */
    public final List<Request> queue = new ArrayList<>();
    public final StateListener listener = this::publishState;
    public Request request = Request.NONE;
    /** The retry the session scheduled and has not carried out yet. */
    public PlayRequest pendingRequest;
    /** The retry task posted on handler, so the next one can cancel it. */
    public Runnable pendingTask;
    /** Whether the player was playing when the user last toggled pause, i.e. whether that toggle paused it. */
    public boolean playing;
    private final Function1<Object, Object> onError;
    private final PlayerEventListener eventListener;
    private final FrameTimeListener frameTimeListener;

    public PlaybackSession(Context context, PerformanceMode performanceMode, Function1 onError) {
        this.performanceMode = performanceMode;
        this.onError = onError;
        this.player = new ExoPlayerImpl(context);
        this.eventListener = new PlayerEventListener(0, this, (Function1<Object, Object>) this::reportFailure);
        this.frameTimeListener = new FrameTimeListener(this);
        player.addListener(eventListener);
        player.setVideoFrameMetadataListener(frameTimeListener);
    }

    private Object reportFailure(Object reason) {
        error.setValue(reason);
        if (onError != null) {
            onError.invoke(reason);
        }
        return Unit.INSTANCE;
    }

    private void publishState(PlaybackState playbackState) {
        state.setValue(playbackState);
    }

    /** The current request, as Kotlin reads it (current.stream.kind). */
    public final Request getCurrent() {
        return request;
    }

    /** Whether the user's last pause toggle paused playback (MainActivity resumes only otherwise). */
    public final boolean getUserPaused() {
        return playing;
    }

    /**
     * Plays url from startPositionMs. Retry bookkeeping, the error and the frame-rate detection
     * start afresh for the new stream.
     */
    public final void play(String url, StreamKind kind, long startPositionMs) {
        cancelPendingTask();
        pendingRequest = null;
        request = new Request(new Stream(url, kind), startPositionMs);
        resetReconnect(new PlaybackState(kind, PlaybackPhase.BUFFERING, false));
        error.setValue(null);
        frameTimes.clear();
        resultChannel.setValue(null);
        playing = false;
        player.setMediaItem(new MediaItem(url), startPositionMs);
        player.prepare();
        player.play();
    }

    /** Stops the retries and forgets the stream; the caller tears the player down. */
    public final void stop() {
        cancelPendingTask();
        pendingRequest = null;
        request = Request.NONE;
    }

    /** Unhooks the session from the player before it is released. */
    public final void detach() {
        cancelPendingTask();
        player.M(eventListener);
    }

    public final void cancelPendingTask() {
        Runnable task = pendingTask;
        if (task != null) {
            handler.removeCallbacks(task);
            pendingTask = null;
        }
    }

    /**
     * The scheduled retry (A1.b_2 id 17) with its RetryDelay: with reloadSource the current item's
     * source is rebuilt from the start, then the player is prepared again.
     */
    @Override
    public final void accept(Object decision) {
        pendingTask = null;
        // Carried out by PlaybackTask kind 17: the pending request is cleared, the sources rebuilt, the player prepared.
        new app.playback.PlaybackTask(17, this, new PlayRequest(((RetryDelay) decision).reloadSource)).run();
    }

    private void resetReconnect(PlaybackState playbackState) {
        ReconnectController controller = reconnectController;
        controller.retryCount = 0;
        controller.elapsedMillis = 0L;
        controller.lastTimeMillis = null;
        controller.playbackState = playbackState;
        listener.onStateChanged(playbackState);
    }

    /**
     * Follows the player's state into the PlaybackState phase: buffering, playing or paused when
     * ready, idle when stopped. While a retry is pending (RECONNECTING) or after giving up
     * (FAILED) an idle player keeps that phase, and the end of a stream keeps what
     * PlayerEventListener decided for it. Time spent PLAYING is added to the controller's
     * elapsedMillis, which resets the retry count after 30 s of healthy playback.
     */
    public static void applyPlaybackState(PlaybackSession session) {
        ReconnectController controller = session.reconnectController;
        PlaybackState current = controller.playbackState;
        PlaybackPhase phase;
        switch (session.player.i0.e) {
            case 2:
                phase = PlaybackPhase.BUFFERING;
                break;
            case 3:
                phase = session.player.C() ? PlaybackPhase.PLAYING : PlaybackPhase.PAUSED;
                break;
            case 4:
                phase = current.phase;
                break;
            default:
                phase = current.phase == PlaybackPhase.RECONNECTING || current.phase == PlaybackPhase.FAILED ? current.phase : PlaybackPhase.IDLE;
                break;
        }
        long now = ((Number) controller.clock.b()).longValue();
        if (phase == PlaybackPhase.PLAYING) {
            if (controller.lastTimeMillis == null) {
                controller.lastTimeMillis = Long.valueOf(now);
            }
        } else if (controller.lastTimeMillis != null) {
            controller.elapsedMillis += now - controller.lastTimeMillis.longValue();
            controller.lastTimeMillis = null;
        }
        // Mask 4 keeps audioOnly.
        controller.playbackState = PlaybackState.copy(current, phase, false, 4);
        session.listener.onStateChanged(controller.playbackState);
    }
}
