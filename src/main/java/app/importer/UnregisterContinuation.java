/*
 * Saved state for DevicePairing.unregister, which also holds an H4.a_2 value; n stores the resumed
 * value, sets the sign bit of labelBits and calls unregister again.
 */
package app.importer;

public final class UnregisterContinuation extends i4.c_2 {
    public Object value;
    public int labelBits;
    public final DevicePairing owner;
    public H4.a_2 guide;

    public UnregisterContinuation(DevicePairing owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.value = obj; this.labelBits |= Integer.MIN_VALUE; return owner.unregister(this); }
}
