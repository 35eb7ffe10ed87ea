// Stand-in for Media3's ParsableByteArray (obfuscated A1.C_2): a = data, b = position, c = limit; D = reset, F = setPosition, a() = bytesLeft, h = readLine, r = readString, g = readInt, t = readUnsignedByte.
package A1;

import java.nio.charset.Charset;

public class C_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public C_2() {}

    public final void D(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public final void F(int position) {
        if (position < 0 || position > c) throw new IllegalArgumentException();
        b = position;
    }

    public final int a() {
        return c - b;
    }

    /** readLine: the next line without its CR / LF terminator, or null when no bytes are left. */
    public final String h(Charset charset) {
        if (a() == 0) return null;
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') end++;
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') b++;
        if (b < c && a[b] == '\n') b++;
        return line;
    }

    public final String r(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }

    public final int g() {
        int v = ((a[b] & 0xFF) << 24) | ((a[b + 1] & 0xFF) << 16) | ((a[b + 2] & 0xFF) << 8) | (a[b + 3] & 0xFF);
        b += 4;
        return v;
    }

    public final int t() {
        return a[b++] & 0xFF;
    }

    /** skipBytes */
    public final void G(int bytes) {
        F(b + bytes);
    }

    /** readBytes */
    public final void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
