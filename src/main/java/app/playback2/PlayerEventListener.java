/*
 * Turns player callbacks into session reconnect handling. For a kind-0 listener, k() classifies an
 * error as retryable or not, and b() turns ended playback into ENDED for VOD or a retry for live;
 * both paths ask ReconnectController for a decision. The new PlaybackState is then pushed to the
 * session listener, and either a retry task is posted on the session handler or a failure name
 * goes to the callback. Track changes in e() update the audio-only flag, and other state callbacks
 * defer to PlaybackSession.applyPlaybackState.
 */
package app.playback2;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.common.MediaItem;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.util.AppUtilsKt;

import C1.v_2;


import x1.A_2;
import x1.C_2;
import x1.F_2;
import x1.G_2;
import x1.H_2;
import x1.I_2;
import x1.J_2;
import x1.K_2;
import x1.W_2;
import x1.Y_2;
import x1.c0_2;

import java.util.List;
import java.util.Objects;

/**
 * One class serves two roles, chosen by kind. Kind 0 treats owner as a PlaybackSession and
 * callback as an ActionDispatcher, and drives the reconnect state. Any other kind treats owner as
 * an ExoPlayerImpl and callback as a MutableState, and only refreshes video track info in e() and l(). Callbacks
 * with empty bodies do nothing for either kind.
 */
public final class PlayerEventListener implements J_2 {
    /**
     * Cast to Function1 for kind 0 and to MutableState otherwise at each use, so a mismatched
     * object fails with ClassCastException only when the matching event arrives.
     */
    public final Object callback;
    /**
     * Only the value 0 selects session handling; every other value behaves the same.
     */
    public final int kind;
    /**
     * Cast to PlaybackSession or ExoPlayerImpl by kind at each use and never checked in the
     * constructor.
     */
    public final Object owner;

