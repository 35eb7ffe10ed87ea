/*
 * Fetches the ciphertext for lookupId with query code 5 and returns it decrypted through
 * PlaylistRepository.decrypt, or null when no row is found. Unlike the lookup coroutine it keeps
 * no scope and writes nothing to the repository's cache.
 */
package app.data2;

import c4.a_2;
import kotlin.Unit;
import d3.D_2;
import g4.c_2;
import i4.i_2;
import p4.e_2;
import z4.u_2;

/* Reads the encrypted value for an id and decrypts it. */
public final class CacheReadCoroutine extends i_2 implements e_2 {

    public final PlaylistRepository cache;

    public final String lookupId;

    public CacheReadCoroutine(PlaylistRepository playlistRepository, String str, c_2 completion) {
        super(2, completion);
        this.cache = playlistRepository;
        this.lookupId = str;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        u_2 receiver = (u_2) coroutineScope;
        return ((CacheReadCoroutine) k((c_2) continuation, receiver)).n(Unit.INSTANCE);
    }

    @Override
    public final c_2 k(c_2 continuation, Object value) {
        // The scope argument is dropped; only the repository, the id and the continuation go into
        // the new instance.
        return new CacheReadCoroutine(this.cache, this.lookupId, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.e(result);
        PlaylistRepository playlistRepository = this.cache;
        ContentDao contentDao = playlistRepository.database.contentDao();
        DatabaseQuery query = new DatabaseQuery(this.lookupId, 5);
        String encryptedStreamUrl = (String) D_2.x0(contentDao.db, true, false, query);
        // Decryption runs only on a non-null ciphertext, so an absent row gives null without
        // calling decrypt.
        if (encryptedStreamUrl != null) {
            return PlaylistRepository.decrypt(playlistRepository, encryptedStreamUrl);
        }
        return null;
    }
}
