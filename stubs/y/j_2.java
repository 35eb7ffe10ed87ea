// Stand-in for Compose foundation's LazyGridItemScope (obfuscated y.j_2).
package y;

public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
