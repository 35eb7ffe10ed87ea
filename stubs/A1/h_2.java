// Stand-in for Media3's Consumer (obfuscated A1.h_2; a = accept).
package A1;

public interface h_2 {
    void a(Object value);
}
