/*
 * Import event holding two strings: the one being replaced and its replacement. Equality compares
 * both through q4.j_2.a.
 */
package app.importer;

public final class ConfirmReplace implements ImportEvent {
    public final String replaces;
    public final String replacement;

    public ConfirmReplace(String replaces, String with) {
        this.replaces = replaces;
        this.replacement = with;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ConfirmReplace && q4.j_2.a(replaces, ((ConfirmReplace) obj).replaces) && q4.j_2.a(replacement, ((ConfirmReplace) obj).replacement);
    }

    /**
     * The hash is the hash of replaces times 31 plus the hash of replacement, so hashes 2 and 5
     * give 67; both fields must be non-null.
     */
    @Override public int hashCode() {
        int result = replaces.hashCode() * 31;
        return result + replacement.hashCode();
    }

    @Override public String toString() { return "ConfirmReplace(replaces=" + replaces + ", with=" + replacement + ")"; }
}
