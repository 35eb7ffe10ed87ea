/*
 * Holds uploadSource's locals between suspensions; n saves the resumed value, sets the top bit of
 * resumeState with Integer.MIN_VALUE while keeping its lower bits, and calls uploadSource again
 * with null and itself.
 */
package app.importer;

/** Continuation that keeps the state machine of app.importer.DevicePairing.uploadSource(). */
public final class ChannelContinuation extends i4.c_2 {
    public Object savedState;
    public H4.c_2 channel;
    public Object value;
    public int resumeState;
    public final DevicePairing owner;

    public ChannelContinuation(DevicePairing owner, i4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.uploadSource(null, this);
    }
}
