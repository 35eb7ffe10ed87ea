// Stand-in for Media3's Assertions.checkState (half-renamed checks.PlaybackChecks).
package checks;

public final class PlaybackChecks {
    private PlaybackChecks() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
