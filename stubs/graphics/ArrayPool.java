// Stand-in for Compose UI's Matrix() factory (graphics.ArrayPool.create): a new 4x4 identity matrix as 16 floats.
package graphics;

public final class ArrayPool {
    private ArrayPool() {
    }

    public static float[] create() {
        float[] values = new float[16];
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
        return values;
    }
}
