/*
 * Decodes a provider's live-stream list from a byte stream with the provider Json, and checks the
 * fields XtreamStream exposes. The decode helper reads the returned Sequence into a list, so every
 * element is decoded before the assertions run. One test covers a full entry and a sparse one; the
 * other leaves out a required field and checks the reported error.
 */
package app.data2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.DatabaseQuery;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** A get_live_streams answer read the way ImportFlow reads it: the provider Json of ProviderHelper, streamed through XtreamStream's serializer. */
public class XtreamLiveStreamsTest {

    // ProviderHelper(client) builds its Json from the builder lambda of class id 27.
    private static final N4.d_2 JSON = e3.s.a(new DatabaseQuery(27));

    private static List<XtreamStream> decode(String body) {
        // The body is turned into a UTF-8 byte stream, so the decoder reads an input stream the
        // way it reads a response body.
        Sequence<?> streams = (Sequence<?>) m0.c_2.r(JSON, new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)),
                XtreamStream.Companion.serializer());
        List<XtreamStream> list = new ArrayList<>();
        // Iterating here forces every element to be decoded inside decode, so a decoding error
        // comes out of this helper.
        for (Iterator<?> it = streams.iterator(); it.hasNext(); ) {
            list.add((XtreamStream) it.next());
        }
        return list;
    }

    @Test
    public void twoStreamsOneWithArchive() {
        // stream_id is the number 101 in the first entry and the string "102" in the second; both
        // must come out as longs. tv_archive_duration is the string "3" and must read as Integer
        // 3.
        List<XtreamStream> streams = decode("[\n"
                + " {\"num\":1,\"name\":\"News One\",\"stream_type\":\"live\",\"stream_id\":101,\"stream_icon\":\"\","
                + "\"epg_channel_id\":\"news.one\",\"category_id\":\"7\",\"tv_archive\":1,\"tv_archive_duration\":\"3\"},\n"
                + " {\"num\":2,\"name\":\"Sport Two\",\"stream_type\":\"live\",\"stream_id\":\"102\",\"category_id\":\"8\"}\n"
                + "]");
        assertEquals(2, streams.size());

        XtreamStream first = streams.get(0);
        assertEquals(101L, first.id);
        assertEquals("News One", first.name);
        assertEquals("7", first.categoryId);
        assertEquals("news.one", first.epgChannelId);
        assertEquals(Integer.valueOf(3), first.getArchiveDuration());
        // With tv_archive 1 the archive is enabled, and the duration getter returns the parsed 3.
        assertTrue(first.isArchiveEnabled());

        XtreamStream second = streams.get(1);
        assertEquals(102L, second.id);
        assertEquals("Sport Two", second.name);
        assertEquals("8", second.categoryId);
        assertNull(second.icon);
        // Keys absent from the second entry decode as null. With no tv_archive key, the archive is
        // off and there is no duration.
        assertNull(second.epgChannelId);
        assertNull(second.archive);
        assertNull(second.getArchiveDuration());
        assertFalse(second.isArchiveEnabled());
    }

    @Test
    public void streamWithoutNameFailsAsTheSerializerSays() {
        try {
            // Only stream_id and category_id are given, so name is the one required field missing.
            decode("[{\"stream_id\":5,\"category_id\":\"1\"}]");
            fail("a stream without its required name was accepted");
        } catch (MissingFieldException e) {
            // XtreamStream's constructor reports the fields whose bits are missing from 3 (stream_id, name).
            assertEquals(Arrays.asList("name"), e.getMissingFields());
            // The message names the class by its serial name, so changing that name breaks this
            // check.
            assertTrue(e.getMessage(), e.getMessage().contains("com.sytatec.iptvplayer.data.XtreamClient.XtreamStream"));
        }
    }
}
