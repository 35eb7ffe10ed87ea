package model;

/** Catch-up (archive) support of a playlist entry: whether it is on and for how many days. */
public final class CatchupInfo {
    public final boolean enabled;
    public final Integer days;

    public CatchupInfo(boolean enabled, Integer days) {
        this.enabled = enabled;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatchupInfo)) return false;
        CatchupInfo o = (CatchupInfo) other;
        return enabled == o.enabled && java.util.Objects.equals(days, o.days);
    }

    @Override
    public int hashCode() {
        return (enabled ? 1231 : 1237) * 31 + (days == null ? 0 : days.hashCode());
    }

    @Override
    public String toString() {
        return "CatchupInfo(enabled=" + enabled + ", days=" + days + ")";
    }
}
