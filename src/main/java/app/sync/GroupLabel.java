package app.sync;

/** The shown title of a catalogue group row (ItemRenderer pairs it with the group). */
public final class GroupLabel {
    public final String title;

    public GroupLabel(String title) {
        q4.j_2.e(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GroupLabel && this.title.equals(((GroupLabel) other).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupLabel(title=" + this.title + ")";
    }
}
