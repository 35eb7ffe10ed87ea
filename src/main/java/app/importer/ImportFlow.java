/*
 * Fetches a provider's live channels and turns each entry into a Channel for the listener passed
 * to a, then derives the XMLTV guide URL. a builds the base URL from serverUrl, loads the category
 * map, requests get_live_streams and reads the JSON body one XtreamStream at a time, reporting
 * progress through the sink wrapped in ProgressLambda. Separator entries are skipped, while each
 * real stream gets an id, a group, a stream URL, and cleaned logo and EPG values. The finished
 * guide URL string is stored in guideUrl.j and returned; any throwable, checked ones included,
 * escapes unchanged through sneakyThrow.
 */
package app.importer;

import callbacks.ProgressLambda;
import app.data2.Channel;
import app.data2.ContentType;
import app.data2.LimitedSource;
import app.data2.SeparatorPatterns;
import app.data2.XtreamException;
import app.data2.XtreamListener;
import app.data2.XtreamStream;
import app.media.ProviderHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ImportFlow implements p4.c_2 {
    public final PlaylistImporter owner;
    public final String serverUrl;
    public final String username;
    public final String password;
    public final p4.c_2 sink;
    public final q4.u_2 guideUrl;

    public ImportFlow(q4.u_2 guideUrl, PlaylistImporter owner, String serverUrl, String username, String password, p4.c_2 sink) {
        this.guideUrl = guideUrl;
        this.owner = owner;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.sink = sink;
    }

    @Override public final Object a(Object obj) {
        try {
            // The argument is the listener that receives each channel; this local shadows the sink
            // field, which only receives progress reports.
            XtreamListener sink = (XtreamListener) obj;
            ProviderHelper helper = owner.callFactory;
            ProgressLambda report = new ProgressLambda(1, this.sink);
            String serverUrl = this.serverUrl;
            String username = this.username;
            String password = this.password;
            Q4.m_2 baseBuilder = new Q4.m_2();
            baseBuilder.f(null, serverUrl);
            Q4.n_2 baseUrl = baseBuilder.d();
            // The categories stage is reported at 0 before the category fetch, so progress appears
            // before the first request.
            report.report(ContentType.CATEGORIES, 0);
            // Maps a category id to its name; each stream looks up its group here.
            LinkedHashMap categories = helper.fetchCategoryMap(baseUrl, username, password, "get_live_categories");
            Q4.n_2 streamsUrl = ProviderHelper.buildApiRequest(baseUrl, username, password, "get_live_streams");
            A1.c_2 builder = new A1.c_2();
            builder.m = streamsUrl;
            builder.r();
            F1.Request request = builder.h();
            Q4.u_2 httpResponse = ((Q4.r_2) helper.first).a(request).e();
            int channelCount = 0;
            // The response has to be released on every path: on failure the catch hands it to
            // m3.f_2.g with the error, and on success it is closed after the loop.
            try {
                // A non-success status becomes an XtreamException whose message includes the
                // status code.
                if (!httpResponse.c()) throw new XtreamException("Provider returned HTTP " + httpResponse.m, 0);
                Q4.w_2 body = httpResponse.p;
                if (body == null) throw new XtreamException("Provider returned an empty response", 0);
                try {
                    // The body is read through LimitedSource and iterated as a sequence, so each
                    // channel reaches the listener as soon as its item is decoded.
                    d5.B_2 limited = Y4.m_2.d(new LimitedSource(body.g(), 0));
                    d5.g_2 stream = new d5.g_2(limited, 1);
                    N4.d_2 json = (N4.d_2) helper.second;
                    Iterator iterator = ((kotlin.sequences.Sequence) m0.c_2.r(json, stream, (I4.b_2) XtreamStream.Companion.serializer())).iterator();
                    while (iterator.hasNext()) {
                        XtreamStream stream2 = (XtreamStream) iterator.next();
                        // Separator entries are not channels; the sink is only told one was skipped.
                        if (SeparatorPatterns.separatorRegex.b(stream2.name)) {
                            sink.reset();
                            continue;
                        }
                        // Stream id 42, for example, becomes the source id xtream:live:42.
                        String sourceId = "xtream:live:" + stream2.id;
                        String channelName = stream2.name;
                        String group = (String) categories.get(stream2.categoryId);
                        // Streams whose category id is not in the map are grouped under Other.
                        if (group == null) group = "Other";
                        String streamUrl = ProviderHelper.buildStreamUrl(baseUrl, "live", username, password, stream2.id, "ts");
                        String logoUrl = stream2.icon;
                        // A logo is kept only when isHttpUrl accepts it; otherwise it becomes
                        // null.
                        if (logoUrl != null && !ProviderHelper.isHttpUrl(helper, logoUrl)) logoUrl = null;
                        String epgChannel = stream2.epgChannelId;
                        // An EPG id for which w4.l_2.J0 returns true is replaced by null.
                        if (epgChannel != null && w4.l_2.J0(epgChannel)) epgChannel = null;
                        boolean hasCatchup = stream2.isArchiveEnabled();
                        Integer catchupDays = stream2.getArchiveDuration();
                        Channel channel = new Channel(sourceId, channelName, group, streamUrl, logoUrl, epgChannel, null, hasCatchup, catchupDays, 352);
                        sink.onChannel(channel);
                        channelCount++;
                        // Progress is sent at every 250th channel, for example at 250, 500 and
                        // 750; the final count is reported again after the loop.
                        if (channelCount % 250 == 0) report.report(ContentType.CHANNELS, channelCount);
                    }
                } catch (Exception e) {
                    // XtreamException and IOException pass through as they are; any other failure,
                    // such as a malformed item, is wrapped as a parse error that keeps the cause.
                    if (e instanceof XtreamException || e instanceof IOException) throw e;
                    throw new XtreamException("Provider response could not be parsed", e);
                }
            } catch (Throwable th) {
                m3.f_2.g(httpResponse, th);
                throw th;
            }
            httpResponse.close();
            report.report(ContentType.CHANNELS, channelCount);
            // A list with no channels, including one made only of separators, is treated as an
            // error even when parsing succeeded.
            if (channelCount == 0) throw new XtreamException("Provider returned no live channels", 0);
            // The guide URL is the base URL with xmltv.php appended and the username and password
            // added as query parameters.
            Q4.m_2 urlBuilder = baseUrl.f();
            urlBuilder.a("xmltv.php");
            urlBuilder.c("username", username);
            urlBuilder.c("password", password);
            Q4.n_2 xmltvUrl = urlBuilder.d();
            return this.guideUrl.j = xmltvUrl.i;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave a without being wrapped or
            // declared.
            throw ImportFlow.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
