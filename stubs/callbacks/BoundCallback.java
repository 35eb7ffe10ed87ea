// Stand-in for Room's InvalidationTracker observer as its table entry holds it (half-renamed callbacks.BoundCallback): owner is the multi-instance client's observer wrapper.
package callbacks;

public final class BoundCallback {
    public final Object owner;

    public BoundCallback(Object owner) {
        this.owner = owner;
    }
}
