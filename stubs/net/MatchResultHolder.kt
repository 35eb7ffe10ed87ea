// Adapter: OkHttp Cookie's date patterns (private in okhttp3.Cookie) under the obfuscated name net.MatchResultHolder; read from the real class.
package net

import java.util.regex.Pattern

object MatchResultHolder {
    private fun cookiePattern(name: String): Pattern =
        okhttp3.Cookie::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    @JvmField val YEAR_PATTERN: Pattern = cookiePattern("YEAR_PATTERN")
    @JvmField val MONTH_PATTERN: Pattern = cookiePattern("MONTH_PATTERN")
    @JvmField val DAY_OF_MONTH_PATTERN: Pattern = cookiePattern("DAY_OF_MONTH_PATTERN")
    @JvmField val TIME_PATTERN: Pattern = cookiePattern("TIME_PATTERN")
}
