/*
 * Looks up the stored ciphertext for a channel, movie or series key, decrypts it through
 * PlaylistRepository.decrypt and records the outcome in the repository's LruCache under that same
 * key. j builds a fresh instance with k, which carries the scope argument, then runs n with Unit;
 * n does the query, the decryption and the cache write in that order and returns the plaintext or
 * null.
 */
package app.data2;

import android.util.LruCache;
import c4.a_2;
import kotlin.Unit;
import d3.D_2;
import g4.c_2;
import i4.i_2;
import p4.e_2;
import E1.L_2;
import z4.u_2;
import z4.w_2;

/* Reads the encrypted value for a key, decrypts it and stores the result in the repository's cache. */
public final class CacheLookupCoroutine extends i_2 implements e_2 {

    public Object scope;

    public final PlaylistRepository cache;

    public final ChannelKey key;

    public CacheLookupCoroutine(PlaylistRepository playlistRepository, ChannelKey channelKey, c_2 completion) {
        super(2, completion);
        this.cache = playlistRepository;
        this.key = channelKey;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        u_2 receiver = (u_2) coroutineScope;
        return ((CacheLookupCoroutine) k((c_2) continuation, receiver)).n(Unit.INSTANCE);
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        // Setting scope on the copy leaves this instance's own scope field untouched.
        CacheLookupCoroutine copy = new CacheLookupCoroutine(this.cache, this.key, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        a_2.e(result);
        u_2 scope = (u_2) this.scope;
        ContentDao contentDao = this.cache.database.contentDao();
        ChannelKey channelKey = this.key;
        String findEncryptedContent;
        // The key's concrete type picks the query code: 3 for ChannelId, 8 for MovieId, 9 for
        // SeriesId; any other ChannelKey type throws L_2.
        if (channelKey instanceof ChannelId) {
            String id = ((ChannelId) channelKey).id;
            DatabaseQuery query = new DatabaseQuery(id, 3);
            findEncryptedContent = (String) D_2.x0(contentDao.db, true, false, query);
        } else if (channelKey instanceof MovieId) {
            String id = ((MovieId) channelKey).id;
            DatabaseQuery query = new DatabaseQuery(id, 8);
            findEncryptedContent = (String) D_2.x0(contentDao.db, true, false, query);
        } else {
            if (!(channelKey instanceof SeriesId)) {
                throw new L_2(0);
            }
            String id = ((SeriesId) channelKey).id;
            DatabaseQuery query = new DatabaseQuery(id, 9);
            findEncryptedContent = (String) D_2.x0(contentDao.db, true, false, query);
        }
        w_2.i(scope.u());
        String strDecrypt = null;
        // A missing row skips decryption but still reaches the put below, so the cache gains an
        // entry whose value is null.
        if (findEncryptedContent != null) {
            strDecrypt = PlaylistRepository.decrypt(this.cache, findEncryptedContent);
        }
        PlaylistRepository playlistRepository = this.cache;
        LruCache lruCache = playlistRepository.cache;
        ChannelKey channelKey2 = this.key;
        synchronized (lruCache) {
            CacheEntry cacheEntryPut = (CacheEntry) playlistRepository.cache.put(channelKey2, new CacheEntry(strDecrypt));
        }
        return strDecrypt;
    }
}
