/*
 * Immutable snapshot of stream kind, playback phase and audio-only flag. The reconnect logic and
 * track changes replace it as a whole through copy().
 */
package app.playback2;

public final class PlaybackState {
    public static final PlaybackState DEFAULT;
    public final boolean audioOnly;
    public final StreamKind kind;
    public final PlaybackPhase phase;

    static {
        StreamKind streamKind = StreamKind.LIVE;
        // Starting value: live, idle and not audio-only.
        DEFAULT = new PlaybackState(streamKind, PlaybackPhase.IDLE, false);
    }

    public PlaybackState(StreamKind kind, PlaybackPhase phase, boolean audioOnly) {
        this.kind = kind;
        this.phase = phase;
        this.audioOnly = audioOnly;
    }

    // Bit 2 of mask keeps the current phase, bit 4 keeps the current audioOnly flag
    public static PlaybackState copy(PlaybackState playbackState, PlaybackPhase playbackPhase, boolean audioOnly, int mask) {
        StreamKind streamKind = playbackState.kind;
        if ((mask & 2) != 0) {
            playbackPhase = playbackState.phase;
        }
        if ((mask & 4) != 0) {
            audioOnly = playbackState.audioOnly;
        }
        return new PlaybackState(streamKind, playbackPhase, audioOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (this.kind != playbackState.kind) {
            return false;
        }
        return this.phase == playbackState.phase && this.audioOnly == playbackState.audioOnly;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((this.phase.hashCode() + (this.kind.hashCode() * 31)) * 31) + (this.audioOnly ? 1231 : 1237);
    }

    public final String toString() {
        return "PlaybackState(kind=" + this.kind + ", phase=" + this.phase + ", audioOnly=" + this.audioOnly + ")";
    }
}
