/*
 * Coroutine body that loads the episodes of the series identified by providerId. When the stored
 * series row has a providerSeriesId, n requests the episodes from the server with the saved
 * credentials and returns LoadedResult or Failed. Otherwise it rebuilds episodes from stored rows,
 * decrypting their URLs. k stores the coroutine scope in result before n runs.
 */
package app.data2;

import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class ProviderLoader extends i4.i_2 implements p4.e_2 {
    public final PlaylistRepository repository;
    public Object result;
    public final String providerId;

    public ProviderLoader(PlaylistRepository playlistRepository, String providerId, g4.c_2 continuation) {
        super(2, continuation);
        this.repository = playlistRepository;
        this.providerId = providerId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        z4.u_2 coroutineScope = (z4.u_2) scope;
        return ((ProviderLoader) k((g4.c_2) continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object scope) {
        ProviderLoader suspendLambda = new ProviderLoader(this.repository, this.providerId, continuation);
        suspendLambda.result = scope;
        return suspendLambda;
    }

    @Override
    public final Object n(Object state) {
        String providerSeriesId;
        c4.a_2.e(state);
        z4.u_2 coroutineScope = (z4.u_2) this.result;
        PlaylistRepository playlistRepository = this.repository;
        ContentDao contentDao = playlistRepository.database.contentDao();
        String seriesId = this.providerId;
        DatabaseQuery seriesQuery = new DatabaseQuery(seriesId, 12);
        PlayerDatabase_Impl database = contentDao.database;
        SeriesEntity series = (SeriesEntity) d3.D_2.x0(database, true, false, seriesQuery);
        if (series != null) {
            providerSeriesId = series.providerSeriesId;
        } else {
            providerSeriesId = null;
        }
        // The remote path needs both a stored series row and its providerSeriesId.
        if (!(series == null || providerSeriesId == null)) {
            ServerCredentials credentials = (ServerCredentials) playlistRepository.preferences.invoke();
            // Missing credentials fail with NO_ACCOUNT before any request is made.
            if (credentials == null) {
                return new Failed(AccountType.NO_ACCOUNT);
            }
            String requestedId = this.providerId;
            Object outcome;
            try {
                outcome = new LoadedResult(playlistRepository.httpClient.fetchSeriesEpisodes(credentials.baseUrl, credentials.username, credentials.password, requestedId, providerSeriesId, series.title, series.groupName));
            } catch (Throwable th) {
                outcome = c4.a_2.b(th);
            }
            // If c4.m_2.a gives a non-null value for the outcome, Failed(PROVIDER) is returned
            // instead; otherwise the LoadedResult is returned.
            return (Outcome) (c4.m_2.a(outcome) != null ? new Failed(AccountType.PROVIDER) : outcome);
        }
        // No remote series id: fall back to the episodes stored locally
        List storedEpisodes = (List) d3.D_2.x0(database, true, false, new DatabaseQuery(seriesId, 2));
        ArrayList episodes = new ArrayList();
        for (EpisodeEntity entity : (Iterable<EpisodeEntity>) storedEpisodes) {
            String decryptedUrl = PlaylistRepository.decrypt(playlistRepository, entity.streamUrlCiphertext);
            Episode episode = null;
            // An entity whose stream URL decrypts to null is left out. The logo is decrypted only
            // when its ciphertext is present and stays null otherwise.
            if (decryptedUrl != null) {
                String logoUrl = entity.logoUrlCiphertext;
                if (logoUrl != null) {
                    logoUrl = PlaylistRepository.decrypt(playlistRepository, logoUrl);
                }
                episode = new Episode(entity.id, entity.seriesId, entity.seriesTitle, entity.season, entity.number, entity.title, entity.groupName, decryptedUrl, logoUrl, null);
            }
            if (episode != null) {
                episodes.add(episode);
            }
        }
        return new LoadedResult(episodes);
    }
}
