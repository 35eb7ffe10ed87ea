/*
 * Holds six playback preferences as an immutable value: whether to start on the last channel,
 * audio and subtitle languages, a buffer mode, a RemoteMapping and frame-rate matching.
 * copy$default builds a changed copy, and equals, hashCode and toString cover all six fields, so
 * two instances with the same values compare equal.
 */
package app.sync;

public final class PlaybackSettings {
    public final boolean startLastChannel;
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final app.playback2.PerformanceMode buffer;
    public final RemoteMapping remote;
    public final boolean matchFrameRate;

    public PlaybackSettings(boolean startLastChannel, String audioLanguage, String subtitleLanguage, app.playback2.PerformanceMode buffer, RemoteMapping remote, boolean matchFrameRate) {
        this.startLastChannel = startLastChannel;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.buffer = buffer;
        this.remote = remote;
        this.matchFrameRate = matchFrameRate;
    }

    /**
     * Each set mask bit keeps the field from settings instead of the argument: 1 startLastChannel,
     * 2 audioLanguage, 4 subtitleLanguage, 8 buffer, 16 remote, 32 matchFrameRate. Example: mask 2
     * keeps settings.audioLanguage and takes the other five from the arguments; mask 63 reproduces
     * settings.
     */
    public static PlaybackSettings copy$default(PlaybackSettings settings, boolean startLastChannel, String audioLanguage, String subtitleLanguage, app.playback2.PerformanceMode buffer, RemoteMapping remote, boolean matchFrameRate, int mask) {
        boolean z8 = (mask & 1) != 0 ? settings.startLastChannel : startLastChannel;
        String str4 = (mask & 2) != 0 ? settings.audioLanguage : audioLanguage;
        String str5 = (mask & 4) != 0 ? settings.subtitleLanguage : subtitleLanguage;
        app.playback2.PerformanceMode performanceMode2 = (mask & 8) != 0 ? settings.buffer : buffer;
        RemoteMapping remoteConfig2 = (mask & 16) != 0 ? settings.remote : remote;
        boolean z9 = (mask & 32) != 0 ? settings.matchFrameRate : matchFrameRate;
        // buffer and remote go to q4.j_2.e only after the mask is applied, so a null argument
        // never reaches the check when its bit selects the settings value.
        q4.j_2.e(performanceMode2, "buffer");
        q4.j_2.e(remoteConfig2, "remote");
        return new PlaybackSettings(z8, str4, str5, performanceMode2, remoteConfig2, z9);
    }

    public final String getAudioLanguage() {
        return this.audioLanguage;
    }

    public final app.playback2.PerformanceMode getBuffer() {
        return this.buffer;
    }

    public final String getSubtitleLanguage() {
        return this.subtitleLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSettings)) {
            return false;
        }
        PlaybackSettings other = (PlaybackSettings) obj;
        if (this.startLastChannel != other.startLastChannel) {
            return false;
        }
        if (!q4.j_2.a(this.audioLanguage, other.audioLanguage)) {
            return false;
        }
        if (!q4.j_2.a(this.subtitleLanguage, other.subtitleLanguage)) {
            return false;
        }
        // buffer is compared by reference, not through equals.
        if (this.buffer != other.buffer) {
            return false;
        }
        if (!q4.j_2.a(this.remote, other.remote)) {
            return false;
        }
        return this.matchFrameRate == other.matchFrameRate;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; a null language adds 0, while
        // buffer and remote are dereferenced and must be non-null.
        int iHashCode = (this.startLastChannel ? 1231 : 1237) * 31;
        String str = this.audioLanguage;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitleLanguage;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int iHashCode4 = (this.buffer.hashCode() + iHashCode3) * 31;
        // remote hashes by its bindings, the same map equals compares.
        return (this.remote.hashCode() + iHashCode4) * 31 + (this.matchFrameRate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlaybackSettings(startLastChannel=" + this.startLastChannel + ", audioLanguage=" + this.audioLanguage + ", subtitleLanguage=" + this.subtitleLanguage + ", buffer=" + this.buffer + ", remote=" + this.remote + ", matchFrameRate=" + this.matchFrameRate + ")";
    }
}
