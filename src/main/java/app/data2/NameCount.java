package app.data2;

/** One group of a catalogue table with the number of its rows (a row of the group-count queries). */
public final class NameCount {
    public final String name;
    public final int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameCount)) {
            return false;
        }
        NameCount other = (NameCount) obj;
        return java.util.Objects.equals(name, other.name) && count == other.count;
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + count;
    }

    @Override
    public String toString() {
        return "NameCount(name=" + name + ", count=" + count + ")";
    }
}