    /**
     * Arguments are stored as given; pairing kind with matching owner and callback types is up to
     * the caller.
     */
    public PlayerEventListener(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    private final void ignoreListFirst(List items) {
    }

    private final void ignoreObjectFirst(z1.c_2 event) {
    }

    private final void ignoreListSecond(List items) {
    }

    private final void ignoreObjectSecond(z1.c_2 event) {
    }

    private final void ignoreObjectThird(I_2 event) {
    }

    private final void ignoreObjectFourth(I_2 event) {
    }

    private final void ignoreFlagFirst(boolean flag) {
    }

    private final void ignoreFlagSecond(boolean flag) {
    }

    private final void ignoreFlagThird(boolean flag) {
    }

    private final void ignoreFlagFourth(boolean flag) {
    }

    private final void ignoreObjectWithIntFirst(MediaItem item, int value) {
    }

    private final void ignoreObjectWithIntSecond(MediaItem item, int value) {
    }

    private final void ignoreObjectFifth(A_2 event) {
    }

    private final void ignoreObjectSixth(A_2 event) {
    }

    private final void ignoreObjectSeventh(C_2 event) {
    }

    private final void ignoreObjectEighth(C_2 event) {
    }

    private final void ignoreIntFlagFirst(int value, boolean flag) {
    }

    private final void ignoreObjectNinth(G_2 event) {
    }

    private final void ignoreObjectTenth(G_2 event) {
    }

    private final void ignoreIntFirst(int value) {
    }

    private final void ignoreObjectEleventh(x1.c_2 event) {
    }

    private final void ignoreIntSecond(int value) {
    }

    private final void ignoreIntThird(int value) {
    }

    private final void ignoreErrorFirst(F_2 error) {
    }

    private final void ignoreObjectTwelfth(x1.c_2 event) {
    }

    private final void ignoreErrorSecond(F_2 error) {
    }

    private final void ignoreErrorThird(F_2 error) {
    }

    private final void ignoreIntFlagSecond(int value, boolean flag) {
    }

    private final void ignoreIntFlagThird(int value, boolean flag) {
    }

    private final void ignoreIntFourth(int value) {
    }

    private final void ignoreTransitionFirst(int value, K_2 previous, K_2 current) {
    }

    private final void ignoreTransitionSecond(int value, K_2 previous, K_2 current) {
    }

    private final void ignoreSignalFirst() {
    }

    private final void ignoreIntFifth(int value) {
    }

    private final void ignoreSignalSecond() {
    }

    private final void ignoreIntSixth(int value) {
    }

    private final void ignoreIntSeventh(int value) {
    }

    private final void ignoreFlagFifth(boolean flag) {
    }

    private final void ignoreFlagSixth(boolean flag) {
    }

    private final void ignoreObjectThirteenth(H_2 event) {
    }

    private final void ignoreFlagSeventh(boolean flag) {
    }

    private final void ignoreFlagEighth(boolean flag) {
    }

    private final void ignoreIntPairFirst(int first, int second) {
    }

    private final void ignoreObjectFourteenth(H_2 event) {
    }

    private final void ignoreIntPairSecond(int first, int second) {
    }

    private final void ignoreIntEighth(int value) {
    }

    private final void ignoreIntNinth(int value) {
    }

    private final void ignoreObjectFifteenth(W_2 event) {
    }

    private final void ignoreObjectSixteenth(W_2 event) {
    }

    private final void ignoreVideoSize(c0_2 videoSize) {
    }

    @Override
    public final void A(List items) {
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void C(int value, boolean flag) {
        // Only kind-0 listeners react, calling the session's applyPlaybackState with both
        // arguments unread.
        switch (this.kind) {
            case 0:
                PlaybackSession.applyPlaybackState((PlaybackSession) this.owner);
                break;
        }
    }

    @Override
    public final void D(x1.c_2 event) {
    }

    @Override
    public final void E(int value, K_2 previous, K_2 current) {
    }

    @Override
    public final void F(F_2 error) {
    }

    @Override
    public final void G(int value) {
    }

    @Override
    public final void H(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int state) {
        switch (this.kind) {
            case 0:
                PlaybackSession playbackSession = (PlaybackSession) this.owner;
                // decision stays null unless a live stream's end asks for a retry below.
                ReconnectDecision decision = null;
                // State 4: the stream reached its end
                if (state != 4) {
                    // Any player state other than 4 is passed to applyPlaybackState, with no retry
                    // decision.
                    PlaybackSession.applyPlaybackState(playbackSession);
                    break;
                } else {
                    // The controller's playbackState is shared with k() and e(), which read and
                    // replace it the same way.
                    ReconnectController reconnectController = playbackSession.reconnectController;
                    PlaybackState playbackState = reconnectController.playbackState;
                    // An idle or failed session ignores the end, leaving decision null so neither
                    // a retry nor a callback follows; the listener still receives the unchanged
                    // state.
                    if (playbackState.phase != PlaybackPhase.IDLE && playbackState.phase != PlaybackPhase.FAILED) {
                        if (playbackState.kind == StreamKind.VOD) {
                            // Mask 5 replaces the phase with ENDED and keeps audioOnly; a VOD end
                            // is final and schedules nothing.
                            reconnectController.playbackState = PlaybackState.copy(playbackState, PlaybackPhase.ENDED, false, 5);
                        } else {
                            // A live end counts as retryable but not immediate, so it waits 1000
                            // ms, then 2000 ms, and gives up on the third end unless the retry
                            // count was reset.
                            decision = playbackSession.reconnectController.decideRetry(true, false);
                        }
                    }
                    // The listener is told before any retry is posted, so it already sees the
                    // phase decided above.
                    playbackSession.listener.onStateChanged(playbackSession.reconnectController.playbackState);
                    if (decision instanceof RetryDelay) {
                        RetryDelay retryDelay = (RetryDelay) decision;
                        // Any earlier pending task is cancelled before the new one is stored, so
                        // pendingTask refers to the task posted here.
                        playbackSession.cancelPendingTask();
                        A1.b_2 retryTask = new A1.b_2(17, playbackSession, retryDelay);
                        playbackSession.pendingTask = retryTask;
                        // The delay comes from decideRetry: 1000 ms for the first retry, 2000 ms
                        // for the second.
                        playbackSession.handler.postDelayed(retryTask, retryDelay.delayMillis);
                    } else {
                        // Only GiveUp reaches the callback, with STREAM_ENDED; a null decision
                        // does nothing.
                        if (Objects.equals(decision, GiveUp.INSTANCE)) {
                            ((Function1) this.callback).invoke("STREAM_ENDED");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(Y_2 tracks) {
        switch (this.kind) {
            case 0:
                PlaybackSession playbackSession = (PlaybackSession) this.owner;
                boolean hasVideo = tracks.a(2);
                boolean hasAudio = tracks.a(1);
                // Mask 3 keeps the current phase, so the null phase is ignored; audioOnly becomes
                // hasAudio && !hasVideo, e.g. true for audio-only tracks and false once any video
                // is present.
                playbackSession.reconnectController.playbackState = PlaybackState.copy(playbackSession.reconnectController.playbackState, null, hasAudio && !hasVideo, 3);
                // The listener is notified on every track change, even when the flag stays the
                // same.
                playbackSession.listener.onStateChanged(playbackSession.reconnectController.playbackState);
                break;
            default:
                ((MutableState) this.callback).setValue(AppUtilsKt.buildVideoTrackInfo((ExoPlayerImpl) this.owner));
                break;
        }
    }

    @Override
    public final void g(W_2 event) {
    }

    @Override
    public final void h(A_2 event) {
    }

    @Override
    public final void i(boolean flag) {
    }

    @Override
    public final void k(F_2 error) {
        switch (this.kind) {
            case 0:
                Throwable cause = error.getCause();
                // Only an httpStatusException cause yields a status number; any other cause leaves
                // num null.
                v_2 httpStatusException = cause instanceof v_2 ? (v_2) cause : null;
                Integer num = httpStatusException != null ? Integer.valueOf(httpStatusException.m) : null;
                PlaybackSession playbackSession = (PlaybackSession) this.owner;
                ReconnectController reconnectController = playbackSession.reconnectController;
                // errorCode drives both the retry choice and the failure name chosen below.
                int errorCode = error.j;
                // Timeouts, network failures and server-side or throttling HTTP statuses are retried
                boolean retryable = errorCode != 1003 ? errorCode != 2004 ? errorCode == 2000 || errorCode == 2001 || errorCode == 2002 : num == null || num.intValue() >= 500 || ReconnectController.RETRYABLE_CODES.contains(num) : true;
                // Code 1002 asks for an immediate retry, which decideRetry grants with zero delay
                // while retries remain. Any other code that is not retryable gives GiveUp at once,
                // whatever the retry count.
                ReconnectDecision decision = reconnectController.decideRetry(retryable, errorCode == 1002);
                // The new phase is published before any scheduling, matching the end-of-stream
                // path in b().
                playbackSession.listener.onStateChanged(playbackSession.reconnectController.playbackState);
                if (decision instanceof RetryDelay) {
                    RetryDelay retryDelay = (RetryDelay) decision;
                    // Same order as in b(): cancel, store, then post after delayMillis.
                    playbackSession.cancelPendingTask();
                    A1.b_2 retryTask = new A1.b_2(17, playbackSession, retryDelay);
                    playbackSession.pendingTask = retryTask;
                    playbackSession.handler.postDelayed(retryTask, retryDelay.delayMillis);
                } else {
                    // Reached only on GiveUp: the numeric code is turned into its media3 error
                    // constant name, which is passed to the callback.
                    String str;
                    switch (errorCode) {
                        // Negative codes carry the names of session-level errors such as expired
                        // authentication or region limits; none of them is retryable or immediate,
                        // so they always end here.
                        case -110:
                            str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                            break;
                        case -109:
                            str = "ERROR_CODE_END_OF_PLAYLIST";
                            break;
                        case -108:
                            str = "ERROR_CODE_SETUP_REQUIRED";
                            break;
                        case -107:
                            str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                            break;
                        case -106:
                            str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                            break;
                        case -105:
                            str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                            break;
                        case -104:
                            str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                            break;
                        case -103:
                            str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                            break;
                        case -102:
                            str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                            break;
                        case -6:
                            str = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        case -4:
                            str = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        case -3:
                            str = "ERROR_CODE_BAD_VALUE";
                            break;
                        case -2:
                            str = "ERROR_CODE_INVALID_STATE";
                            break;
                        case -100:
                            str = "ERROR_CODE_DISCONNECTED";
                            break;
                        // Positive codes group by thousands in the names below: 1xxx general, 2xxx
                        // input/output, 3xxx parsing, 4xxx decoding, 5xxx audio track, 6xxx DRM,
                        // 7xxx video frame processing.
                        case 1000:
                            str = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            str = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            str = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        case 2000:
                            str = "ERROR_CODE_IO_UNSPECIFIED";
                            break;
                        case 2001:
                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                            break;
                        case 2002:
                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                            break;
                        case 2003:
                            str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                            break;
                        case 2004:
                            str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                            break;
                        case 2005:
                            str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                            break;
                        case 2006:
                            str = "ERROR_CODE_IO_NO_PERMISSION";
                            break;
                        case 2007:
                            str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                            break;
                        case 2008:
                            str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                            break;
                        case 3001:
                            str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                            break;
                        case 3002:
                            str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                            break;
                        case 3003:
                            str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                            break;
                        case 3004:
                            str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                            break;
                        case 4001:
                            str = "ERROR_CODE_DECODER_INIT_FAILED";
                            break;
                        case 4002:
                            str = "ERROR_CODE_DECODER_QUERY_FAILED";
                            break;
                        case 4003:
                            str = "ERROR_CODE_DECODING_FAILED";
                            break;
                        case 4004:
                            str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                            break;
                        case 4005:
                            str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                            break;
                        case 4006:
                            str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                            break;
                        case 5001:
                            str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                            break;
                        case 5002:
                            str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                            break;
                        case 5003:
                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                            break;
                        case 5004:
                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                            break;
                        case 6000:
                            str = "ERROR_CODE_DRM_UNSPECIFIED";
                            break;
                        case 6001:
                            str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                            break;
                        case 6002:
                            str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                            break;
                        case 6003:
                            str = "ERROR_CODE_DRM_CONTENT_ERROR";
                            break;
                        case 6004:
                            str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                            break;
                        case 6005:
                            str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                            break;
                        case 6006:
                            str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                            break;
                        case 6007:
                            str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                            break;
                        case 6008:
                            str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                            break;
                        case 7000:
                            str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            break;
                        case 7001:
                            str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                            break;
                        default:
                            // Unknown codes are labelled by range; e.g. 1000005 gives custom error
                            // code, while 2009 or -1 give invalid error code.
                            if (errorCode >= 1000000) {
                                str = "custom error code";
                                break;
                            } else {
                                str = "invalid error code";
                                break;
                            }
                    }
                    ((Function1) this.callback).invoke(str);
                }
                break;
        }
    }

    @Override
    public final void l(c0_2 videoSize) {
        switch (this.kind) {
            // Size changes matter only to the track-info role; session listeners ignore them.
            case 0:
                break;
            default:
                ((MutableState) this.callback).setValue(AppUtilsKt.buildVideoTrackInfo((ExoPlayerImpl) this.owner));
                break;
        }
    }

    @Override
    public final void n(int first, int second) {
    }

    @Override
    public final void o(H_2 event) {
    }

    @Override
    public final void p(C_2 event) {
    }

    @Override
    public final void q(int value) {
    }

    @Override
    public final void s(MediaItem item, int value) {
    }

    @Override
    public final void t(G_2 event) {
    }

    @Override
    public final void v(boolean flag) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final void x(boolean flag) {
    }

    @Override
    public final void y(z1.c_2 event) {
    }

    @Override
    public final void z(I_2 event) {
    }
}
