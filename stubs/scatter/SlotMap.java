// Stand-in for androidx.collection's MutableScatterMap (half-renamed scatter.SlotMap) as the app reads it: values, metadata (one control byte a slot), clear.
package scatter;

import java.util.Arrays;

/** Holds no entries here: every control byte reads "empty" (0x80) and the last word is the sentinel. */
public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] values = new Object[8];
    public long[] metadata = {ALL_EMPTY, -1L};

    public void clear() {
        Arrays.fill(values, null);
        metadata = new long[] {ALL_EMPTY, -1L};
    }
}
