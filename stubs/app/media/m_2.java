// Stand-in for Media3's WebvttSubtitle (obfuscated app.media.m_2): the cues the WebVTT parser found.
package app.media;

import java.util.List;

public class m_2 {
    public final List<C2.d_2> a;

    public m_2(List<C2.d_2> cueInfos) {
        a = cueInfos;
    }
}
