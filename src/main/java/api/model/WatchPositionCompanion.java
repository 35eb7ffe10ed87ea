/*
 * Always returns the single WatchPositionSerializer instance.
 */
package api.model;

public final class WatchPositionCompanion {

    public final I4.b_2 serializer() {
        return WatchPositionSerializer.INSTANCE;
    }

}
