package app.sync;

import app.data2.Programme;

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
    public static final Programme currentProgramme(ReadyState $this$currentProgram, String channelId, Instant now) {
        List arrayList;
        if (channelId == null || (arrayList = (List) $this$currentProgram.programmes.get(channelId)) == null)
            return null;
        for (Object obj : arrayList) {
            Programme program = (Programme) obj;
            // Start is inclusive and end exclusive. A 20:00–21:00 programme matches at 20:00 but
            // not at 21:00, so back-to-back programmes never both match. With overlaps, the first
            // in list order wins.
            if (!now.isBefore(program.startsAt) && now.isBefore(program.endsAt)) {
                return (Programme) obj;
            }
        }
        return null;
    }

    /** The earliest programme on [channelId] starting after [now], or null when none is scheduled. */
    public static final Programme nextProgramme(ReadyState $this$nextProgram, String channelId, Instant now) {
        List arrayList;
        if (channelId == null || (arrayList = (List) $this$nextProgram.programmes.get(channelId)) == null)
            return null;
        ArrayList upcoming = new ArrayList();
        for (Object obj : arrayList) {
            // Starts strictly after now. A programme starting exactly at now counts as current,
            // not next.
            if (((Programme) obj).startsAt.isAfter(now))
                upcoming.add(obj);
        }
        Iterator it = upcoming.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                Instant earliest = ((Programme) next).startsAt;
                do {
                    Object candidate = it.next();
                    Instant start = ((Programme) candidate).startsAt;
                    // Only a strictly earlier start replaces the candidate, so ties keep the first
                    // in list order.
                    if (earliest.compareTo(start) > 0) {
                        next = candidate;
                        earliest = start;
                    }
                } while (it.hasNext());
            }
        }
        return (Programme) next;
    }

    /**
     * The line the guide shows for a programme: its start time and title, marked with " \u2022"
     * while it is on the air at [now] (start inclusive, end exclusive, as in currentProgramme).
     */
    public static final String toGuideItem(Programme programme, Instant now) {
        boolean running = !now.isBefore(programme.startsAt) && now.isBefore(programme.endsAt);
        String line = formatTime(programme.startsAt) + " " + programme.title;
        return running ? line + " \u2022" : line;
    }

    /** Part of the programme that has elapsed by [now], 0..1 — or null when it has no span. */
    public static final Float programProgress(Programme $this$programProgress, Instant now) {
        if ($this$programProgress == null)
            return null;
        Instant instant = $this$programProgress.startsAt;
        long totalDuration = Duration.between(instant, $this$programProgress.endsAt).toMillis();
        // A zero or negative span returns null, which also avoids dividing by zero.
        if (totalDuration <= 0)
            return null;
        // 15 minutes into a 60-minute programme gives 0.25. Times before start or past end go to
        // Y4.m_2.j with bounds 0 and 1.
        return Y4.m_2.j((float) Duration.between(instant, now).toMillis() / totalDuration, 0.0f, 1.0f);
    }
}
