/*
 * Immutable value holder for one now-playing entry: an artwork key, source and title, optional
 * text lines, a boxed progress value and two labels. Equality and hashing read the same nine
 * fields, so equal instances hash alike, and toString prints every field in declaration order.
 */
package app.sync;

import app.data2.ChannelKey;
import app.playback.HashUtils;
import lang.Intrinsics;

public final class NowPlaying {
    public final ChannelKey artwork;
    public final String source;
    public final String title;
    public final String detail;
    public final String description;
    public final String next;
    /**
     * Boxed Float, so progress can be null; equals compares it through Intrinsics.areEqual and
     * hashCode counts a null as 0.
     */
    public final Float progress;
    public final String startLabel;
    public final String endLabel;

    public NowPlaying(ChannelKey artwork, String source, String title, String detail, String description, String next, Float progress, String startLabel, String endLabel) {
        // Only source and title go through Intrinsics.checkParameter; the other seven arguments
        // are stored unchecked, and equals and hashCode treat them as possibly null.
        Intrinsics.checkParameter(source, "source");
        Intrinsics.checkParameter(title, "title");
        this.artwork = artwork;
        this.source = source;
        this.title = title;
        this.detail = detail;
        this.description = description;
        this.next = next;
        this.progress = progress;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        if (!Intrinsics.areEqual(this.artwork, nowPlaying.artwork) || !Intrinsics.areEqual(this.source, nowPlaying.source) || !Intrinsics.areEqual(this.title, nowPlaying.title) || !Intrinsics.areEqual(this.detail, nowPlaying.detail) || !Intrinsics.areEqual(this.description, nowPlaying.description) || !Intrinsics.areEqual(this.next, nowPlaying.next) || !Intrinsics.areEqual(this.progress, nowPlaying.progress) || !Intrinsics.areEqual(this.startLabel, nowPlaying.startLabel) || !Intrinsics.areEqual(this.endLabel, nowPlaying.endLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seed: the artwork hash, or 0 for a null artwork, times 31, then folded with source and
        // then title by HashUtils.hashStep, which receives those two without the null guard the
        // later fields get.
        int m = HashUtils.hashStep(HashUtils.hashStep((this.artwork == null ? 0 : this.artwork.hashCode()) * 31, 31, this.source), 31, this.title);
        String str = this.detail;
        int i = 0;
        // Each later field is added (null as 0) and the sum multiplied by 31, so with detail
        // through endLabel all null the result is m·31⁵, that is m·28629151.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.next;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.progress;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        String str4 = this.startLabel;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endLabel;
        // endLabel is added last with no further multiply, so it only shifts the lowest term.
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlaying(artwork=");
        sb.append(this.artwork);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", startLabel=");
        sb.append(this.startLabel);
        sb.append(", endLabel=");
        // The last field and the closing parenthesis are handed to HashUtils.closeString, whose
        // result is returned.
        return HashUtils.closeString(sb, this.endLabel, ")");
    }
}
