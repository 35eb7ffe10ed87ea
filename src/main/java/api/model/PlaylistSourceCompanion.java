package api.model;

import kotlinx.serialization.KSerializer;

/** Companion of PlaylistSource: hands out its one serializer. */
public final class PlaylistSourceCompanion {
    public final KSerializer<PlaylistSource> serializer() {
        return PlaylistSourceSerializer.INSTANCE;
    }
}
