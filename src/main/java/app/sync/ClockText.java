package app.sync;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The wall-clock time the navigation menu shows, e.g. "20:05", in the device's zone. */
public final class ClockText {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private ClockText() {
    }

    public static String format(Instant now) {
        return CLOCK.format(now.atZone(ZoneId.systemDefault()));
    }
}
