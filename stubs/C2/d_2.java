// Stand-in for Media3's WebvttCueInfo (obfuscated C2.d_2): the cue's id, start and end (microseconds) and text.
package C2;

public class d_2 {
    public final String a;
    public final long b;
    public final long c;
    public final String d;

    public d_2(String id, long startTimeUs, long endTimeUs, String text) {
        a = id;
        b = startTimeUs;
        c = endTimeUs;
        d = text;
    }
}
