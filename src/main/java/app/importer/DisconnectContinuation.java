/*
 * Holds the suspended state of DevicePairing.disconnect, including a flag, a sink and an H4.c_2
 * value. n records the resumed value, sets the sign bit of labelBits and re-enters disconnect.
 */
package app.importer;

public final class DisconnectContinuation extends i4.c_2 {
    public Object value;
    public int labelBits;
    public final DevicePairing owner;
    public boolean flag;
    public p4.a_2 sink;
    public H4.c_2 guide;
    public Object result;

    public DisconnectContinuation(DevicePairing owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.result = obj; this.labelBits |= Integer.MIN_VALUE; return owner.disconnect(false, null, null, this); }
}
