/*
 * Error result tagged with one Section. Two instances are equal when their sections are the same
 * enum constant, and ErrorState(EPG) prints as Error(category=EPG).
 */
package app.sync;

public final class ErrorState implements ArchiveMarker {
    public final Section category;

    public ErrorState(final Section category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorState) ? false : category == ((ErrorState) obj).category;
    }

    @Override
    public final int hashCode() {
        return category.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(category=" + category + ")";
    }
}
