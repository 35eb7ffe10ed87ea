package app.data2;

import app.crypto.CipherExtensions;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Three-argument callback whose kind picks one of four jobs. Kinds 0 to 2 turn an Episode, Movie
 * or SeriesRecord, together with a position and a digest, into an entity appended to the target
 * list. Any other kind releases the H4.c_2 held in target. For kinds 0 to 2, owner must be the
 * ContentSyncer whose cipher encrypts the URLs.
 */
public final class RowToEntityMapper implements p4.f_2 {
    public final int kind;
    /**
     * Its type depends on kind: an ArrayList of entities for kinds 0 to 2, and an H4.c_2
     * otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;
    public final Object owner;

    public RowToEntityMapper(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                int position = (Integer) first;
                Episode episode = (Episode) second;
                String digest = (String) third;
                q4.j_2.e(episode, "episode");
                q4.j_2.e(digest, "digest");
                ContentSyncer contentSyncer = (ContentSyncer) this.owner;
                String streamUrlCiphertext = CipherExtensions.encrypt(contentSyncer.cipher, episode.streamUrl);
                String logoUrl = episode.logoUrl;
                // A null logo URL is left null instead of being encrypted, while the stream URL is
                // always encrypted.
                String logoUrlCiphertext = logoUrl != null ? CipherExtensions.encrypt(contentSyncer.cipher, logoUrl) : null;
                ((ArrayList) this.target).add(new EpisodeEntity(episode.id, position, episode.seriesId, episode.seriesTitle, episode.season, episode.number, episode.title, episode.group, streamUrlCiphertext, logoUrlCiphertext, digest));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int position = (Integer) first;
                Movie movie = (Movie) second;
                String digest = (String) third;
                q4.j_2.e(movie, "movie");
                q4.j_2.e(digest, "digest");
                ContentSyncer contentSyncer = (ContentSyncer) this.owner;
                String streamUrlCiphertext = CipherExtensions.encrypt(contentSyncer.cipher, movie.streamUrl);
                String logoUrl = movie.logoUrl;
                String logoUrlCiphertext = logoUrl != null ? CipherExtensions.encrypt(contentSyncer.cipher, logoUrl) : null;
                String tags = d4.l_2.u0(movie.tags, "\u001f", null, null, null, 62);
                ((ArrayList) this.target).add(new MovieEntity(movie.id, position, movie.title, movie.group, streamUrlCiphertext, logoUrlCiphertext, movie.year, tags, digest));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int position = (Integer) first;
                SeriesRecord seriesRecord = (SeriesRecord) second;
                String digest = (String) third;
                q4.j_2.e(seriesRecord, "record");
                q4.j_2.e(digest, "digest");
                String coverUrl = seriesRecord.coverUrl;
                // Series records carry no stream URL in this mapping; only the cover URL is
                // encrypted, and a null cover stays null.
                String coverUrlCiphertext = coverUrl != null ? CipherExtensions.encrypt(((ContentSyncer) this.owner).cipher, coverUrl) : null;
                ((ArrayList) this.target).add(new SeriesEntity(seriesRecord.id, position, seriesRecord.title, seriesRecord.group, coverUrlCiphertext, seriesRecord.providerSeriesId, digest));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Clears the mutex owner and releases the lock.
                AtomicReferenceFieldUpdater ownerUpdater = H4.c_2.q;
                H4.c_2 mutex = (H4.c_2) this.target;
                ownerUpdater.set(mutex, null);
                mutex.c(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
