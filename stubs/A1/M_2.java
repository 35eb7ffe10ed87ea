// Stand-in for Media3's Util (obfuscated A1.M_2); a_3 is the static field whose read the app keeps as a statement (class initialisation).
package A1;

public final class M_2 {
    public static final int a_3 = 0;

    private M_2() {}
}
