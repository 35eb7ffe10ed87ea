/*
 * Immutable value holding one row of the episodes table, as built by the episode query in
 * DatabaseQuery. Equality and hashing cover all eleven fields, so two instances match only when
 * every column read from the row matches.
 */
package app.data2;

import org.jetbrains.annotations.NotNull;
import q4.Intrinsics;

public final class EpisodeEntity {

    @NotNull
    public final String id;
    public final int position;
    @NotNull
    public final String seriesId;
    @NotNull
    public final String seriesTitle;
    public final int season;
    public final int number;
    /**
     * title, logoUrlCiphertext and digest are the only nullable references. The other five strings
     * are checked in the constructor.
     */
    public final String title;
    @NotNull
    public final String groupName;
    @NotNull
    public final String streamUrlCiphertext;
    public final String logoUrlCiphertext;
    public final String digest;

    public EpisodeEntity(
        @NotNull String id,
        int position,
        @NotNull String seriesId,
        @NotNull String seriesTitle,
        int season,
        int number,
        String title,
        @NotNull String groupName,
        @NotNull String streamUrlCiphertext,
        String logoUrlCiphertext,
        String digest
    ) {
        // All five required strings are checked before any field is set, so a null throws and no
        // half-built instance escapes. The three ints need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(seriesTitle, "seriesTitle");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(streamUrlCiphertext, "streamUrlCiphertext");
        this.id = id;
        this.position = position;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.number = number;
        this.title = title;
        this.groupName = groupName;
        this.streamUrlCiphertext = streamUrlCiphertext;
        this.logoUrlCiphertext = logoUrlCiphertext;
        this.digest = digest;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // areEqual handles the nullable fields, so two null titles count as equal.
        if (this == other) return true;
        if (!(other instanceof EpisodeEntity)) return false;
        EpisodeEntity episodeEntity = (EpisodeEntity) other;
        if (!Intrinsics.areEqual(this.id, episodeEntity.id)) return false;
        if (this.position != episodeEntity.position) return false;
        if (!Intrinsics.areEqual(this.seriesId, episodeEntity.seriesId)) return false;
        if (!Intrinsics.areEqual(this.seriesTitle, episodeEntity.seriesTitle)) return false;
        if (this.season != episodeEntity.season) return false;
        if (this.number != episodeEntity.number) return false;
        if (!Intrinsics.areEqual(this.title, episodeEntity.title)) return false;
        if (!Intrinsics.areEqual(this.groupName, episodeEntity.groupName)) return false;
        if (!Intrinsics.areEqual(this.streamUrlCiphertext, episodeEntity.streamUrlCiphertext))
            return false;
        if (
            !Intrinsics.areEqual(this.logoUrlCiphertext, episodeEntity.logoUrlCiphertext)
        ) return false;
        if (!Intrinsics.areEqual(this.digest, episodeEntity.digest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of id and folds in each field as 31 * result + value, covering
        // exactly the fields that equals compares, so equal objects hash alike. For example, an id
        // hash of h and a position of 2 give 31h + 2 before seriesId is added.
        int result = this.id.hashCode();
        result = (31 * result + this.position);
        result = (31 * result + this.seriesId.hashCode());
        result = (31 * result + this.seriesTitle.hashCode());
        result = (31 * result + this.season);
        result = (31 * result + this.number);
        // A nullable field adds 0 when it is null instead of being dereferenced.
        result = (31 * result + (this.title == null ? 0 : this.title.hashCode()));
        result = (31 * result + this.groupName.hashCode());
        result = (31 * result + this.streamUrlCiphertext.hashCode());
        result = (31 * result + (this.logoUrlCiphertext == null ? 0 : this.logoUrlCiphertext.hashCode()));
        result = (31 * result + (this.digest == null ? 0 : this.digest.hashCode()));
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, including streamUrlCiphertext, in the form EpisodeEntity(name=value,
        // ...). A null field appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodeEntity(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", seriesTitle=");
        sb.append(this.seriesTitle);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", streamUrlCiphertext=");
        sb.append(this.streamUrlCiphertext);
        sb.append(", logoUrlCiphertext=");
        sb.append(this.logoUrlCiphertext);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(")");
        return sb.toString();
    }
}
