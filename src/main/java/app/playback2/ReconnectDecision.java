package app.playback2;

/**
 * What ReconnectController.decideRetry answers after a playback failure: retry after a delay
 * (RetryDelay) or give up (GiveUp).
 */
public interface ReconnectDecision {
}
