package model;

/** Points a playback request back at the channel it was started from. */
public final class ChannelRef {
    public final String channelId;

    public ChannelRef(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelRef && channelId.equals(((ChannelRef) other).channelId);
    }

    @Override
    public int hashCode() {
        return channelId.hashCode();
    }
}
