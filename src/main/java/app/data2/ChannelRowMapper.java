/*
 * Turns one Channel into a ChannelEntity row and appends it to the rows list, carrying over the
 * saved favorite flag and last-watched time from cacheEntries. Each i call receives a position,
 * the channel and its digest. The stream and logo URLs are encrypted with the ContentSyncer's
 * cipher before they are stored.
 */
package app.data2;

import app.crypto.CipherExtensions;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChannelRowMapper implements p4.f_2 {
    /**
     * Saved per-channel state, looked up by channel id or legacy id; this class only reads it and
     * never adds or removes entries.
     */
    public final LinkedHashMap cacheEntries;
    /**
     * Output list; each i call appends exactly one entity, so the list's order follows the order
     * of the calls.
     */
    public final ArrayList rows;
    public final ContentSyncer context;

    public ChannelRowMapper(LinkedHashMap cacheEntries, ArrayList rows, ContentSyncer context) {
        this.cacheEntries = cacheEntries;
        this.rows = rows;
        this.context = context;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        int position = (Integer) first;
        Channel channel = (Channel) second;
        String digest = (String) third;
        q4.j_2.e(channel, "channel");
        q4.j_2.e(digest, "digest");
        LinkedHashMap cacheEntries = this.cacheEntries;
        // Look the saved state up by id, falling back to the legacy id.
        ChannelState channelState = (ChannelState) cacheEntries.get(channel.id);
        if (channelState == null) {
            String legacyId = channel.legacyId;
            if (legacyId != null) {
                channelState = (ChannelState) cacheEntries.get(legacyId);
            } else {
                channelState = null;
            }
        }
        ContentSyncer context = this.context;
        String streamUrlCiphertext = CipherExtensions.encrypt(context.cipher, channel.streamUrl);
        String logoUrl = channel.logoUrl;
        // A null logoUrl stays null and is not passed to encrypt; the stream URL is encrypted on
        // every call.
        String logoUrlCiphertext = logoUrl != null ? CipherExtensions.encrypt(context.cipher, logoUrl) : null;
        boolean favorite = channelState != null ? channelState.favorite : false;
        Long lastWatchedAtEpochMillis;
        // The assignment happens inside the condition. A missing state or a state with no
        // timestamp both leave null; for example, a state with favorite true and no timestamp
        // gives favorite true and a null time.
        if (channelState == null || (lastWatchedAtEpochMillis = channelState.lastWatchedAtEpochMillis) == null) {
            lastWatchedAtEpochMillis = null;
        }
        String group = channel.group;
        boolean catchup = channel.catchup;
        Integer catchupDays = channel.catchupDays;
        String id = channel.id;
        String name = channel.name;
        String epgId = channel.epgId;
        this.rows.add(new ChannelEntity(id, position, name, group, streamUrlCiphertext, logoUrlCiphertext, epgId, favorite, lastWatchedAtEpochMillis, digest, catchup, catchupDays));
        return kotlin.Unit.INSTANCE;
    }
}
