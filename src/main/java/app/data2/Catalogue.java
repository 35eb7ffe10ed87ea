/*
 * Immutable value holding two group lists, one for movies and one for series, plus a movie count
 * and an episode count. Equality, hashing and the text form all cover these four values, so two
 * catalogues built from equal lists and equal counts compare equal and hash alike.
 */
package app.data2;

import q4.Intrinsics;

import java.util.List;

public final class Catalogue {
    public final int episodeCount;

    public final int movieCount;

    public final List movieGroups;

    public final List seriesGroups;

    /**
     * Arguments come in the order movie groups, series groups, movie count, episode count. Only
     * the two lists are checked for null, and the counts are stored without any range check.
     */
    public Catalogue(List movieGroups, List seriesGroups, int movieCount, int episodeCount) {
        Intrinsics.checkNotNullParameter(movieGroups, "movieGroups");
        Intrinsics.checkNotNullParameter(seriesGroups, "seriesGroups");
        this.movieGroups = movieGroups;
        this.seriesGroups = seriesGroups;
        this.movieCount = movieCount;
        this.episodeCount = episodeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalogue)) {
            return false;
        }
        Catalogue catalogue = (Catalogue) obj;
        if (!Intrinsics.areEqual(this.movieGroups, catalogue.movieGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesGroups, catalogue.seriesGroups)) {
            return false;
        }
        if (this.movieCount != catalogue.movieCount) {
            return false;
        }
        if (this.episodeCount != catalogue.episodeCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four values in constructor order with multiplier 31, as ((movieGroups*31 +
        // seriesGroups)*31 + movieCount)*31 + episodeCount. Each list contributes its own
        // hashCode, so the result agrees with equals.
        return this.episodeCount + ((this.movieCount + ((this.seriesGroups.hashCode() + (this.movieGroups.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.movieGroups;
        List list2 = this.seriesGroups;
        int i = this.movieCount;
        int i2 = this.episodeCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Catalogue(movieGroups=");
        sb.append(list);
        sb.append(", seriesGroups=");
        sb.append(list2);
        sb.append(", movieCount=");
        sb.append(i);
        sb.append(", episodeCount=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
