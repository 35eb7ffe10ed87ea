/*
 * Turns a downloaded XMLTV document into stored programme rows and then saves the HTTP cache
 * validators. A null stream only raises the shared flag. Otherwise, per-channel retention cutoffs
 * are built from the catch-up rows in the database. A ProgrammeCollector inside a SAX handler
 * filters and batches programmes during the parse. Afterwards, the leftover batch is written and
 * the validators are saved under cacheKey. The counter is shared with the collector, so both kinds
 * of batch write add to one total.
 */
package app.importer;

import app.data.DatabaseQuery;
import app.data2.ArchiveListKt;
import app.data2.CacheValidators;
import app.data2.CatchupWindow;
import app.data2.ContentDao;
import app.data2.DbAction;
import app.data2.TimeRange;
import app.data2.EmptyEntityResolver;
import app.data2.EpgDocumentReader;
import app.data2.ScanResult;
import app.data2.SizeLimitedInputStream;
import app.data2.XmltvProgrammeHandler;
import app.data2.XtreamException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class EpgXmlParser implements p4.e_2 {
    public final p4.c_2 config;
    public final q4.s counter;
    public final long lastUpdated;
    public final q4.q_2 state;
    public final PlaylistImporter owner;
    public final ContentDao database;
    public final String cacheKey;

    public EpgXmlParser(q4.q_2 booleanRef, ContentDao playerDao, long j, PlaylistImporter importer, q4.s intRef, String str, p4.c_2 callback) {
        this.state = booleanRef;
        this.database = playerDao;
        this.lastUpdated = j;
        this.owner = importer;
        this.counter = intRef;
        this.cacheKey = str;
        this.config = callback;
    }

    @Override
    public final Object j(Object streamArg, Object validatorsArg) {
        try {
            InputStream inputStream = (InputStream) streamArg;
            CacheValidators cacheValidators = (CacheValidators) validatorsArg;
            q4.j_2.e(cacheValidators, "validators");
            if (inputStream == null) {
                // Nothing to parse: the guide is flagged as unchanged, and the validator write at
                // the end is skipped.
                this.state.j = true;
                return kotlin.Unit.INSTANCE;
            }

            DatabaseQuery dbQuerySeriesCache = new DatabaseQuery(20);
            d3.D_2.x0(this.database.database, false, true,
                    dbQuerySeriesCache);

            // Shared with the collector, which fills it and flushes it at 2000 entries; whatever
            // remains is written after the parse.
            ArrayList arrayList = new ArrayList();
            // Default window: keep programmes that end no earlier than 6 hours before lastUpdated
            // and start no later than 3 days after it.
            long j = this.lastUpdated - 21600000L;
            long j2 = 259200000L + this.lastUpdated;

            DatabaseQuery dbQueryEpgCache = new DatabaseQuery(22);
            Iterable iterable = (List) d3.D_2.x0(this.database.database, true, false,
                    dbQueryEpgCache);

            // Groups catch-up rows by epgId in read order; a group list is created only when its
            // first row is added, so no group is empty.
            LinkedHashMap caughtUpTo = new LinkedHashMap();
            for (Object obj : iterable) {
                String epgId = ((CatchupWindow) obj).epgId;
                Object epgGroup = caughtUpTo.get(epgId);

                if (epgGroup == null) {
                    epgGroup = new ArrayList();
                    caughtUpTo.put(epgId, epgGroup);
                }

                ((List) epgGroup).add(obj);
            }

            // per channel: the earliest programme end to keep, from the longest catch-up window (1..7 days, default 3)
            LinkedHashMap linkedHashMap = new LinkedHashMap(
                    d4.z_2.W(caughtUpTo.size()));
            for (Map.Entry entry : (Set<Map.Entry>) caughtUpTo.entrySet()) {
                Object key = entry.getKey();
                List list = (List) entry.getValue();

                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }

                Integer catchupDaysNullable = ((CatchupWindow) it.next()).catchupDays;
                // Missing day counts become 3, and every count is clamped into 1..7 before the
                // maximum is taken. Example: rows with null and 10 give 3 and 7, so the cutoff is
                // lastUpdated minus 604800000 ms.
                int coerceInInt = Y4.m_2.k(
                        catchupDaysNullable != null ? catchupDaysNullable.intValue() : 3, 1, 7);
                while (it.hasNext()) {
                    Integer catchupDaysNullableAnother = ((CatchupWindow) it.next()).catchupDays;
                    int coerceInIntAnother = Y4.m_2.k(
                            catchupDaysNullableAnother != null ? catchupDaysNullableAnother.intValue() : 3, 1, 7);
                    if (coerceInInt < coerceInIntAnother) {
                        coerceInInt = coerceInIntAnother;
                    }
                }
                // The long literal keeps the product in long arithmetic. The channel cutoff
                // replaces only minEnd; maxStart still applies.
                linkedHashMap.put(key, Long.valueOf(this.lastUpdated - (coerceInInt * 86400000L)));
            }

            ProgrammeCollector programmeCollector = new ProgrammeCollector(linkedHashMap,
                    j, j2, arrayList, this.database, this.counter, this.config);

            try {
                // The bytes returned here are replayed ahead of whatever is still unread in
                // inputStream, so blanking them changes what the parser sees.
                byte[] bArrReadDocument = EpgDocumentReader.readDocument(inputStream);
                ScanResult rangeKeyScanDoctype = EpgDocumentReader.scanDoctype(bArrReadDocument);

                // overwrite the detected span with spaces before parsing
                if (rangeKeyScanDoctype instanceof TimeRange) {
                    TimeRange span = (TimeRange) rangeKeyScanDoctype;

                    int i = span.start;
                    int i2 = span.end;
                    // Bytes from start to end inclusive become 32; a span whose start is after its
                    // end leaves the buffer unchanged.
                    if (i <= i2) {
                        while (true) {
                            bArrReadDocument[i] = 32;
                            if (i == i2) break;
                            i++;
                        }
                    }
                }

                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArrReadDocument);
                int maxBytes = 100663296;
                SizeLimitedInputStream sizeLimitedInputStream = new SizeLimitedInputStream(
                        inputStream, maxBytes - bArrReadDocument.length);
                SequenceInputStream sequenceInputStream = new SequenceInputStream(byteArrayInputStream,
                        sizeLimitedInputStream);

                SAXParserFactory sAXParserFactoryNewInstance = SAXParserFactory.newInstance();
                sAXParserFactoryNewInstance.setNamespaceAware(false);
                sAXParserFactoryNewInstance.setValidating(false);
                XmltvProgrammeHandler xmltvProgrammeHandler = new XmltvProgrammeHandler(programmeCollector);
                XMLReader xMLReader = sAXParserFactoryNewInstance.newSAXParser().getXMLReader();
                q4.j_2.b(xMLReader);

                // Each feature is set in its own try, so a reader that rejects one still gets the
                // others and the parse goes ahead.
                try {
                    xMLReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                } catch (Throwable th) {
                    c4.a_2.b(th);
                }
                try {
                    xMLReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Throwable th2) {
                    c4.a_2.b(th2);
                }
                try {
                    xMLReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                } catch (Throwable th3) {
                    c4.a_2.b(th3);
                }

                xMLReader.setEntityResolver(new EmptyEntityResolver());
                xMLReader.setContentHandler(xmltvProgrammeHandler);
                xMLReader.parse(new InputSource(sequenceInputStream));
            } catch (XtreamException e) {
                throw e;
            } catch (Exception e2) {
                throw new XtreamException("EPG document could not be parsed", e2);
            }

            // Flushes the last partial batch, always below 2000 entries, and adds its size to the
            // shared counter.
            if (!arrayList.isEmpty()) {
                ContentDao playerDao = this.database;
                ArchiveListKt dbActionArchiveList = new ArchiveListKt(playerDao, arrayList, 4);
                d3.D_2.x0(this.database.database, false, true,
                        dbActionArchiveList);
                this.counter.j += arrayList.size();
            }

            // Saved last, so the next fetch sends these validators only after a complete import.
            DbAction dbActionSaveCache = new DbAction(cacheValidators.etag,
                    cacheValidators.lastModified, this.cacheKey, 0);
            d3.D_2.x0(this.database.database, false, true,
                    dbActionSaveCache);

            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
