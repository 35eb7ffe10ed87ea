// Adapter: kotlin.ranges.IntProgressionIterator (obfuscated t4.c_2) over the real one; l = hasNext as a field, a() = nextInt.
package t4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean l;

    c_2(IntIterator real) {
        this.real = real;
        this.l = real.hasNext();
    }

    public int a() { return nextInt(); }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        l = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return l; }
}
