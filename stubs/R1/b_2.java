// Stand-in for the R8-merged type R1.b_2: a Compose Shape where the app declares shapes (e0.k_2.a_3, RectangleShape, is one), merged with okio's Path.get(File) as v.
package R1;

public interface b_2 {
    /** okio's file.toOkioPath() (Path.get(File)). */
    static okio.Path v(java.io.File file) {
        return okio.Path.get(file);
    }
}
