/*
 * Saved state for ImportCoordinator.withLock, holding its input and an H4.c_2 step result; n
 * stores the resumed value, sets the sign bit of resultBits and calls withLock again with itself.
 */
package app.importer;

public final class WithLockContinuation extends i4.c_2 {
    public Object value;
    public int resultBits;
    public final ImportCoordinator owner;
    public Object input;
    public H4.c_2 stepResult;

    public WithLockContinuation(ImportCoordinator owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.value = obj; this.resultBits |= Integer.MIN_VALUE; return owner.withLock(null, this); }
}
