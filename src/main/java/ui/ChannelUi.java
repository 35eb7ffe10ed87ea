package ui;

import app.data2.Channel;

import java.util.List;
import java.util.Set;

/** Channel list helpers. */
public final class ChannelUi {
    private ChannelUi() {
    }

    /** The first channel group, in list order, that is not hidden; null when every group is hidden. */
    public static String resolveGroup(List channels, Set hiddenGroups) {
        for (Object item : channels) {
            String group = ((app.data2.ChannelListing) item).group;
            if (group != null && !hiddenGroups.contains(group)) {
                return group;
            }
        }
        return null;
    }
}
