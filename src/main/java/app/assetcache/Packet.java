/*
 * Immutable holder pairing a status code and flag with a byte array.
 */
package app.assetcache;

public final class Packet {

    public final boolean flag;
    /**
     * The array reference is kept as passed, so its elements can still change.
     */
    public final byte[] data;
    public final int status;

    public Packet(int status, boolean flag, byte[] data) {
        this.status = status;
        this.data = data;
        this.flag = flag;
    }

}
