// Stand-in for Media3's FilterableManifest (obfuscated J1.o_2; a = copy(streamKeys)).
package J1;

public interface o_2 {
    Object a(java.util.List streamKeys);
}
