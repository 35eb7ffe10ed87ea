// Adapter: OkHttp's internal Util (okhttp3.internal.Util) under the obfuscated name netutil.NetUtil; hands on to it.
package netutil

import java.util.TimeZone
import okhttp3.internal.parseHexDigit

object NetUtil {
    @JvmField val UTC: TimeZone = okhttp3.internal.UTC

    @JvmStatic fun parseHexDigit(c: Char): Int = c.parseHexDigit()
}
