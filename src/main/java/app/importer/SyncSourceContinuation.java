/*
 * Saved values for DevicePairing.syncSource: channels, series, source, two keys, a SyncEntry, two
 * flags and an int step. n stores the resumed value, sets the sign bit of resultBits and calls
 * syncSource again, passing itself with null and false arguments.
 */
package app.importer;

import sync.SyncEntry;

public final class SyncSourceContinuation extends i4.c_2 {
    public Object channels;
    public Object series;
    public Object source;
    public String key;
    public String secondKey;
    public SyncEntry entry;
    public boolean flag;
    public boolean secondFlag;
    public int step;
    public Object result;
    public int resultBits;
    public final DevicePairing owner;

    public SyncSourceContinuation(DevicePairing owner, i4.c_2 continuation) { super(continuation); this.owner = owner; }

    @Override
    public final Object n(Object obj) { this.result = obj; this.resultBits |= Integer.MIN_VALUE; return owner.syncSource(null, null, false, false, this); }
}
