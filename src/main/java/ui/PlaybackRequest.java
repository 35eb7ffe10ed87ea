package ui;

import model.ChannelRef;

/** A request to play one stream, with the title to show and the channel it came from (may be null). */
public final class PlaybackRequest {
    public final String streamId;
    public final String title;
    public final ChannelRef channel;

    public PlaybackRequest(String streamId, String title, ChannelRef channel) {
        this.streamId = streamId;
        this.title = title;
        this.channel = channel;
    }
}
