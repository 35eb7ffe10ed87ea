/*
 * Keeps registerDevice's resume point; n saves the resumed value in resultValue, sets
 * resumeState's top bit with Integer.MIN_VALUE, and calls registerDevice with null and itself.
 */
package app.importer;

/**
 * Continuation that keeps the state machine of
 * app.importer.DevicePairing.registerDevice().
 */
public final class SourceContinuation extends i4.c_2 {
    public Object resultValue;
    public int resumeState;
    public final DevicePairing owner;

    public SourceContinuation(DevicePairing owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.registerDevice(null, this);
    }
}
