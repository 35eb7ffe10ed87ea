// Stand-in for Compose UI's MatrixToWindow (obfuscated matrix.e0_2; a = calculateMatrixToWindow).
package matrix;

public interface e0_2 {
    void a(android.view.View view, float[] matrix);
}
