// Stand-in for Media3's Subtitle interface (half-renamed t2.Subtitle; e = getNextEventTimeIndex, i = getCues, j = getEventTime, n = getEventTimeCount).
package t2;

import java.util.List;

public interface Subtitle {
    int e(long timeUs);

    List i(long timeUs);

    long j(int index);

    int n();
}
