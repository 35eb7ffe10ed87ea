package model;

/** One stream a channel can be played from: its stream id and the label shown for it. */
public final class StreamOption {
    public final String id;
    public final String label;

    public StreamOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
