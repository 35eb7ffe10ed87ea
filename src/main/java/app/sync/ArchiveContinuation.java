/*
 * Resumption object for ArchivePager.emit. n() keeps the result, sets the sign bit of label, and
 * calls emit again with itself.
 */
package app.sync;

public final class ArchiveContinuation extends i4.c_2 {
    public Object result;
    public int label;
    public final ArchivePager owner;

    public ArchiveContinuation(ArchivePager owner, g4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
