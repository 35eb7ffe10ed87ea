/*
 * Shared constants: an id pattern capturing the number after xtream:live:, and a minute-precision
 * timestamp formatter.
 */
package app.data2;

import java.time.format.DateTimeFormatter;

public abstract class XtreamFormats {
    public static final w4.k_2 CHANNEL_ID_PATTERN = new w4.k_2("^xtream:live:(\\d+)$");
    public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
}
