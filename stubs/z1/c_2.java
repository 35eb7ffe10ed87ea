// Stand-in for Media3's CueGroup (obfuscated z1.c_2; b = EMPTY_TIME_ZERO): the cues on screen; the device player shows none.
package z1;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
