/*
 * Holds the suspended state of DevicePairing.connect: server URL, credentials, sink, callback and
 * result. n stores the resumed value, sets the sign bit of labelBits and re-enters connect with
 * itself.
 */
package app.importer;

public final class ConnectContinuation extends i4.c_2 {
    public int labelBits;
    public final DevicePairing owner;
    public String serverUrl;
    public String username;
    public String password;
    public p4.a_2 sink;
    public p4.c_2 callback;
    public Object result;

    public ConnectContinuation(DevicePairing owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.result = obj; this.labelBits |= Integer.MIN_VALUE; return owner.connect(null, null, null, null, this); }
}
