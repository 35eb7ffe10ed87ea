// Stand-in for the outlined precondition check (half-renamed app.playback.Checks.check) of the scroll values matrix.RequestHelper.validateArgs passes: each must not be negative.
package app.playback;

public final class Checks {
    private Checks() {}

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
