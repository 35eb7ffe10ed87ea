/*
 * Estimates a video frame rate from frame timestamps. It takes the median positive gap between
 * consecutive entries, converts that gap to frames per second and snaps the result to the nearest
 * value in FRAME_RATES. It returns null when there are too few samples, when no gap is positive,
 * or when no standard rate lies within 2%. Elements are cast to Number, so any other element type
 * fails with ClassCastException.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FrameRateDetector {
    public static final float[] FRAME_RATES = {23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 50.0f, 59.94f, 60.0f};

    public static Float detectFrameRate(List timestamps) {
        if (timestamps.size() < 10) {
            return null;
        }
        // Differences between consecutive sorted timestamps
        Iterator iterator = d4.l_2.A0(timestamps).iterator();
        Iterable intervals;
        if (!iterator.hasNext()) {
            intervals = d4.t_2.j;
        } else {
            ArrayList differences = new ArrayList();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                differences.add(Long.valueOf(((Number) current).longValue() - ((Number) previous).longValue()));
                previous = current;
            }
            intervals = differences;
        }
        // Zero or negative gaps, such as repeated or out-of-order timestamps, are dropped before
        // the median is taken.
        ArrayList positiveIntervals = new ArrayList();
        for (Object obj : intervals) {
            if (((Number) obj).longValue() > 0) {
                positiveIntervals.add(obj);
            }
        }
        List sortedIntervals = d4.l_2.A0(positiveIntervals);
        if (sortedIntervals.isEmpty()) {
            return null;
        }
        // The median interval is in microseconds
        float fps = 1000000.0f / ((Number) sortedIntervals.get(sortedIntervals.size() / 2)).longValue();
        // Closest standard frame rate
        float nearest = FRAME_RATES[0];
        float nearestDistance = Math.abs(nearest - fps);
        for (int i = 1; i < FRAME_RATES.length; i++) {
            float candidate = FRAME_RATES[i];
            float distance = Math.abs(candidate - fps);
            // The strict comparison keeps the earlier FRAME_RATES entry when two candidates are
            // equally close.
            if (Float.compare(nearestDistance, distance) > 0) {
                nearest = candidate;
                nearestDistance = distance;
            }
        }
        // The tolerance is relative to the snapped rate: 30.30 fps snaps to 30.0 (1.0% off), but
        // 27.78 fps is 7.3% from its nearest rate 29.97 and yields null.
        if (Math.abs(nearest - fps) / nearest < 0.02f) {
            return Float.valueOf(nearest);
        }
        return null;
    }
}
