/*
 * Saved state for ImportCoordinator.runImport, which also keeps a timestamp; n stores the resumed
 * value, sets the sign bit of resultBits and calls runImport again with itself.
 */
package app.importer;

public final class RunImportContinuation extends i4.c_2 {
    public Object value;
    public int resultBits;
    public final ImportCoordinator owner;
    public long timestamp;

    public RunImportContinuation(ImportCoordinator owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.value = obj; this.resultBits |= Integer.MIN_VALUE; return owner.runImport(null, false, false, this); }
}
