package app.sync;

import app.data2.Program;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Guide time formatting and programme lookups; callers pass the current [Instant] in.
 */
public abstract class ProgramGuideKt {

    /** "HH:mm" in the device's zone. */
    public static final DateTimeFormatter timeFormatter
            = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    /**
     * The formatter's zone was fixed by ZoneId.systemDefault() at class initialisation, so later
     * changes to the device zone are not picked up.
     */
    public static final String formatTime(Instant $this$formatTime) {
        return timeFormatter.format($this$formatTime);
    }

    /** What is airing on [channelId] right now, or null when nothing is on (gap in the EPG). */
    public static final Program currentProgram(ReadyState $this$currentProgram, String channelId, Instant now) {
        List arrayList;
        if (channelId == null || (arrayList = (List) $this$currentProgram.schedule.get(channelId)) == null)
            return null;
        for (Object obj : arrayList) {
            Program program = (Program) obj;
            // Start is inclusive and end exclusive. A 20:00–21:00 programme matches at 20:00 but
            // not at 21:00, so back-to-back programmes never both match. With overlaps, the first
            // in list order wins.
            if (!now.isBefore(program.start) && now.isBefore(program.end)) {
                return (Program) obj;
            }
        }
        return null;
    }

    /** The earliest programme on [channelId] starting after [now], or null when none is scheduled. */
    public static final Program nextProgram(ReadyState $this$nextProgram, String channelId, Instant now) {
        List arrayList;
        if (channelId == null || (arrayList = (List) $this$nextProgram.schedule.get(channelId)) == null)
            return null;
        ArrayList upcoming = new ArrayList();
        for (Object obj : arrayList) {
            // Starts strictly after now. A programme starting exactly at now counts as current,
            // not next.
            if (((Program) obj).start.isAfter(now))
                upcoming.add(obj);
        }
        Iterator it = upcoming.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                Instant earliest = ((Program) next).start;
                do {
                    Object candidate = it.next();
                    Instant start = ((Program) candidate).start;
                    // Only a strictly earlier start replaces the candidate, so ties keep the first
                    // in list order.
                    if (earliest.compareTo(start) > 0) {
                        next = candidate;
                        earliest = start;
                    }
                } while (it.hasNext());
            }
        }
        return (Program) next;
    }

    /** Part of the programme that has elapsed by [now], 0..1 — or null when it has no span. */
    public static final Float programProgress(Program $this$programProgress, Instant now) {
        if ($this$programProgress == null)
            return null;
        Instant instant = $this$programProgress.start;
        long totalDuration = Duration.between(instant, $this$programProgress.end).toMillis();
        // A zero or negative span returns null, which also avoids dividing by zero.
        if (totalDuration <= 0)
            return null;
        // 15 minutes into a 60-minute programme gives 0.25. Times before start or past end go to
        // Y4.m_2.j with bounds 0 and 1.
        return Y4.m_2.j((float) Duration.between(instant, now).toMillis() / totalDuration, 0.0f, 1.0f);
    }
}
