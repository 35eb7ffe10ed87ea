package app.importer;

import java.util.List;

/**
 * How often the catalogue is refreshed in the background, stored by name; the last one means only
 * when the user asks. The labels (UiStrings.refreshIntervalLabel) follow this order.
 */
public enum RefreshInterval {
    EVERY_12_HOURS(12),
    DAILY(24),
    EVERY_2_DAYS(48),
    MANUAL(null);

    public static final RefreshInterval DEFAULT = DAILY;

    /** Hours between background refreshes; null turns background refresh off. */
    public final Integer updateIntervalHours;

    RefreshInterval(Integer updateIntervalHours) {
        this.updateIntervalHours = updateIntervalHours;
    }

    public static List<RefreshInterval> entries() {
        return List.of(values());
    }
}
