// Stand-in for Media3's Subtitle (obfuscated t2.d_2), here the list of what a SubtitleParser handed on.
package t2;

import java.util.List;

public class d_2 {
    public final List<Object> a;

    public d_2(List<Object> cues) {
        a = cues;
    }
}
