/*
 * Filters programmes reported by the XMLTV handler and writes them to the database in batches. A
 * programme is kept when it ends at or after its channel's cutoff, or minEnd if the channel has
 * none, and starts no later than maxStart. Full batches are written, counted and cleared here. The
 * last partial batch stays in the shared list for EpgXmlParser to flush.
 */
package app.importer;

import app.data2.ArchiveListKt;
import app.data2.ContentDao;
import app.data2.Programme;
import app.data2.ProgrammeEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProgrammeCollector implements p4.c_2 {
    public final p4.c_2 sink;
    public final long minEnd;
    public final q4.s counter;
    public final ArrayList batch;
    public final long maxStart;
    public final LinkedHashMap cutoffs;
    public final ContentDao database;

    @Override
    public final Object a(Object obj) {
        Programme programme = (Programme) obj;
        q4.j_2.e(programme, "programme");

        ProgrammeCollector programmeCollector = this;

        long jToEpochMilli = programme.startsAt.toEpochMilli();

        long jToEpochMilli2 = programme.endsAt.toEpochMilli();
        LinkedHashMap linkedHashMap = programmeCollector.cutoffs;
        String channelId = programme.channelId;
        Long l = (Long) linkedHashMap.get(channelId);

        // Example, with T as lastUpdated: on a channel with a 7-day window, a show that ended 2
        // days before T is kept. On a channel without a window, one that ended 7 hours before T is
        // dropped. Any show starting more than 3 days after T is dropped.
        if (jToEpochMilli2 >= (l != null ? l.longValue() : programmeCollector.minEnd) &&
                jToEpochMilli <= programmeCollector.maxStart) {
            ProgrammeEntity programmeEntity = new ProgrammeEntity(0L, channelId,
                    programme.title,
                    programme.description,
                    programme.startsAt.toEpochMilli(),
                    programme.endsAt.toEpochMilli());

            ArrayList arrayList = programmeCollector.batch;
            arrayList.add(programmeEntity);

            // write the batch out every 2000 programmes
            if (arrayList.size() >= 2000) {
                ContentDao playerDao = programmeCollector.database;
                ArchiveListKt dbActionArchiveList = new ArchiveListKt(playerDao, arrayList, 4);
                d3.D_2.x0(playerDao.database, false, true,
                        dbActionArchiveList);

                q4.s intRef = programmeCollector.counter;
                intRef.j += arrayList.size();
                // Cleared in place because EpgXmlParser holds this same list and writes what
                // remains after the parse.
                arrayList.clear();

                // Reports the running total, which covers every batch written so far.
                ImportProgress importProgress = new ImportProgress(
                        ImportStage.GUIDE, intRef.j, 4);
                programmeCollector.sink.a(importProgress);
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public ProgrammeCollector(LinkedHashMap linkedHashMap, long j, long j2, ArrayList arrayList, ContentDao playerDao, q4.s intRef, p4.c_2 callback) {
        this.cutoffs = linkedHashMap;
        this.minEnd = j;
        this.maxStart = j2;
        this.batch = arrayList;
        this.database = playerDao;
        this.counter = intRef;
        this.sink = callback;
    }
}
