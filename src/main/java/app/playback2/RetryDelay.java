package app.playback2;

/**
 * Retry after delayMillis. reloadSource is set for live streams and for the immediate retry
 * (behind the live window): the source is rebuilt so playback rejoins the live edge; otherwise
 * the player is only prepared again and resumes where it stood.
 */
public final class RetryDelay implements ReconnectDecision {
    public final long delayMillis;
    public final boolean reloadSource;

    public RetryDelay(long delayMillis, boolean reloadSource) {
        this.delayMillis = delayMillis;
        this.reloadSource = reloadSource;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryDelay && ((RetryDelay) other).delayMillis == delayMillis && ((RetryDelay) other).reloadSource == reloadSource;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(delayMillis) * 31 + (reloadSource ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RetryDelay(delayMillis=" + delayMillis + ", reloadSource=" + reloadSource + ")";
    }
}
