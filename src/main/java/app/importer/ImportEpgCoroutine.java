/*
 * Coroutine body that imports the programme guide and reduces the outcome to a GuideStatus. The
 * guide URL comes from the request. When the request has none, it comes from the stored playlist
 * through m0.c_2.s with the importer settings. Progress is reported through status before
 * importer.fetchGuide runs with its third argument set to true.
 */
package app.importer;

import api.model.PlaylistSource;

public final class ImportEpgCoroutine extends i4.i_2 implements p4.e_2 {
    public Object result;
    public final PlaylistSource request;
    public final p4.c_2 status;
    public final PlaylistImporter owner;

    public ImportEpgCoroutine(PlaylistSource xtreamRequest, p4.c_2 importProgressHandler, PlaylistImporter importer, g4.c_2 continuation) {
        super(2, continuation);
        this.request = xtreamRequest;
        this.status = importProgressHandler;
        this.owner = importer;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z4.u_2 coroutineScope = (z4.u_2) obj;
        return ((ImportEpgCoroutine) k((g4.c_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        ImportEpgCoroutine importEpgCoroutine = new ImportEpgCoroutine(this.request, this.status, this.owner, continuation);
        importEpgCoroutine.result = obj;
        return importEpgCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object ifNecessary;
        c4.a_2.e(obj);
        z4.u_2 coroutineScope = (z4.u_2) this.result;
        String str = this.request.epgUrl;
        PlaylistImporter importer = this.owner;
        // no guide URL on the request: fall back to the active source's one
        if (str == null) {
            // Any throw while loading the stored playlist or converting its URL leaves str null,
            // the same as a playlist without a guide URL, and fetchGuide is still called.
            try {
                String activeEpgUrl = importer.database.contentDao().findPlaylist().epgUrlCiphertext;
                if (activeEpgUrl != null) {
                    ifNecessary = m0.c_2.s(importer.settings, activeEpgUrl);
                } else {
                    ifNecessary = null;
                }
            } catch (Throwable th) {
                ifNecessary = c4.a_2.b(th);
            }
            str = (String) (ifNecessary instanceof kotlin.Result.Failure ? null : ifNecessary);
        }

        p4.c_2 importProgressHandler = this.status;
        // Announces the guide stage with a count of 0 before the fetch starts.
        importProgressHandler.a(new ImportProgress(ImportStage.GUIDE, 0, 6));
        // A failed result becomes FAILED rather than propagating, so its cause is not part of the
        // returned status.
        ImportResult objFetchGuide = importer.fetchGuide(str, importProgressHandler, true);
        GuideStatus guideStatus;
        // ImportedResult2 and CachedResult both count as IMPORTED. Any other result type
        // throws.
        if (objFetchGuide instanceof ImportedResult2 || objFetchGuide.equals(CachedResult.INSTANCE)) {
            guideStatus = GuideStatus.IMPORTED;
        } else if (objFetchGuide.equals(SkippedResult.INSTANCE)) {
            guideStatus = GuideStatus.SKIPPED;
        } else if (objFetchGuide instanceof ImportFailed) {
            guideStatus = GuideStatus.FAILED;
        } else {
            throw new E1.L_2(0);
        }
        return guideStatus;
    }
}
