// Stand-in for Compose foundation's MutableIntervalList of a lazy grid: b = addInterval(size, interval).
package y;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<Integer> sizes = new ArrayList<>();
    public final List<LazyGridInterval> intervals = new ArrayList<>();

    public void b(int size, LazyGridInterval interval) {
        addInterval(size, interval);
    }

    public void addInterval(int size, LazyGridInterval interval) {
        // Negative sizes are skipped silently here; Compose's addInterval throws on them.
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
