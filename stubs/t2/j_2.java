// Stand-in for Media3's SubtitleParser.OutputOptions (obfuscated t2.j_2); only "all cues" exists here.
package t2;

public class j_2 {
    public static final j_2 a = new j_2();
}
