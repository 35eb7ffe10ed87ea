/*
 * Imports one playlist source into PlayerDatabase and then refreshes its programme guide.
 * importPlaylist branches on the source type's ordinal: ordinal 1 needs server URL, username and
 * password and runs a live ContentSyncer, adding a VOD one when a reset was pending or
 * isPartialSync yields true; ordinal 0 downloads the M3U playlist, sending the stored ETag and
 * Last-Modified when the stored playlist may be reused, and either parses the body or keeps the
 * stored data on HTTP 304. Both paths then call fetchGuide and map its ImportResult to a
 * GuideStatus. The pendingReset and pendingRetry flags are consumed by each import, and lastStats
 * is replaced after every sync.
 */
package app.importer;

import api.model.PlaylistSource;
import app.data.DatabaseQuery;
import app.background.WorkerTask;
import app.crypto.CipherExtensions;
import app.data2.CacheValidators;
import app.data2.ContentDao;
import app.data2.ContentSyncer;
import app.data2.EpgDocumentReader;
import app.data2.PlaylistEntity;
import app.data2.LimitedSource;
import app.data2.FocusConfig;
import app.data2.SyncStats;
import app.data2.XtreamException;
import app.keystore.CipherState;
import app.media.ProviderHelper;
import app.media.WorkDependencyStore;
import parser.PlaylistParser;
import app.secure.VersionedCipher;

import com.sytatec.iptvplayer.data.PlayerDatabase;

import java.io.InputStreamReader;

/**
 * Pulls a playlist off the provider, parses it, and writes it to the database.
 */
public final class PlaylistImporter {

    public final PlayerDatabase database;
    public final Q4.r_2 httpClient;
    public final VersionedCipher settings;
    public final WorkDependencyStore cache;
    /**
     * Read once per Xtream import; a true value, like a pending reset, adds the VOD sync.
     */
    public final p4.a_2 isPartialSync;
    /**
     * Invoked only after the VOD sync has finished.
     */
    public final p4.a_2 vodGate;
    public final EpgDocumentReader guard;
    public final ProviderHelper callFactory;
    public final PlaylistParser parser = new PlaylistParser();
    /**
     * Supplies the current time in milliseconds that fetchGuide compares with the last guide
     * fetch.
     */
    public final p4.a_2 clock;
    /**
     * Replaced, never mutated, after each sync; for an Xtream import with VOD it holds the sum of
     * both syncers' counts.
     */
    public volatile SyncStats lastStats;

    /**
     * Set from outside and read by the next importPlaylist call, which clears both before doing
     * any work.
     */
    public volatile boolean pendingReset, pendingRetry;

    public PlaylistImporter(PlayerDatabase database, Q4.r_2 client, VersionedCipher cipher,
            kotlin.jvm.functions.Function0 syncState, kotlin.jvm.functions.Function0 gate) {
        this.database = database;
        this.httpClient = client;
        this.settings = cipher;
        this.cache = new WorkDependencyStore(5);
        this.guard = new EpgDocumentReader();
        this.callFactory = new ProviderHelper(client);
        this.clock = CurrentTimeMillisFunction.INSTANCE;
        this.isPartialSync = p4.a_2.of(syncState);
        this.vodGate = p4.a_2.of(gate);
    }

