package app.handlers;

import app.sync.PlaybackSettings;
import app.sync.RemoteMapping;

/**
 * The remote section's mapping callback (kind 8): hands onPlayback a copy of the playback
 * settings with the new remote mapping and every other field kept.
 */
public final class PairCallback implements p4.c_2 {
    public final int kind;
    public final p4.c_2 onPlayback;
    public final PlaybackSettings playback;

    public PairCallback(int kind, p4.c_2 onPlayback, PlaybackSettings playback) {
        this.kind = kind;
        this.onPlayback = onPlayback;
        this.playback = playback;
    }

    @Override
    public final Object a(Object mapping) {
        // Mask 47 keeps every field except remote (16).
        this.onPlayback.a(PlaybackSettings.copy$default(this.playback, false, null, null, null, (RemoteMapping) mapping, false, 47));
        return kotlin.Unit.INSTANCE;
    }
}
