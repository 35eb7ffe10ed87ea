// Stand-in for androidx.exifinterface's ExifAttribute (obfuscated r1.c_2): e = its int value.
package r1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder); throws NumberFormatException when it is not a number. */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
