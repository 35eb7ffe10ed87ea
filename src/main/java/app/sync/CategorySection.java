/*
 * Immutable value holding a labelled block of category groups of one kind, with equality, hashing
 * and text based on all three fields.
 */
package app.sync;

import app.lang.Checks;

import java.util.List;

/** A rail of categories shown as one block. */
public final class CategorySection {
    public final String label;
    public final CategoryKind kind;
    public final List groups;

    /**
     * Only label goes through Checks.notNull; kind and groups are stored as given.
     */
    public CategorySection(String label, CategoryKind kind, List groups) {
        Checks.notNull(label, "label");
        this.label = label;
        this.kind = kind;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategorySection)) return false;
        CategorySection that = (CategorySection) other;
        if (!Checks.equal(this.label, that.label)) return false;
        if (this.kind != that.kind) return false;
        if (!Checks.equal(this.groups, that.groups)) return false;
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31: with hashes L, K and G the result is (L*31 +
     * K)*31 + G, so equal sections hash alike.
     */
    @Override
    public int hashCode() {
        int h = label.hashCode();
        h = 31 * h + kind.hashCode();
        h = 31 * h + groups.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CategorySection(label=" + label + ", kind=" + kind + ", groups=" + groups + ")";
    }
}
