/*
 * Keeps importSource's url and pending source between suspensions; n stores the resumed value,
 * sets the highest bit of resumeState through Integer.MIN_VALUE, and re-enters importSource with
 * five null arguments and this continuation.
 */
package app.importer;

import api.model.PendingConfiguration;

/** Continuation that keeps the state machine of app.importer.DevicePairing.importSource(). */
public final class SourceImportContinuation extends i4.c_2 {
    public String url;
    public PendingConfiguration source;
    public Object resultValue;
    public int resumeState;
    public final DevicePairing owner;

    public SourceImportContinuation(DevicePairing owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.importSource(null, null, null, null, null, this);
    }
}
