package ui;

import java.util.List;

/** The channels a list screen shows (app.data2.Channel). */
public final class ChannelData {
    public final List channels;

    public ChannelData(List channels) {
        this.channels = channels;
    }
}
