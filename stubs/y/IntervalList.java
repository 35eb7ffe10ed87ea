// Stand-in for Compose foundation's MutableIntervalList of a lazy grid: b = addInterval(size, interval).
package y;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<f_2> intervals = new ArrayList<>();

    public void b(int size, f_2 interval) {
        addInterval(size, interval);
    }

    public void addInterval(int size, f_2 interval) {
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
