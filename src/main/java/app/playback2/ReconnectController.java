/*
 * Decides whether a failed or ended stream is retried. It allows two retries with a doubling delay
 * and then gives up, unless the retry count is reset. It records the outcome in playbackState as
 * RECONNECTING or FAILED, keeping the audioOnly flag.
 */
package app.playback2;

import java.util.Set;

public final class ReconnectController {
    public static final Set RETRYABLE_CODES = d4.k_2.y0(new Integer[]{408, 429});
    public final p4.a_2 clock = CurrentTimeMillisClock.CURRENT_TIME_MILLIS;
    public long elapsedMillis;
    public Long lastTimeMillis;
    public PlaybackState playbackState;
    public int retryCount;

    public ReconnectController() {
        this.playbackState = PlaybackState.DEFAULT;
    }

    public final ReconnectDecision decideRetry(boolean retryable, boolean immediate) {
        long elapsed = this.elapsedMillis;
        Long lastTime = this.lastTimeMillis;
        // Time since lastTimeMillis is added only when that field is set; an elapsedMillis of
        // 30000 ms or more clears retryCount.
        this.elapsedMillis = elapsed + (lastTime != null ? ((Number) this.clock.b()).longValue() - lastTime.longValue() : 0L);
        if (this.elapsedMillis >= 30000) {
            this.retryCount = 0;
        }
        // The timing window restarts on every call, whatever the decision.
        this.lastTimeMillis = null;
        this.elapsedMillis = 0L;
        PlaybackState playbackState = this.playbackState;
        boolean live = playbackState.kind == StreamKind.LIVE;
        int retries = this.retryCount;
        ReconnectDecision decision = GiveUp.INSTANCE;
        if (retries < 2) {
            if (immediate) {
                decision = new RetryDelay(0L, true);
            } else if (retryable) {
                // The backoff doubles per retry: 1000 ms for the first and 2000 ms for the second.
                // An immediate request takes precedence and gets zero delay, and a third call
                // without a reset returns GiveUp.
                decision = new RetryDelay(1000 << retries, live);
            }
        }
        if (decision instanceof RetryDelay) {
            this.retryCount++;
        }
        this.playbackState = PlaybackState.copy(playbackState, decision instanceof GiveUp ? PlaybackPhase.FAILED : PlaybackPhase.RECONNECTING, false, 5);
        return decision;
    }
}
