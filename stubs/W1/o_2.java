// Stand-in for Media3's ExtractorOutput (obfuscated W1.o_2; h = track(id, type)).
package W1;

public interface o_2 {
    F_2 h(int id, int type);
}
