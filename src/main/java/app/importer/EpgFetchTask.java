/*
 * Downloads an XMLTV guide on the thread that runs it and hands the body to an EpgXmlParser built
 * from the same fields. The request is a conditional GET carrying the stored ETag and
 * Last-Modified values. A 304 reply to such a request reaches the parser with a null stream. A
 * successful reply is checked for gzip, wrapped if needed, and passed on with the validators from
 * the response headers. Failures leave run as unchecked throws.
 */
package app.importer;

import app.data2.CacheValidators;
import app.data2.ContentDao;
import app.data2.XtreamException;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.zip.GZIPInputStream;

public final class EpgFetchTask implements Runnable {
    public final PlaylistImporter owner;
    public final String url;
    public final CacheValidators validators;
    /**
     * Passed to the parser as its flag field, which the parser sets when it is called with a null
     * stream, as happens here on a 304.
     */
    public final q4.q_2 cacheSink;
    public final ContentDao database;
    public final long lastUpdated;
    public final q4.s lookup;
    public final String cacheKey;
    public final p4.c_2 config;

    @Override
    public final void run() {
        try {
            q4.s intRef = this.lookup;
            String str = this.cacheKey;
            p4.c_2 callback = this.config;
            // The parser is built before the request, so the 304 path and the full-body path call
            // the same instance.
            EpgXmlParser epgXmlParser = new EpgXmlParser(this.cacheSink, this.database, this.lastUpdated, this.owner, intRef, str, callback);
            this.owner.getClass();
            A1.c_2 builder = new A1.c_2();
            builder.E(this.url);
            builder.r();
            CacheValidators cacheValidators = this.validators;
            String str2 = cacheValidators.etag;
            if (str2 != null) {
                builder.w("If-None-Match", str2);
            }
            String str3 = cacheValidators.lastModified;
            if (str3 != null) {
                builder.w("If-Modified-Since", str3);
            }
            F1.Request request = builder.h();
            Q4.u_2 responseExecute = this.owner.httpClient.a(request).e();
            try {
                int i = responseExecute.m;
                // A 304 means "unchanged" only when a validator was actually sent; otherwise it
                // falls through to the success check below.
                if (i == 304 && (str2 != null || str3 != null)) {
                    epgXmlParser.j(null, cacheValidators);
                } else {
                    if (!responseExecute.c()) {
                        throw new XtreamException("Provider returned HTTP " + i, 0);
                    }
                    Q4.w_2 responseBody = responseExecute.p;
                    if (responseBody == null) {
                        throw new XtreamException("Provider returned an empty response", 0);
                    }
                    InputStream inputStreamInputStream = responseBody.g().Z();
                    PushbackInputStream pushbackInputStream = new PushbackInputStream(inputStreamInputStream, 2);
                    byte[] bArr = new byte[2];
                    // Peeks up to two bytes and pushes back whatever was read, so the parser still
                    // sees the body from its first byte. A result of -1 or 0 unreads nothing, and
                    // such a body is never taken as gzip.
                    int i2 = pushbackInputStream.read(bArr, 0, 2);
                    if (i2 > 0) {
                        pushbackInputStream.unread(bArr, 0, i2);
                    }
                    // 0x1f 0x8b is the gzip magic number
                    FilterInputStream gZIPInputStream = (i2 == 2 && bArr[0] == 31 && bArr[1] == -117) ? new GZIPInputStream(pushbackInputStream) : pushbackInputStream;
                    String strHeader = Q4.u_2.b(responseExecute, "ETag");
                    String strHeader2 = Q4.u_2.b(responseExecute, "Last-Modified");
                    epgXmlParser.j(gZIPInputStream, new CacheValidators(strHeader, strHeader2));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any throwable, the response goes to m3.f_2.g with the cause before the
                    // throw continues; the close call below is reached only on the normal path.
                    m3.f_2.g(responseExecute, th);
                }
            }
            responseExecute.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public EpgFetchTask(PlaylistImporter importer, String str, CacheValidators cacheValidators, q4.q_2 booleanRef, ContentDao playerDao, long j, q4.s intRef, String str2, p4.c_2 callback) {
        this.owner = importer;
        this.url = str;
        this.validators = cacheValidators;
        this.cacheSink = booleanRef;
        this.database = playerDao;
        this.lastUpdated = j;
        this.lookup = intRef;
        this.cacheKey = str2;
        this.config = callback;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
