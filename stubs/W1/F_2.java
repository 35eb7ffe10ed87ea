// Stand-in for Media3's TrackOutput (obfuscated W1.F_2; a = format).
package W1;

public interface F_2 {
    void a(x1.o_2 format);
}
