// Stand-in for Media3's ParsingLoadable.Parser (obfuscated S1.o_2; b = parse).
package S1;

public interface o_2 {
    J1.o_2 b(android.net.Uri uri, C1.j_2 source) throws java.io.IOException;
}
