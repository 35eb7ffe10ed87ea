/*
 * Immutable row value for one configured source: an id, a display name and a cleartext flag, with
 * equality, hashing and text over all three.
 */
package app.sync;

import app.lang.Checks;
import app.playback.HashUtils;

/** Source list row for one configured Source. */
public final class SourceRow {
    public final String id;
    public final String name;
    public final boolean cleartext;

    /**
     * id and name go through Checks.notNull; cleartext is a primitive and needs no check.
     */
    public SourceRow(String id, String name, boolean cleartext) {
        Checks.notNull(id, "id");
        Checks.notNull(name, "name");
        this.id = id;
        this.name = name;
        this.cleartext = cleartext;
    }

    public boolean isCleartext() { return cleartext; }
    public String getName() { return name; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceRow)) return false;
        SourceRow that = (SourceRow) other;
        if (!Checks.equal(this.id, that.id)) return false;
        if (!Checks.equal(this.name, that.name)) return false;
        if (this.cleartext != that.cleartext) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = HashUtils.combine(id.hashCode() * 31, 31, name);
        // Adds the Boolean.hashCode values, 1231 for true and 1237 for false, so rows differing
        // only in cleartext hash differently.
        h = h + (cleartext ? 1231 : 1237);
        return h;
    }

    @Override
    public String toString() {
        return "SourceRow(id=" + id + ", name=" + name + ", cleartext=" + cleartext + ")";
    }
}
