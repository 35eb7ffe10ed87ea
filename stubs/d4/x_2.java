// Stand-in for kotlin.collections.IndexedValue (obfuscated d4.x_2, a final data class): fields a = index, b = value, as the files read them.
package d4;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
