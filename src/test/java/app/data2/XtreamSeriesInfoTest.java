/*
 * Parses a series-info answer with the provider Json and checks how episodes group by season. The
 * episodes object maps season keys to lists of episodes. One entry carries every field, another
 * gives episode_num as a string, and a third has only an id. A second test decodes an answer that
 * has no episodes key at all.
 */
package app.data2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.DatabaseQuery;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** A get_series_info answer read the way ProviderHelper.fetchEpisodes reads it: the provider Json and XtreamSeriesInfo's serializer. */
public class XtreamSeriesInfoTest {

    // ProviderHelper(client) builds its Json from the builder lambda of class id 27.
    private static final N4.d_2 JSON = e3.s.a(new DatabaseQuery(27));

    @Test
    public void episodesBySeason() {
        // Season 1 has two episodes and season 2 has one with only an id. The first episode also
        // carries an empty info object, and seasons is an empty array.
        String body = "{\"seasons\":[],\"info\":{\"name\":\"Show\",\"cover\":\"\"},\"episodes\":{"
                + "\"1\":[{\"id\":\"9001\",\"episode_num\":1,\"title\":\"Pilot\",\"container_extension\":\"mkv\",\"season\":1,\"info\":{}},"
                + "{\"id\":\"9002\",\"episode_num\":\"2\",\"title\":\"Second\",\"container_extension\":\"mp4\",\"season\":1}],"
                + "\"2\":[{\"id\":\"9010\"}]}}";
        XtreamSeriesInfo info = (XtreamSeriesInfo) JSON.a(XtreamSeriesInfo.Companion.serializer(), body);

        Map<?, ?> episodes = info.episodes;
        // The map keys stay the strings "1" and "2" from the JSON.
        assertEquals(2, episodes.size());
        List<?> first = (List<?>) episodes.get("1");
        assertEquals(2, first.size());
        XtreamEpisode pilot = (XtreamEpisode) first.get(0);
        assertEquals("9001", pilot.id);
        assertEquals("Pilot", pilot.title);
        assertEquals(Integer.valueOf(1), pilot.season);
        assertEquals(Integer.valueOf(1), pilot.episodeNum);
        assertEquals("mkv", pilot.containerExtension);
        // The string "2" given for episode_num decodes to Integer 2, just as the number 1 does.
        assertEquals(Integer.valueOf(2), ((XtreamEpisode) first.get(1)).episodeNum);

        XtreamEpisode bare = (XtreamEpisode) ((List<?>) episodes.get("2")).get(0);
        assertEquals("9010", bare.id);
        assertNull(bare.title);
        assertNull(bare.season);
        assertNull(bare.episodeNum);
        assertNull(bare.containerExtension);
    }

    @Test
    public void noEpisodes() {
        // Without an episodes key the map is null, not empty, so callers must handle null.
        assertNull(((XtreamSeriesInfo) JSON.a(XtreamSeriesInfo.Companion.serializer(), "{\"info\":{}}")).episodes);
    }
}
