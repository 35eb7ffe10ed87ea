/*
 * Immutable value for one series from the grouped episode query in DatabaseQuery: its id, title
 * and group, plus how many episodes and distinct seasons it has there. Equality and hashing use
 * all five fields.
 */
package app.data2;

import org.jetbrains.annotations.NotNull;
import q4.Intrinsics;

public final class SeriesSummary {

    @NotNull
    public final String seriesId;
    @NotNull
    public final String seriesTitle;
    @NotNull
    public final String groupName;
    public final int episodeCount;
    public final int seasonCount;

    /**
     * The two counts come before the strings in this parameter list, and the call in DatabaseQuery
     * passes aggregate columns 3 and 4 first to match. Reordering these parameters means changing
     * that call as well.
     */
    public SeriesSummary(
        int episodeCount,
        int seasonCount,
        @NotNull String seriesId,
        @NotNull String seriesTitle,
        @NotNull String groupName
    ) {
        // The three strings are rejected when null. A series whose id, title or group is NULL in
        // the database therefore makes the grouped query throw instead of yielding a summary.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.groupName = groupName;
        this.episodeCount = episodeCount;
        this.seasonCount = seasonCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesSummary)) return false;
        SeriesSummary seriesSummary = (SeriesSummary) other;
        if (!Intrinsics.areEqual(this.seriesId, seriesSummary.seriesId)) return false;
        if (!Intrinsics.areEqual(this.seriesTitle, seriesSummary.seriesTitle)) return false;
        if (!Intrinsics.areEqual(this.groupName, seriesSummary.groupName)) return false;
        if (this.episodeCount != seriesSummary.episodeCount) return false;
        if (this.seasonCount != seriesSummary.seasonCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the strings first and then the counts, folding each one in with 31 * result +
        // value. If r is the result after groupName, counts of 3 and 2 finish the chain as 31 *
        // (31r + 3) + 2.
        int result = this.seriesId.hashCode();
        result = (31 * result + this.seriesTitle.hashCode());
        result = (31 * result + this.groupName.hashCode());
        result = (31 * result + this.episodeCount);
        result = (31 * result + this.seasonCount);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SeriesSummary(seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesTitle=");
        sb.append(this.seriesTitle);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", seasonCount=");
        sb.append(this.seasonCount);
        sb.append(")");
        return sb.toString();
    }
}