    /**
     * Static entry that takes the importer explicitly. Playlist errors are thrown, not returned:
     * any throwable, checked or not, leaves through sneakyThrow. The return value reflects only
     * the guide step: IMPORTED, SKIPPED or FAILED.
     */
    public static final GuideStatus importPlaylist(PlaylistImporter importer, String sourceId, PlaylistSource source,
            p4.c_2 progress, p4.a_2 onPlaylistImported) {
        try {
            // Both flags are cleared up front, so even an import that fails later has consumed
            // them.
            boolean reset = importer.pendingReset;
            boolean retry = importer.pendingRetry;
            importer.pendingReset = false;
            importer.pendingRetry = false;
            int ordinal = source.type.ordinal();
            String guideUrl;
            if (ordinal != 0) {
                // Only ordinals 0 (M3U) and 1 (Xtream) are handled; any other ordinal throws
                // E1.L_2.
                if (ordinal != 1) {
                    throw new E1.L_2(0);
                }
                // Each credential is checked before any syncer is created, so an incomplete Xtream
                // source fails with XtreamException before anything is synced.
                String serverUrl = source.serverUrl;
                if (serverUrl == null) {
                    throw new XtreamException("Xtream source is missing its server URL", 0);
                }
                String username = source.username;
                if (username == null) {
                    throw new XtreamException("Xtream source is missing its username", 0);
                }
                String password = source.password;
                if (password == null) {
                    throw new XtreamException("Xtream source is missing its password", 0);
                }
                q4.u_2 guideRef = new q4.u_2();
                // guideRef is handed to ImportFlow, and its j field is read back after the sync as
                // the guide URL.
                guideRef.j = "";
                ContentSyncer liveSyncer = new ContentSyncer(importer.database, importer.settings, sourceId,
                        FocusConfig.LIVE, retry, null, null, 96);
                liveSyncer.syncInTransaction(new ImportFlow(guideRef, importer, serverUrl, username, password, progress));
                // Called between the live sync and the optional VOD sync.
                onPlaylistImported.b();
                if (!reset && !(Boolean) importer.isPartialSync.b()) {
                    importer.lastStats = liveSyncer.stats;
                    guideUrl = (String) guideRef.j;
                } else {
                    ContentSyncer vodSyncer = new ContentSyncer(importer.database, importer.settings, sourceId,
                            FocusConfig.VOD, retry, null, null, 96);
                    vodSyncer.syncInTransaction(new CatalogSyncBlock(importer, serverUrl, username, password, progress, 0));
                    importer.vodGate.b();
                    SyncStats live = liveSyncer.stats;
                    SyncStats vod = vodSyncer.stats;
                    // Counts are summed field by field, e.g. live 120 channels and 10 groups plus
                    // VOD 0 channels, 4 groups and 500 movies gives 120 channels, 14 groups and
                    // 500 movies.
                    importer.lastStats = new SyncStats(live.channels + vod.channels, live.groups + vod.groups,
                            live.movies + vod.movies, live.series + vod.series);
                    guideUrl = (String) guideRef.j;
                }
            } else {
                String playlistUrl = source.playlistUrl;
                if (playlistUrl == null) {
                    throw new XtreamException("M3U source is missing its playlist URL", 0);
                }
                q4.u_2 guideRef = new q4.u_2();
                VersionedCipher cipher = importer.settings;
                boolean cipherAvailable = CipherState.isAvailable(cipher);
                guideUrl = null;
                Object decrypted = null;
                // Without an available cipher no address fingerprint can be made, and a null
                // addressCheck later forces the stored playlist to be discarded.
                if (!cipherAvailable) {
                    cipher = null;
                }
                String addressCheck;
                if (cipher != null) {
                    addressCheck = cipher.fingerprint("address", playlistUrl);
                } else {
                    addressCheck = null;
                }
                Object lookup;
                try {
                    lookup = importer.database.contentDao().findPlaylist();
                } catch (Throwable t) {
                    // A failed lookup is turned into a null entity, so a read error leads to a
                    // full download instead of aborting the import.
                    lookup = c4.a_2.b(t);
                }
                PlaylistEntity cached = (PlaylistEntity) (lookup instanceof kotlin.Result.Failure ? null : lookup);
                // the stored playlist is only reused when it was written with the same key and address
                if (cached != null && importer.database.contentDao().countChannels() > 0) {
                    String keyCheck = cached.keyCheck;
                    VersionedCipher checkCipher = importer.settings;
                    if (!CipherState.isAvailable(checkCipher)) {
                        checkCipher = null;
                    }
                    // For example, if the cipher key changed since the last import, keyCheck no
                    // longer matches and the stored ETag and Last-Modified are not sent.
                    if (!q4.j_2.a(keyCheck, checkCipher != null ? checkCipher.keyCheck("signal-flow key check") : null)
                            || addressCheck == null || !q4.j_2.a(cached.playlistUrlCheck, addressCheck)) {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                A1.c_2 requestBuilder = new A1.c_2();
                requestBuilder.E(playlistUrl);
                requestBuilder.r();
                String etag;
                if (cached != null) {
                    etag = cached.playlistEtag;
                } else {
                    etag = null;
                }
                String lastModified;
                if (cached != null) {
                    lastModified = cached.playlistLastModified;
                } else {
                    lastModified = null;
                }
                // Validators are sent only when a reusable entity exists, so a 304 answer always
                // has stored data behind it.
                if (etag != null) {
                    requestBuilder.w("If-None-Match", etag);
                }
                if (lastModified != null) {
                    requestBuilder.w("If-Modified-Since", lastModified);
                }
                F1.Request request = requestBuilder.h();
                Q4.u_2 response = importer.httpClient.a(request).e();
                // A 304 while cached is null does not count as not-modified; it goes down the
                // parse branch.
                boolean notModified = response.m == 304 && cached != null;
                try {
                    if (notModified) {
                        // the stored playlist is still current
                        importer.lastStats = new SyncStats(importer.database.contentDao().countChannels(), 7);
                        // The guide URL stored in encrypted form is decrypted; when there is none
                        // or decryption fails, decrypted stays null and the URL is derived from
                        // the playlist address.
                        String encryptedGuideUrl = cached.epgUrlCiphertext;
                        if (encryptedGuideUrl != null) {
                            Object decryptResult;
                            try {
                                decryptResult = CipherExtensions.decrypt(importer.settings, encryptedGuideUrl);
                            } catch (Throwable t) {
                                decryptResult = c4.a_2.b(t);
                            }
                            if (!(decryptResult instanceof kotlin.Result.Failure)) {
                                decrypted = decryptResult;
                            }
                            guideUrl = (String) decrypted;
                            decrypted = guideUrl;
                        }
                        if (decrypted == null) {
                            guideUrl = deriveXmltvUrl(playlistUrl);
                            decrypted = guideUrl;
                        }
                    } else {
                        // The response's ETag and Last-Modified values and addressCheck go to the
                        // syncer together with the parsed content.
                        ContentSyncer syncer = new ContentSyncer(importer.database, importer.settings, sourceId, null,
                                retry, new CacheValidators(Q4.u_2.b(response, "ETag"), Q4.u_2.b(response, "Last-Modified")),
                                addressCheck, 8);
                        // The syncer is built before the status check; a non-success status throws
                        // with its code, e.g. "Provider returned HTTP 500".
                        if (!response.c()) {
                            throw new XtreamException("Provider returned HTTP " + response.m, 0);
                        }
                        Q4.w_2 body = response.p;
                        if (body == null) {
                            throw new XtreamException("Provider returned an empty response", 0);
                        }
                        // The body is wrapped in LimitedSource and read through
                        // LineLengthLimitReader, so the ActionLambda parse never reads the raw
                        // stream directly.
                        d5.B_2 buffered = Y4.m_2.d(new LimitedSource(body.g(), 1));
                        LineLengthLimitReader reader = new LineLengthLimitReader(
                                new InputStreamReader(new d5.g_2(buffered, 1), w4.a_2.a));
                        // ActionLambda gets guideRef, and its j field afterwards holds any guide
                        // URL found in the playlist.
                        syncer.syncInTransaction(new ActionLambda(progress, importer, reader, guideRef, 0));
                        importer.lastStats = syncer.stats;
                    }
                } catch (Throwable failure) {
                    // On failure the response and the throwable go to m3.f_2.g before the rethrow;
                    // response.close() below runs only on the success path.
                    m3.f_2.g(response, failure);
                    throw failure;
                }
                response.close();
                if (!notModified) {
                    guideUrl = (String) guideRef.j;
                    // A playlist that names no guide falls back to the URL derived from the
                    // playlist address.
                    if (guideUrl == null) {
                        guideUrl = deriveXmltvUrl(playlistUrl);
                    }
                }
                onPlaylistImported.b();
            }
            progress.a(new ImportProgress(ImportStage.GUIDE, 0, 6));
            String guideOverride = source.epgUrl;
            // A source-level epgUrl overrides any discovered URL; if both are null, fetchGuide
            // returns SkippedResult and the status is SKIPPED.
            ImportResult guideResult = importer.fetchGuide(guideOverride != null ? guideOverride : guideUrl, progress, false);
            boolean imported = guideResult instanceof ImportedResult2;
            GuideStatus failed = GuideStatus.FAILED;
            GuideStatus status;
            // ImportedResult2 and CachedResult both map to IMPORTED, SkippedResult to SKIPPED,
            // ImportFailed to FAILED; any other result type throws E1.L_2.
            if (!imported && !guideResult.equals(CachedResult.INSTANCE)) {
                if (guideResult.equals(SkippedResult.INSTANCE)) {
                    status = GuideStatus.SKIPPED;
                } else {
                    if (!(guideResult instanceof ImportFailed)) {
                        throw new E1.L_2(0);
                    }
                    status = failed;
                }
            } else {
                status = GuideStatus.IMPORTED;
            }
            // The follow-up database query runs unless the guide step failed.
            if (status != failed) {
                ContentDao contentDao = importer.database.contentDao();
                DatabaseQuery query = new DatabaseQuery(24);
                d3.D_2.x0(contentDao.database, false, true, query);
            }
            return status;
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept this as
            // the method's end.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds an xmltv.php address from an Xtream-style get.php playlist URL, keeping its username
     * and password. Returns null when the URL does not parse, when the value from its f field
     * fails the get.php comparison, or when either credential is missing or rejected by w4.l_2.J0.
     */
    public static String deriveXmltvUrl(String playlistUrl) {
        Q4.n_2 url = null;
        try {
            Q4.m_2 parser = new Q4.m_2();
            parser.f(null, playlistUrl);
            url = parser.d();
        } catch (IllegalArgumentException ignored) {
            // not a valid URL
        }
        if (!q4.j_2.a(url != null ? d4.l_2.w0(url.f) : null, "get.php")) return null;
        String username = url.g("username");
        if (username == null || w4.l_2.J0(username)) return null;
        String password = url.g("password");
        if (password == null || w4.l_2.J0(password)) return null;
        String basePath = w4.l_2.X0(url.b(), '/', "");
        Q4.m_2 builder = url.f();
        // "/xmltv.php" is appended to the base path, and the result must pass the "/" check below
        // or IllegalArgumentException is thrown.
        String encodedPath = basePath.concat("/xmltv.php");
        if (!w4.s.w0(encodedPath, "/", false)) {
            throw new IllegalArgumentException("unexpected encodedPath: ".concat(encodedPath));
        }
        builder.h(0, encodedPath.length(), encodedPath);
        // builder.g is cleared before the two credentials are added back, so the derived URL
        // carries just those query values.
        builder.g = null;
        builder.c("username", username);
        builder.c("password", password);
        return builder.d().i;
    }

    /**
     * Builds an ImportEpgCoroutine from the source, progress callback and this importer and passes
     * it with the caller's completion to z4.w_2.D on G4.d_2.l.
     */
    public final Object importSource(PlaylistSource source, p4.c_2 progress, g4.c_2 completion) {
        return z4.w_2.D(G4.d_2.l, new ImportEpgCoroutine(source, progress, this, null), completion);
    }

    /**
     * Returns SkippedResult for a null link, CachedResult when the guide URL is unchanged and was
     * fetched within the last 12 hours, and otherwise runs EpgFetchTask through the database. The
     * task's outcome becomes ImportedResult2 with its count or CachedResult when it flags
     * not-modified; any throwable becomes ImportFailed.
     */
    public final ImportResult fetchGuide(String link, p4.c_2 callback, boolean ignoreIntegrity) {
        if (link == null) return SkippedResult.INSTANCE;
        PlayerDatabase database = this.database;
        ContentDao contentDao = database.contentDao();
        long now = ((Number) this.clock.b()).longValue();
        VersionedCipher cipher = settings;
        if (!CipherState.isAvailable(cipher)) {
            cipher = null;
        }
        String urlCheck;
        if (cipher != null) {
            urlCheck = cipher.fingerprint("address", link);
        } else {
            urlCheck = null;
        }
        Object lookup;
        try {
            lookup = contentDao.findPlaylist();
        } catch (Throwable t) {
            lookup = c4.a_2.b(t);
        }
        PlaylistEntity state = (PlaylistEntity) (lookup instanceof kotlin.Result.Failure ? null : lookup);
        // Without a cipher urlCheck is null, so urlUnchanged is false and the guide is always
        // fetched again with no stored validators.
        boolean urlUnchanged = urlCheck != null && q4.j_2.a(state != null ? state.guideUrlCheck : null, urlCheck);
        Object result = CachedResult.INSTANCE;
        if (!ignoreIntegrity && urlUnchanged) {
            DatabaseQuery query = new DatabaseQuery(16);
            Long lastFetch = (Long) d3.D_2.x0(contentDao.database, true, false, query);
            // 43,200,000 ms is 12 hours: a last fetch at 1,000,000 with now at 40,000,000 gives
            // 44,200,000 > now, so the stored guide is kept.
            if ((lastFetch != null ? lastFetch.longValue() : 0L) + 43200000L > now) {
                return CachedResult.INSTANCE;
            }
        }
        try {
            q4.s count = new q4.s();
            CacheValidators validators = new CacheValidators(state != null ? state.guideEtag : null,
                    state != null ? state.guideLastModified : null);
            // Stored ETag and Last-Modified are sent only when the URL is unchanged and a
            // last-fetch time exists; otherwise the task gets CacheValidators(null, null).
            if (urlUnchanged) {
                DatabaseQuery query = new DatabaseQuery(16);
                if ((Long) d3.D_2.x0(contentDao.database, true, false, query) == null) {
                    validators = null;
                }
            } else {
                validators = null;
            }
            CacheValidators requestValidators = validators == null ? new CacheValidators(null, null) : validators;
            q4.q_2 notModified = new q4.q_2();
            EpgFetchTask task = new EpgFetchTask(this, link, requestValidators, notModified, contentDao, now, count,
                    urlCheck, callback);
            // notModified and count are read right after submit returns, as the task's outcome.
            database.submit(new WorkerTask(2, task));
            if (!notModified.j) {
                result = new ImportedResult2(count.j);
            }
        } catch (Throwable t) {
            result = c4.a_2.b(t);
        }
        // Any caught throwable is wrapped in ImportFailed instead of escaping.
        Throwable t = c4.m_2.a(result);
        return (ImportResult) (t != null ? new ImportFailed(t) : result);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at the call site T is inferred as RuntimeException and
        // checked throwables pass through undeclared.
        throw (T) thrown;
    }
}
