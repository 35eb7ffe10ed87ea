// Stand-in for Media3's ParsableBitArray (obfuscated A1.B_2; b = data, q = setPosition, i = readBits, t = skipBits).
package A1;

public class B_2 {
    public byte[] b;
    private int bitOffset;

    public B_2() {
        this(new byte[0]);
    }

    public B_2(byte[] data) {
        b = data;
    }

    public final void q(int position) {
        bitOffset = position;
    }

    public final int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++, bitOffset++) {
            value = (value << 1) | ((b[bitOffset >> 3] >> (7 - (bitOffset & 7))) & 1);
        }
        return value;
    }

    public final void t(int numBits) {
        bitOffset += numBits;
    }
}
