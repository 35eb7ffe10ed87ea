package app.data2;

import app.secure.VersionedCipher;

/**
 * Builds the digest input for one catalogue item. kind picks Episode, Movie or Channel, and any
 * other kind means SeriesRecord. The item's fields are copied into a String array in a fixed
 * order, and the array goes to catalogueDigest on the ContentSyncer's cipherRef. Movie, channel
 * and series ids and an episode's own id are not copied, so changing only such an id leaves the
 * array unchanged.
 */
public final class SearchRowMapper implements p4.c_2 {
    /**
     * 0 is episode, 1 movie, 2 channel; any other value is a series record.
     */
    public final int kind;
    public final ContentSyncer contentSyncer;

    public SearchRowMapper(ContentSyncer contentSyncer, int kind) {
        this.kind = kind;
        this.contentSyncer = contentSyncer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String[] parts = new String[8];
                Episode episode = (Episode) obj;
                q4.j_2.e(episode, "it");
                VersionedCipher cipher = this.contentSyncer.cipherRef;
                // Numbers are turned into text first; for example, season 2 and number 5 give "2"
                // and "5" in parts[2] and parts[3].
                String season = String.valueOf(episode.season);
                String number = String.valueOf(episode.number);
                String title = episode.title;
                String group = episode.group;
                parts[0] = episode.seriesId;
                parts[1] = episode.seriesTitle;
                parts[2] = season;
                parts[3] = number;
                parts[4] = title;
                parts[5] = group;
                parts[6] = episode.streamUrl;
                parts[7] = episode.logoUrl;
                return cipher.catalogueDigest(parts);
            }
            case 1: {
                Movie movie = (Movie) obj;
                q4.j_2.e(movie, "it");
                VersionedCipher cipher = this.contentSyncer.cipherRef;
                Integer year = movie.year;
                // A missing year leaves parts[4] null instead of holding text.
                String yearText = year != null ? year.toString() : null;
                String[] parts = new String[6];
                String tags = d4.l_2.u0(movie.tags, "\u001f", null, null, null, 62);
                String streamUrl = movie.streamUrl;
                String logoUrl = movie.logoUrl;
                // Entry order is part of the input: swapping title and group, for example, hands
                // catalogueDigest a different array.
                parts[0] = movie.title;
                parts[1] = movie.group;
                parts[2] = streamUrl;
                parts[3] = logoUrl;
                parts[4] = yearText;
                parts[5] = tags;
                return cipher.catalogueDigest(parts);
            }
            case 2: {
                Channel channel = (Channel) obj;
                q4.j_2.e(channel, "it");
                VersionedCipher cipher = this.contentSyncer.cipherRef;
                // For catchup true and catchupDays 7, parts[5] is "true" and parts[6] is "7"; when
                // catchupDays is missing, parts[6] is null.
                String catchup = String.valueOf(channel.catchup);
                Integer catchupDays = channel.catchupDays;
                String catchupDaysText = catchupDays != null ? catchupDays.toString() : null;
                String[] parts = new String[7];
                String group = channel.group;
                String streamUrl = channel.streamUrl;
                parts[0] = channel.name;
                parts[1] = group;
                parts[2] = streamUrl;
                parts[3] = channel.logoUrl;
                parts[4] = channel.epgId;
                parts[5] = catchup;
                parts[6] = catchupDaysText;
                return cipher.catalogueDigest(parts);
            }
            default: {
                String[] parts = new String[4];
                SeriesRecord seriesRecord = (SeriesRecord) obj;
                q4.j_2.e(seriesRecord, "it");
                VersionedCipher cipher = this.contentSyncer.cipherRef;
                // Only these four fields feed the series digest, and the record's id is not among
                // them.
                parts[0] = seriesRecord.title;
                parts[1] = seriesRecord.group;
                parts[2] = seriesRecord.coverUrl;
                parts[3] = seriesRecord.providerSeriesId;
                return cipher.catalogueDigest(parts);
            }
        }
    }
}
