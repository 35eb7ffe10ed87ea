/*
 * Carries pairDevice's channel, cancel signal, key, progress listener and result across suspension
 * points; n stores the resumed value in resultValue, sets resumeState's sign bit, then re-enters
 * pairDevice with four null arguments and itself.
 */
package app.importer;

/** Continuation that keeps the state machine of app.importer.DevicePairing.pairDevice(). */
public final class GuideContinuation extends i4.c_2 {
    public H4.c_2 channel;
    public p4.a_2 cancelSignal;
    public String key;
    public p4.c_2 progressListener;
    public Object result;
    public Object resultValue;
    public int resumeState;
    public final DevicePairing owner;

    public GuideContinuation(DevicePairing owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.pairDevice(null, null, null, null, this);
    }
}
