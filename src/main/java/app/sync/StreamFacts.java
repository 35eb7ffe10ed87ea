/*
 * Immutable value holding a stream's picture size, video MIME type and frame rate, audio MIME type
 * and channel count, and its audio and subtitle language lists. equals, hashCode and toString each
 * cover all eight fields in declaration order. Instances with the same field values therefore
 * compare equal and print the same.
 */
package app.sync;

import java.util.List;

public final class StreamFacts {

    public final int width;
    public final int height;
    public final String videoMime;
    public final float frameRate;
    public final String audioMime;
    public final int audioChannels;
    public final List audioLanguages;
    public final List subtitleLanguages;

    public StreamFacts(
            int width,
            int height,
            String videoMime,
            float frameRate,
            String audioMime,
            int audioChannels,
            List audioLanguages,
            List subtitleLanguages
    ) {
        // Only the two language lists go through q4.j_2.e with their parameter names. videoMime
        // and audioMime do not, and equals and hashCode treat those two as nullable.
        q4.j_2.e(audioLanguages, "audioLanguages");
        q4.j_2.e(subtitleLanguages, "subtitleLanguages");
        this.width = width;
        this.height = height;
        this.videoMime = videoMime;
        this.frameRate = frameRate;
        this.audioMime = audioMime;
        this.audioChannels = audioChannels;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamFacts)) {
            return false;
        }
        StreamFacts streamFacts = (StreamFacts) obj;
        // Float.compare is used instead of ==, so two NaN frame rates count as equal while 0.0f
        // and -0.0f do not.
        return this.width == streamFacts.width
                && this.height == streamFacts.height
                && q4.j_2.a(this.videoMime, streamFacts.videoMime)
                && Float.compare(this.frameRate, streamFacts.frameRate) == 0
                && q4.j_2.a(this.audioMime, streamFacts.audioMime)
                && this.audioChannels == streamFacts.audioChannels
                && q4.j_2.a(this.audioLanguages, streamFacts.audioLanguages)
                && q4.j_2.a(this.subtitleLanguages, streamFacts.subtitleLanguages);
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain over the fields in declaration order, with a null MIME
        // string contributing 0 and frameRate folded in through c0.w_2.A. For example, width 2 and
        // height 3 give (2*31 + 3)*31 = 2015 before videoMime is added.
        int result = ((this.width * 31) + this.height) * 31;
        String str = this.videoMime;
        int withRate = c0.w_2.A(
                this.frameRate,
                (result + (str == null ? 0 : str.hashCode())) * 31,
                31
        );
        String str2 = this.audioMime;
        return this.subtitleLanguages.hashCode() +
                ((this.audioLanguages.hashCode() + ((((withRate + (str2 != null ? str2.hashCode() : 0)) * 31) + this.audioChannels) * 31)) * 31);
    }

    /**
     * Prints fields in constructor order. A null MIME type shows as "null", and the lists appear
     * through their own toString.
     */
    public final String toString() {
        return "StreamFacts(width=" +
                this.width + ", height=" +
                this.height + ", videoMime=" +
                this.videoMime + ", frameRate=" +
                this.frameRate + ", audioMime=" +
                this.audioMime + ", audioChannels=" +
                this.audioChannels + ", audioLanguages=" +
                this.audioLanguages + ", subtitleLanguages=" +
                this.subtitleLanguages + ")";
    }
}
