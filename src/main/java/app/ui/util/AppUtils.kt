/*
 * Gathers unrelated static helpers in one companion object, each marked @JvmStatic so Java can
 * call it: host and IPv6 parsing, cookie-date parsing and header merging for HTTP, a typed binary
 * format for key-value data, rounding and duration conversion, drawable-to-bitmap rendering, and
 * Compose pieces for focusable labels, menu items, theme choices and a pairing screen with a QR
 * code. Some helpers chain together: canonicalizeHost calls parseIpv6Address and then
 * inet6AddressToAscii, and parseHttpDate cuts its input into tokens with skipUntilDelimiter.
 * toByteArray writes each entry through writeTypedValue, and readTypedValue reads back the same
 * type codes, so the two must change together. The composables share focusSurface and one pattern,
 * an interaction source that tracks focus plus a key handler for Enter. Nothing is kept between
 * calls; Compose state lives only in remember blocks.
 */
package app.ui.util

import coil3.size.Size
import coil3.size.Scale
import androidx.compose.foundation.shape.RoundedCornerShape
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import barcode.QrCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import content.ContentHolder
import content.ContentPointerKey
import content.ContentReady
import content.ContentState
import content.ContentView
import app.ui.handlers.ActionWrapper
import core.ContentOptions
import decode.ScaleMath
import events.Action
import focus.focusIndication
import headers.HeadersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.builtins.nullable
import app.data2.FilmTitle
import net.Headers
import net.MatchResultHolder
import netutil.NetUtil
import java.io.Closeable as CloseableResource
import scaling.DimensionResolver
import screens.PairingState
import app.strings.SharedHolder.shared as LocalStrings
import theme.AppShapes
import theme.Dimens
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.Paddings
import theme.ThemeChoice
import util.Bitmaps
import work.CacheKey
import work.DataLog
import work.Logger2
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Subclasses must implement convert, select and matches. Every helper below sits in the companion
 * and needs no instance.
 */
abstract class AppUtils {

    abstract fun convert(node: t0.f_2): Any?

    abstract fun select(name: String, items: List<*>): List<*>

    abstract fun matches(node: t0.f_2): Boolean

    companion object {

        /**
         * Parses an IPv6 address from `input` between `pos` and `limit` into its 16 bytes, or
         * returns null if it is not a valid address.
         */
        @JvmStatic
        fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
            // The address is filled two bytes per group. b is the next byte to write, so b == 16
            // means all eight groups are present.
            val address = ByteArray(16)
            var currentPos = pos
            var b = 0
            // compress holds the byte offset at which the groups after "::" begin, or -1 while no
            // "::" has been seen. groupOffset is where the next group's digits start.
            var compress = -1
            var groupOffset = -1

            while (currentPos < limit) {
                // A ninth group would overflow the 16 bytes, so this check rejects it before
                // anything is written.
                if (b == address.size) return null

                // "::" advances b by one zero group, so it always stands for at least one group.
                // compress is then set to the new b. For "1::2", group 1 fills bytes 0..1, "::"
                // makes b = 4 and compress = 4, and "2" fills bytes 4..5.
                if (currentPos + 2 <= limit && input.startsWith("::", currentPos)) {
                    // The array already has a "::", so another one is not allowed.
                    if (compress != -1) return null
                    b += 2
                    compress = b
                    // A trailing "::" ends parsing here. The fix-up after the loop then moves zero
                    // bytes and fills the rest of the address with zeroes.
                    if (currentPos + 2 == limit) break
                    groupOffset = currentPos + 2
                } else {
                    // Groups after the first need a ':' before them. A '.' in that place instead
                    // means the last group read was the start of a dotted IPv4 suffix.
                    if (b != 0) {
                        // If not the first group, consume the ':' delimiter before the group.
                        if (!input.startsWith(":", currentPos)) {
                            if (input.startsWith(".", currentPos)) {
                                // An IPv4 suffix replaces the last group parsed.
                                val addressOffset = b - 2
                                var offset = addressOffset
                                var segmentStart = groupOffset
                                while (segmentStart < limit) {
                                    if (offset == address.size) return null
                                    if (offset != addressOffset) {
                                        if (input[segmentStart] != '.') return null
                                        segmentStart++
                                    }
                                    var segment = 0
                                    var segmentEnd = segmentStart
                                    while (segmentEnd < limit) {
                                        val c = input[segmentEnd]
                                        if (c < '0' || c > '9') break
                                        // This rejects a leading zero such as "01", while a lone
                                        // "0" is still accepted.
                                        if (segment == 0 && segmentStart != segmentEnd) return null // Leading zeros
                                        segment = segment * 10 + c.code - '0'.code
                                        if (segment > 255) return null
                                        segmentEnd++
                                    }
                                    if (segmentEnd - segmentStart == 0) return null // Zero length segment
                                    address[offset++] = segment.toByte()
                                    segmentStart = segmentEnd
                                }
                                // The suffix must have exactly four octets. The last group used
                                // two bytes and the octets fill four, so offset must end at b + 2.
                                // Any other count falls through to return null.
                                if (offset == b + 2) {
                                    b += 2
                                    break // Success!
                                }
                            }
                            return null
                        }
                        currentPos++
                    }
                    groupOffset = currentPos
                }

                // Read up to four hex digits.
                var value = 0
                // currentPos is reset because the "::" branch does not advance it; groupOffset
                // already points past the "::".
                currentPos = groupOffset
                while (currentPos < limit) {
                    val hexDigit = NetUtil.parseHexDigit(input[currentPos])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    currentPos++
                }
                val groupLength = currentPos - groupOffset
                // An empty group such as ":::" and a group of five digits such as "12345" both
                // fail here.
                if (groupLength == 0 || groupLength > 4) return null

                // The high byte is stored first, so "abcd" becomes 0xab, 0xcd.
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // Without "::", all eight groups must be present. With "::", the bytes written after
            // it (b - compress) are moved to the end.
            if (b != address.size) {
                if (compress == -1) return null // Address didn't have compression or enough groups.
                val groupLen = b - compress
                // Move the groups after "::" to the end and fill the gap with zeroes.
                address.copyInto(address, address.size - groupLen, compress, compress + groupLen)
                address.fill(0, compress, address.size - b + compress)
            }
            // With 16 bytes that form an IPv4-mapped address, getByAddress returns a 4-byte
            // Inet4Address. canonicalizeHost checks for this case by the address size.
            return InetAddress.getByAddress(address)
        }

        /**
         * Compares two chars, optionally ignoring case. Equal chars return at once. Otherwise the
         * uppercase forms are compared, and then their lowercase forms, because for some
         * characters only the second comparison matches.
         */
        @JvmStatic
        fun regionMatchesChar(
            thisChar: Char,
            otherChar: Char,
            ignoreCase: Boolean,
        ): Boolean {
            if (thisChar == otherChar) {
                return true
            }
            if (!ignoreCase) {
                return false
            }

            val thisUpper = Character.toUpperCase(thisChar)
            val otherUpper = Character.toUpperCase(otherChar)

            return thisUpper == otherUpper ||
                Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
        }

        /**
         * Applies theme.FocusSurfaceModifier through composed, so it is built per element during
         * composition. focused and selected choose the look; the defaults for shape and color are
         * used by callers that pass only those two flags.
         */
        @JvmStatic
        fun focusSurface(
            modifier: Modifier,
            focused: Boolean,
            selected: Boolean = false,
            shape: RoundedCornerShape = AppShapes.standard,
            color: Color = Color.g,
        ): Modifier = modifier.composed(factory = theme.FocusSurfaceModifier(focused, color, shape, selected))

        /**
         * Reads one value given its type code. Code 0 yields null, 1–7 yield one boxed primitive
         * or a modified-UTF-8 string, and 8–14 yield an array preceded by an Int count. Arrays
         * come back as boxed arrays (arrayOfNulls), matching the Array<T> classes that
         * writeTypedValue accepts. The key that writeTypedValue writes after each value is not
         * read here. Any other code throws IllegalStateException.
         */
        @JvmStatic
        fun readTypedValue(inputStream: DataInputStream, valueType: Byte): Serializable? {
            return when (valueType.toInt()) {
                0 -> null
                1 -> inputStream.readBoolean()
                2 -> inputStream.readByte()
                3 -> inputStream.readInt()
                4 -> inputStream.readLong()
                5 -> inputStream.readFloat()
                6 -> inputStream.readDouble()
                7 -> inputStream.readUTF()
                8 -> {
                    // The count is taken from the stream as it is; a negative value makes
                    // arrayOfNulls throw.
                    val count = inputStream.readInt()
                    val booleanArray = arrayOfNulls<Boolean>(count)
                    for (i in 0 until count) {
                        booleanArray[i] = inputStream.readBoolean()
                    }
                    booleanArray
                }
                9 -> {
                    val count = inputStream.readInt()
                    val byteArray = arrayOfNulls<Byte>(count)
                    for (i in 0 until count) {
                        byteArray[i] = inputStream.readByte()
                    }
                    byteArray
                }
                10 -> {
                    val count = inputStream.readInt()
                    val intArray = arrayOfNulls<Int>(count)
                    for (i in 0 until count) {
                        intArray[i] = inputStream.readInt()
                    }
                    intArray
                }
                11 -> {
                    val count = inputStream.readInt()
                    val longArray = arrayOfNulls<Long>(count)
                    for (i in 0 until count) {
                        longArray[i] = inputStream.readLong()
                    }
                    longArray
                }
                12 -> {
                    val count = inputStream.readInt()
                    val floatArray = arrayOfNulls<Float>(count)
                    for (i in 0 until count) {
                        floatArray[i] = inputStream.readFloat()
                    }
                    floatArray
                }
                13 -> {
                    val count = inputStream.readInt()
                    val doubleArray = arrayOfNulls<Double>(count)
                    for (i in 0 until count) {
                        doubleArray[i] = inputStream.readDouble()
                    }
                    doubleArray
                }
                14 -> {
                    val count = inputStream.readInt()
                    val stringArray = arrayOfNulls<String>(count)
                    for (i in 0 until count) {
                        // Null entries are written as this marker string.
                        var element: String? = inputStream.readUTF()
                        if (element == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                            element = null
                        }
                        stringArray[i] = element
                    }
                    stringArray
                }
                else -> throw IllegalStateException("Unsupported type $valueType")
            }
        }

        /** Returns a serializer that also accepts null. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ensureBodyWrapped(body: KSerializer<*>): KSerializer<*> =
            if (body.descriptor.isNullable) body else (body as KSerializer<Any>).nullable

        /** Returns true if `name` is an end-to-end HTTP header. */
        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean =
            !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)

        /**
         * True for Java whitespace such as space, tab and newline, and also for Unicode space
         * separators such as U+00A0. isWhitespace alone rejects U+00A0.
         */
        @JvmStatic
        fun isSpace(char: Char): Boolean =
            Character.isWhitespace(char) || Character.isSpaceChar(char)

        /**
         * Wraps context in ActionWrapper and builds an Action with the fixed first argument 9.
         * block is passed through unchanged.
         */
        @JvmStatic
        fun runWithContext(
            context: suspend CoroutineScope.() -> Any?,
            block: (Any?) -> Any?,
        ): Action {
            val effectiveContext = ActionWrapper(context)
            return Action(9, effectiveContext, block)
        }

        /**
         * Splits a display name into a title, an optional year and a list of tags, by repeatedly
         * removing the first TAG_PATTERN match.
         */
        @JvmStatic
        fun parseFileName(displayName: String): FilmTitle {
            var text = displayName.trim()
            // Names longer than 512 characters skip tag parsing. The whole trimmed text becomes
            // the title, with no year and no tags.
            if (text.length > 512) return FilmTitle(text, null, emptyList<String>())

            val tags = mutableListOf<String>()
            var year: Int? = null

            // The loop takes at most 8 matches, and it stops sooner once TAG_PATTERN no longer
            // finds one.
            while (tags.size < 8) {
                val match = FilmTitle.TAG_PATTERN.find(text) ?: break
                val raw = match.groupValues[1].trim()
                val number = raw.toIntOrNull()
                // A tag that parses as an Int inside YEAR_RANGE becomes the year, and a later such
                // tag replaces an earlier one. Numbers outside that range, and all other text,
                // become tags.
                if (number != null && number in FilmTitle.YEAR_RANGE) year = number else tags.add(raw)
                // The match is removed and the text trimmed, so the next find sees only what is
                // left.
                text = text.removeRange(match.range).trim()
            }
            // If removing tags leaves nothing, the title falls back to the full trimmed name,
            // while the year and tags found are kept.
            if (text.isBlank()) text = displayName.trim()
            // Two or more tags are returned in the reverse of the order they were found. Zero or
            // one tag is copied as it is.
            return FilmTitle(text, year, if (tags.size > 1) tags.reversed() else tags.toList())
        }

        /** Parses a cookie date between 0 and `limit`, in UTC milliseconds. */
        @JvmStatic
        fun parseHttpDate(s: String, limit: Int): Long {
            // pos starts at the first date character. Each token is a run of date characters
            // ending at a delimiter or at limit.
            var pos = skipUntilDelimiter(s, 0, limit, false)

            var hour = -1
            var minute = -1
            var second = -1
            var dayOfMonth = -1
            var month = -1
            var year = -1
            // One Matcher is reused for every token by switching its region and pattern, instead
            // of creating a matcher per token and pattern.
            val matcher = MatchResultHolder.TIME_PATTERN.matcher(s)

            while (pos < limit) {
                // end is the first delimiter after pos, so the token is s[pos, end).
                val end = skipUntilDelimiter(s, pos + 1, limit, true)
                matcher.region(pos, end)

                // Each token fills the first still-unset field whose pattern fully matches it,
                // tried in the order time, day, month, year. So the first token of each kind wins,
                // and a token matching both the day and year patterns becomes the day. Tokens that
                // match nothing are skipped.
                if (hour == -1 && matcher.usePattern(MatchResultHolder.TIME_PATTERN).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(MatchResultHolder.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(MatchResultHolder.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // The month number is the offset of the lowercased name within the month
                    // pattern's source text, divided by 4. This ties the result to the exact
                    // layout of that text; the calendar below subtracts 1 from it.
                    month = MatchResultHolder.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(MatchResultHolder.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }

                // Moves to the first date character after the delimiter at end. When none is left,
                // this returns limit and ends the loop.
                pos = skipUntilDelimiter(s, end + 1, limit, false)
            }

            // Convert two-digit years into four-digit years.
            if (year in 70..99) year += 1900
            // This runs after the 70..99 step, so 85 becomes 1985 and 21 becomes 2021. Years of
            // 100 or more are kept unchanged.
            if (year in 0..69) year += 2000

            // A field still at -1 fails its check and throws IllegalArgumentException. Years
            // before 1601 are refused too.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)

            return GregorianCalendar(NetUtil.UTC).run {
                // Non-lenient mode makes reading timeInMillis throw for impossible dates, such as
                // 31 April, instead of rolling them over into the next month.
                isLenient = false
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, second)
                set(Calendar.MILLISECOND, 0)
                timeInMillis
            }
        }

        /** Returns true if a request with the given method is intended to include a request body. */
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * NaN throws. Values outside Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE, because
         * Math.round(Double) returns a Long that toInt would otherwise truncate; 3e9 gives
         * Int.MAX_VALUE. Halves round up, so 2.5 gives 3 and -2.5 gives -2.
         */
        @JvmStatic
        fun roundToInt(x: Double): Int {
            require(!x.isNaN()) { "Cannot round NaN value." }
            return when {
                x > Int.MAX_VALUE -> Int.MAX_VALUE

                x < Int.MIN_VALUE -> Int.MIN_VALUE

                else -> Math.round(x).toInt()
            }
        }

        /**
         * Math.round(Float) already returns an Int and saturates at the Int bounds, so no extra
         * clamp is needed.
         */
        @JvmStatic
        fun roundFloatToInt(x: Float): Int {
            require(!x.isNaN()) { "Cannot round NaN value." }
            return Math.round(x)
        }

        /**
         * Math.round(Double) saturates at Long.MIN_VALUE and Long.MAX_VALUE, so out-of-range input
         * returns a bound instead of throwing.
         */
        @JvmStatic
        fun roundToLong(x: Double): Long {
            require(!x.isNaN()) { "Cannot round NaN value." }
            return Math.round(x)
        }

        @JvmStatic
        fun runBlockingIgnoringInterrupt(block: suspend CoroutineScope.() -> Any?): Any? {
            // Clear the interrupted flag so that runBlocking isn't cancelled immediately.
            Thread.interrupted()
            // runBlocking runs block on the calling thread with its own event loop and blocks
            // until block finishes. Exceptions from block propagate to the caller.
            return runBlocking(EmptyCoroutineContext) { block() }
        }

        /**
         * Returns char in title case as a String, using locale for the uppercase mapping. When
         * uppercasing gives more than one char, as ß gives "SS", the first char stays upper and
         * the rest are lowercased, giving "Ss". The one excluded character keeps its full
         * uppercase form.
         */
        @JvmStatic
        fun capitalize(char: Char, locale: Locale): String {
            val titlecase = char.toString().uppercase(locale)
            if (titlecase.length > 1) {
                if (char != '\u0149') {
                    return titlecase[0] + titlecase.substring(1).lowercase(Locale.ROOT)
                }
            } else if (titlecase == char.toString().uppercase(Locale.ROOT)) {
                return Character.toTitleCase(char).toString()
            }
            return titlecase
        }

        /**
         * Serializes a [CacheKey] to a [ByteArray]. This method will throw if the same [CacheKey] is over 10KB
         * when serialized.
         *
         * @param data The [CacheKey] to serialize
         * @return The [ByteArray] representing this [CacheKey]
         */
        @JvmStatic
        fun toByteArray(data: CacheKey): ByteArray {
            // An IOException, including UTFDataFormatException from an over-long string, is logged
            // and gives an empty array. The size check throws IllegalStateException, which is not
            // caught here.
            try {
                ByteArrayOutputStream().also {
                    DataOutputStream(it).use { outputStream ->
                        outputStream.writeShort(-21521)
                        outputStream.writeShort(1)

                        outputStream.writeInt(data.values.size)
                        // Each entry is written by writeTypedValue as a type byte, the value, and
                        // then the key.
                        for ((key, value) in data.values) { writeTypedValue(outputStream, key, value) }
                        outputStream.flush()
                        // size() counts every byte written so far, header included, so the
                        // 10240-byte limit covers the whole output.
                        check(outputStream.size() <= 10240) {
                            "Data cannot occupy more than 10240 bytes when serialized"
                        }

                        // Returning from inside use still closes the DataOutputStream before the
                        // caller receives the bytes.
                        return it.toByteArray()
                    }
                }
            } catch (exception: IOException) {
                Logger2.get().error(DataLog.TAG, "Error in Data#toByteArray: ", exception)
                return ByteArray(0)
            }
        }

        /**
         * Writes one entry as a type byte, the value, and then key, using the type codes
         * readTypedValue expects. Only the listed boxed types and Array<T> of them are accepted.
         * Anything else, including primitive arrays such as IntArray that are not Array<*>, throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun writeTypedValue(
            outputStream: DataOutputStream,
            key: String,
            value: Any?,
        ) {
            if (value == null) {
                outputStream.writeByte(0)
            } else if (value is Boolean) {
                outputStream.writeByte(1)
                outputStream.writeBoolean(value)
            } else if (value is Byte) {
                outputStream.writeByte(2)
                outputStream.writeByte(value.toInt())
            } else if (value is Int) {
                outputStream.writeByte(3)
                outputStream.writeInt(value)
            } else if (value is Long) {
                outputStream.writeByte(4)
                outputStream.writeLong(value)
            } else if (value is Float) {
                outputStream.writeByte(5)
                outputStream.writeFloat(value)
            } else if (value is Double) {
                outputStream.writeByte(6)
                outputStream.writeDouble(value)
            } else if (value is String) {
                outputStream.writeByte(7)
                // writeUTF throws UTFDataFormatException, an IOException, when the encoded string
                // exceeds 65535 bytes.
                outputStream.writeUTF(value)
            } else if (value is Array<*>) {
                val valueType =
                    when (value.javaClass) {
                        Array<Boolean>::class.java -> 8
                        Array<Byte>::class.java -> 9
                        Array<Int>::class.java -> 10
                        Array<Long>::class.java -> 11
                        Array<Float>::class.java -> 12
                        Array<Double>::class.java -> 13
                        Array<String>::class.java -> 14
                        else -> throw IllegalArgumentException(
                            "Unsupported value type ${value.javaClass.simpleName}"
                        )
                    }

                outputStream.writeByte(valueType)
                outputStream.writeInt(value.size)

                // In primitive arrays, null elements are written as false, 0 or 0.0, so they read
                // back as values. Only string arrays keep nulls, through the marker string.
                for (i in value.indices) {
                    val depth = value[i]
                    when (valueType) {
                        8 -> outputStream.writeBoolean((depth as? Boolean) ?: false)
                        9 -> outputStream.writeByte((depth as? Byte)?.toInt() ?: 0)
                        10 -> outputStream.writeInt((depth as? Int) ?: 0)
                        11 -> outputStream.writeLong((depth as? Long) ?: 0L)
                        12 -> outputStream.writeFloat((depth as? Float) ?: 0f)
                        13 -> outputStream.writeDouble((depth as? Double) ?: 0.0)
                        14 -> {
                            val stringValue =
                                (depth as? String)
                                    ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"
                            outputStream.writeUTF(stringValue)
                        }
                    }
                }
            } else {
                throw IllegalArgumentException("Unsupported value type ${value.javaClass.kotlin.simpleName}")
            }

            // The key comes after the value in every entry.
            outputStream.writeUTF(key)
        }

        /**
         * Returns a lowercase ASCII form of host, or null if it is neither a valid IPv6 literal
         * nor a valid domain name. For example, "[::1]" gives "::1" and "Example.COM" gives
         * "example.com".
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            // Any colon sends host down the IPv6 path, with or without square brackets.
            if (host.contains(":")) {
                // This may be a literal IPv6 address.
                val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                    // The range 1 until length - 1 leaves out the brackets.
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }
                val address = inetAddress?.address ?: return null
                if (address.size == 16) {
                    return inet6AddressToAscii(address)
                }
                if (address.size == 4) {
                    return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
                }
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            try {
                // IDN.toASCII turns Unicode labels into their ASCII (punycode) form and throws
                // IllegalArgumentException for labels it cannot convert; that exception is caught
                // below.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) return null
                // Rejects control chars, non-ASCII chars, and space, #, %, /, :, ?, @, [, \ and ],
                // which cannot appear in a host.
                for (i in result.indices) {
                    val c = result[i]
                    if (
                        c <= '\u001f' ||
                        c >= '\u007f' ||
                        " #%/:?@[\\]".indexOf(c) != -1
                    ) {
                        return null
                    }
                }
                return result
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        private fun inet6AddressToAscii(address: ByteArray): String {
            // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
            var longestRunOffset = -1
            // Runs shorter than 4 bytes, a single zero group, are never compressed. Because the
            // comparison uses a strict >, the first of two equal runs wins.
            var longestRunLength = 0
            var i = 0
            while (i < address.size) {
                var currentRunOffset = i
                // Advances one 2-byte group at a time while both of its bytes are zero.
                while (currentRunOffset < 16) {
                    if (address[currentRunOffset].toInt() != 0 || address[currentRunOffset + 1].toInt() != 0) {
                        break
                    }
                    currentRunOffset += 2
                }

                // Compute the length of the run of 0s.
                val currentRunLength = currentRunOffset - i
                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                    longestRunOffset = i
                    longestRunLength = currentRunLength
                }
                // Skips past the run and the nonzero group that ended it. A run that reaches the
                // end leaves i at 18, which ends the loop.
                i = currentRunOffset + 2
            }

            // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
            val result = okio.Buffer()
            i = 0
            while (i < address.size) {
                when (i) {
                    // One ':' is written at the run start. The separator before the next group, or
                    // a second ':' when the run reaches the end, completes the "::". For example,
                    // 2001:db8:0:0:0:0:0:1 becomes "2001:db8::1", all zeros become "::", and
                    // 1:0:…:0 becomes "1::".
                    longestRunOffset -> {
                        result.writeByte(':'.code)
                        i += longestRunLength
                        if (i == 16) {
                            result.writeByte(':'.code)
                        }
                    }
                    else -> {
                        if (i > 0) {
                            result.writeByte(':'.code)
                        }
                        val group = (address[i].toInt() and 0xff shl 8) or (address[i + 1].toInt() and 0xff)
                        // Writes the group in lowercase hex without leading zeros, so 0x0db8
                        // becomes "db8" and 0 becomes "0".
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                }
            }
            // readUtf8 drains the buffer and returns everything written.
            return result.readUtf8()
        }

        /** Returns the bounds of `reader` with both corners mapped through its coordinate transform. */
        @JvmStatic
        fun readFloatRect(reader: s0.u_2): Rect {
            val bounds = s0.Z_2.d(reader)
            // Each corner is packed as a Long, with x's float bits in the high 32 bits and y's in
            // the low 32. The low half is masked so that a negative bit pattern for y does not
            // sign-extend over x.
            val packedMin = reader.d(
                (bounds.left.toRawBits().toLong() shl 32) or (bounds.top.toRawBits().toLong() and 0xFFFFFFFFL)
            )
            val packedMax = reader.d(
                (bounds.right.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
            )

            // Unpack the x and y coordinates of both corners.
            val aInt = (packedMin shr 32).toInt()
            val aIntBits = (packedMin and 0xFFFFFFFFL).toInt()
            val bInt = (packedMax shr 32).toInt()
            val bIntBits = (packedMax and 0xFFFFFFFFL).toInt()

            return Rect(
                left = Float.fromBits(aInt),
                top = Float.fromBits(aIntBits),
                right = Float.fromBits(bInt),
                bottom = Float.fromBits(bIntBits),
            )
        }

        /**
         * A clickable, focusable text label. Focus comes from interactionSource and drives both
         * the surface look and the text color. Enter triggers onClick on key up. A click triggers
         * it through clickable, with no ripple, while focusIndication draws the focus.
         */
        @Composable
        @JvmStatic
        fun FocusableLabel(label: String, tag: String, modifier: Modifier, onClick: () -> Unit) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val interactionSource = remember { MutableInteractionSource() }
            // focused is observed state, so a change of focus recomposes the surface and the text
            // color.
            val focused by interactionSource.collectIsFocusedAsState()
            val surfaceModifier = focusSurface(modifier.testTag(tag).padding(Paddings.item), focused)
            // The handler is remembered per onClick, so a new callback gets a new handler that
            // calls the current one.
            val onKey = remember(onClick) {
                { event: KeyEvent ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        onClick()
                        true
                    } else {
                        false
                    }
                }
            }
            Box(
                modifier = surfaceModifier
                    .onPreviewKeyEvent(onKey)
                    .focusIndication(interactionSource)
                    .focusable(interactionSource = interactionSource)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
                contentAlignment = Alignment.n,
            ) {
                Text(
                    text = label,
                    color = if (focused) colors.highlight else colors.text,
                    style = typography.body,
                )
            }
        }

        @JvmStatic
        fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
            // srcSize covers the whole image. filterQuality controls sampling when the image is
            // drawn at a different size.
            val painter = BitmapPainter(image, srcSize = IntSize(image.width, image.height))
            painter.filterQuality = filterQuality
            return painter
        }

        /**
         * Shows ContentView only when the state's current value is ContentReady; otherwise it
         * emits nothing.
         */
        @Composable
        @JvmStatic
        fun ContentSlot(
            state: ContentState,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            options: ContentOptions,
        ) {
            val value = state.value.value
            if (value !is ContentReady) return
            // The holder is rebuilt only when the ready value changes, because remember is keyed
            // on value.
            val holder = remember(value) { ContentHolder(Y4.d_2.a0(value.data)) }
            ContentView(holder, onDismiss, options)
        }

        /**
         * Stacks content and ContentSlot in one Box, so ready content is drawn over it. When
         * enabled is true, a tap anywhere in the box calls onTap.
         */
        @Composable
        @JvmStatic
        fun ContentOverlay(
            state: ContentState,
            onDismiss: () -> Unit,
            options: ContentOptions,
            modifier: Modifier = Modifier,
            enabled: Boolean,
            onTap: () -> Unit,
            content: @Composable () -> Unit,
        ) {
            val pointerModifier = if (enabled) {
                // The tap lambda is remembered per state and onTap, and it ignores the tap
                // position.
                val onPress = remember(state, onTap) { { _: Offset -> onTap() } }
                Modifier.pointerInput(ContentPointerKey) { detectTapGestures(onTap = onPress) }
            } else {
                Modifier
            }
            // propagateMinConstraints passes the Box's minimum size to both children, so the
            // overlay is at least as large as the box.
            Box(modifier.then(pointerModifier), contentAlignment = Alignment.j, propagateMinConstraints = true) {
                content()
                ContentSlot(state, onDismiss, options = options)
            }
        }

        @JvmStatic
        fun unitDensity(): Density {
            // Density 1 and font scale 1, so 1.dp and 1.sp each equal one pixel.
            return Density(1.0f, 1.0f)
        }

        /**
         * Lays out two halves of equal weight: a QR code for state.qrContent on the left, and on
         * the right a label, a title, the pairing code and three numbered steps, with all texts
         * from LocalStrings.
         */
        @Composable
        @JvmStatic
        fun PairingScreen(state: PairingState) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val strings = LocalStrings.current
            Row(
                modifier = Modifier.fillMaxSize().padding(Dimens.screen),
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.t,
            ) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.n) {
                    val qrContent = state.qrContent
                    // The QR bitmap is rebuilt only when qrContent changes, so encoding and
                    // filling 176400 pixels does not repeat on every recomposition.
                    val image = remember(qrContent) {
                        val matrix: BitMatrix = QrCodeEncoder(14).encode(qrContent, BarcodeFormat.QR_CODE)
                        // Render the 420x420 matrix as black and white pixels.
                        val pixels = IntArray(176400)
                        // Pixel i maps to column i % 420 and row i / 420, so i = 841 is (1, 2).
                        // This relies on the matrix being 420 wide and tall.
                        for (i in 0 until 176400) {
                            pixels[i] = if (matrix.get(i % 420, i / 420)) -16777216 else -1
                        }
                        // RGB_565 stores no alpha and uses half the memory of ARGB_8888, which is
                        // enough for opaque pixels of two colours.
                        val bitmap = Bitmap.createBitmap(pixels, 420, 420, Bitmap.Config.RGB_565)
                        bitmap.asImageBitmap()
                    }
                    val description = strings.qrCodeDescription()
                    // Padding comes after background, so a colors.text frame of Dimens.medium
                    // surrounds the code inside the 280dp square.
                    val imageModifier = Modifier
                        .width(280.dp)
                        .aspectRatio(1f)
                        .background(colors.text, AppShapes.card)
                        .padding(Dimens.medium)
                    // The painter is rebuilt only when the bitmap changes. Low filtering smooths
                    // the 420-pixel bitmap as it is scaled into the padded square.
                    val painter = remember(image) { bitmapPainter(image, FilterQuality.Low) }
                    Image(painter, description, imageModifier, Alignment.n, ContentScale.b)
                }
                Column(
                    modifier = Modifier.weight(1f).padding(start = Dimens.xxLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.large),
                    horizontalAlignment = Alignment.u,
                ) {
                    Text(strings.pairingLabel(), color = colors.highlight, style = typography.label)
                    Text(strings.pairingTitle(), color = colors.text, style = typography.display)
                    Box(
                        modifier = Modifier
                            .testTag("pairing-code")
                            .background(colors.surface, AppShapes.standard)
                            .padding(horizontal = Dimens.xLarge, vertical = Dimens.large),
                        contentAlignment = Alignment.j,
                    ) {
                        var code = state.code
                        // A six-character code is split into two groups of three, so "123456"
                        // becomes "123 456". Other lengths are shown unchanged.
                        if (code.length == 6) {
                            code = code.take(3) + " " + code.takeLast(3)
                        }
                        Text(
                            code,
                            color = colors.highlight,
                            style = typography.display.copy(letterSpacing = 8.sp),
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.small),
                        horizontalAlignment = Alignment.u,
                    ) {
                        PairingStep(1, strings.pairingStep1())
                        PairingStep(2, strings.pairingStep2())
                        PairingStep(3, strings.pairingStep3())
                    }
                }
            }
        }

        /**
         * Draws a 24dp round badge with the step number, a spacer, and then the step text in the
         * muted color.
         */
        @Composable
        @JvmStatic
        fun PairingStep(number: Int, text: String) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            Row(horizontalArrangement = Arrangement.a, verticalAlignment = Alignment.t) {
                Box(
                    Modifier.size(24.dp).background(colors.accent, AppShapes.round),
                    contentAlignment = Alignment.n,
                ) {
                    Text(number.toString(), color = colors.highlight, style = typography.caption)
                }
                Spacer(Modifier.width(Dimens.medium))
                Text(text, color = colors.textMuted, style = typography.secondary)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            overflow: TextOverflow,
        ): AndroidParagraph {
            // Builds the paragraph with no extra span styles or placeholders. maxLines and
            // overflow limit the text within constraints.
            return AndroidParagraph(
                AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
                maxLines,
                overflow,
                constraints,
            )
        }

        /**
         * A full-width menu entry. Its text is muted unless the entry is focused or selected, so
         * focused false with selected true still gives colors.text. dense shrinks the font to
         * 15.sp and the vertical padding to Dimens.tiny. An optional focusRequester lets callers
         * move focus to this entry.
         */
        @Composable
        @JvmStatic
        fun MenuItem(
            label: String,
            tag: String,
            selected: Boolean,
            onMoveRight: () -> Unit,
            onClick: () -> Unit,
            focusRequester: FocusRequester? = null,
            dense: Boolean = false,
        ) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val interactionSource = remember { MutableInteractionSource() }
            val focused by interactionSource.collectIsFocusedAsState()
            val style = if (dense) typography.body.copy(fontSize = 15.sp) else typography.body
            val color = if (!focused && !selected) colors.textMuted else colors.text
            val itemModifier = focusSurface(
                Modifier.fillMaxWidth(1f).testTag(tag),
                focused,
                selected,
                color = Color.f,
            ).then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            // Unlike FocusableLabel and ThemeChoiceItem, keys act on KeyDown, so Enter fires
            // onClick before the key is released. DirectionRight calls onMoveRight, and every
            // other key passes on.
            val onKey = remember(onMoveRight, onClick) {
                { event: KeyEvent ->
                    when {
                        event.type != KeyEventType.KeyDown -> false
                        event.key == Key.DirectionRight -> {
                            onMoveRight()
                            true
                        }
                        event.key == Key.Enter -> {
                            onClick()
                            true
                        }
                        else -> false
                    }
                }
            }
            val clickableModifier = itemModifier
                .onPreviewKeyEvent(onKey)
                .focusIndication(interactionSource)
                .focusable(interactionSource = interactionSource)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            val padding = Dimens.medium
            // Labels longer than two lines end in an ellipsis.
            Text(
                text = label,
                modifier = clickableModifier.padding(horizontal = padding, vertical = if (dense) Dimens.tiny else padding),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = style,
            )
        }

        /**
         * Draws a row for one ThemeChoice: three palette swatches, the title and a one-line
         * description, and a selected label when selected is true. Enter on key up, or a click,
         * calls onSelect.
         */
        @Composable
        @JvmStatic
        fun ThemeChoiceItem(choice: ThemeChoice, selected: Boolean, onSelect: () -> Unit) {
            val typography = LocalAppTypography.current
            val colors = LocalAppColors.current
            val interactionSource = remember { MutableInteractionSource() }
            val focused by interactionSource.collectIsFocusedAsState()
            // The test tag is built from the choice key, so a key "dark" gives "theme-dark".
            val rowModifier = focusSurface(
                Modifier.fillMaxWidth(1f).testTag("theme-" + choice.key),
                focused,
                selected,
            ).then(Modifier)
            val onKey = remember(onSelect) {
                { event: KeyEvent ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        onSelect()
                        true
                    } else {
                        false
                    }
                }
            }
            val clickableModifier = rowModifier
                .onPreviewKeyEvent(onKey)
                .focusIndication(interactionSource)
                .focusable(interactionSource = interactionSource)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onSelect)
            Row(
                modifier = clickableModifier.padding(Dimens.large),
                horizontalArrangement = Arrangement.a,
                verticalAlignment = Alignment.t,
            ) {
                Row(
                    modifier = Modifier.padding(end = Dimens.large),
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.s,
                ) {
                    val palette = choice.palette()
                    // Each swatch is 22 by 44dp and is followed by a 3dp spacer, the last one
                    // included.
                    for (swatch in listOf(palette.background, palette.accent, palette.highlight)) {
                        Box(
                            Modifier
                                .size(22.dp, 44.dp)
                                .background(swatch, AppShapes.round)
                                .padding(end = 2.dp)
                        )
                        Spacer(Modifier.width(3.dp))
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.b,
                    horizontalAlignment = Alignment.u,
                ) {
                    Text(choice.title, color = colors.text, style = typography.title)
                    Text(
                        LocalStrings.current.themeDescription(choice),
                        color = colors.textMuted,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.caption,
                    )
                }
                if (selected) {
                    Text(
                        LocalStrings.current.selectedLabel(),
                        color = colors.highlight,
                        style = typography.label,
                    )
                }
            }
        }

        // The composables above under the names their restart lambdas call them by (Java form, with composer, changed).
        @JvmStatic fun renderStep(number: Int, text: String, composer: Any?, changed: Int) = PairingStep(number, text)
        /**
         * Builds a PairingState from the pairing's code and URL. composer and changed are not
         * used.
         */
        @JvmStatic fun renderPairingScreen(pairing: app.sync.Pairing, composer: Any?, changed: Int) = PairingScreen(PairingState(pairing.code, pairing.pairingUrl))
        @JvmStatic fun LabeledButton(label: String, tag: String, modifier: Modifier, onClick: () -> Any?, composer: Any?, changed: Int) = FocusableLabel(label, tag, modifier) { onClick() }
        @JvmStatic fun renderChoice(choice: ThemeChoice, selected: Boolean, onSelect: () -> Any?, composer: Any?, changed: Int) = ThemeChoiceItem(choice, selected) { onSelect() }
        /**
         * state and options are cast, so arguments of other types throw ClassCastException. The
         * callbacks are wrapped so that their results are dropped.
         */
        @JvmStatic fun renderSheet(state: Any, onDismiss: () -> Any?, options: Any, modifier: Modifier, enabled: Boolean, onTap: () -> Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) =
            ContentOverlay(state as ContentState, { onDismiss() }, options as ContentOptions, modifier, enabled, { onTap() }) { content.invoke(o_2Current(), 0) }
        /**
         * OptionRow receives every argument except composer, changed and defaults.
         */
        @JvmStatic fun renderOptionRow(label: String, value: String?, checked: Boolean, onClick: () -> Any?, onSecondaryClick: (() -> Any?)?, focus: FocusRequester?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
            OptionRow(label, value, checked, onClick, onSecondaryClick, focus, enabled)
        /** focusSurface as Java calls it: the colour as its packed value, bit 8 of mask leaving it at the default. */
        @JvmStatic fun focusSurface(modifier: Modifier, focused: Boolean, selected: Boolean, shape: RoundedCornerShape, color: Long, mask: Int): X.p_2 =
            androidx.compose.ui.node.Modifiers.of(focusSurface(modifier, focused, selected, shape, if (mask and 8 != 0) Color.g else Color(color.toULong())))

        /**
         * Returns false if either flag checked first is false. Otherwise it tests whether the
         * packed point l lies inside the rectangle whose corner comes from b.y(0) and whose
         * integer width and height come from the two halves of e.z.
         */
        @JvmStatic
        fun containsPoint(e: a0.e_2, l: Long): Boolean {
            if (!e.j.w) return false
            val b = u0.f_2.x(e).O.b
            if (!b.U.w) return false
            val pos = b.y(0)
            // The high 32 bits hold x as float bits and the low 32 bits hold y; l is unpacked the
            // same way below.
            val left = Float.fromBits((pos shr 32).toInt())
            val top = Float.fromBits((pos and 0xFFFFFFFFL).toInt())
            val right = left + (e.z shr 32).toInt()
            val bottom = top + (e.z and 0xFFFFFFFFL).toInt()
            val lx = Float.fromBits((l shr 32).toInt())
            val ly = Float.fromBits((l and 0xFFFFFFFFL).toInt())
            // Both ranges are inclusive, so with left 10 and width 5 the point x = 15 still counts
            // as inside.
            return lx in left..right && ly in top..bottom
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            // Writes count question marks separated by commas, so 3 gives "?,?,?". A count of zero
            // or less appends nothing.
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) builder.append(",")
            }
        }

        @JvmStatic @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun buildSerialDescriptorWithBody(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<out SerialDescriptor>,
            builder: (ClassSerialDescriptorBuilder) -> Unit,
        ): SerialDescriptor {
            // A blank name throws IllegalArgumentException, and so does StructureKind.CLASS, which
            // has its own builder. Otherwise the work goes to the library builder, with builder
            // adding the elements.
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            return kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder) /* the library body this copied:
            // The builder runs before the element count is read, so every element it adds is
            // counted.
            builder(sdBuilder)
            return SerialDescriptorImpl(
                serialName,
                kind,
                sdBuilder.elementNames.size,
                typeParameters.asList(),
                sdBuilder,
            ) */
        }

        @JvmStatic @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<out SerialDescriptor>
        ): SerialDescriptor {
            // Runs the same checks, but no builder is passed, so the descriptor has no elements.
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            return kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) /* the library body this copied:
                ClassSerialDescriptorBuilder(
                    serialName
                )
            // No builder runs, so this descriptor always has zero elements.
            return SerialDescriptorImpl(
                serialName,
                kind,
                sdBuilder.elementNames.size,
                typeParameters.asList(),
                sdBuilder,
            ) */
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2 through 36 are the radixes that the digits 0–9 and the letters a–z can express.
            // Anything else throws IllegalArgumentException.
            require(radix in 2..36) {
                "radix $radix was not in valid range ${IntRange(2, 36)}"
            }
        }

        /**
         * Throws if a vertical or horizontal scroller is measured with infinite constraints along its axis,
         * for example when nested in another scrolling container.
         */
        @JvmStatic
        fun checkScrollableConstraints(caller: Long, axis: Orientation) {
            if (axis == Orientation.Vertical) {
                // caller is a packed Constraints value, and a max of Int.MAX_VALUE is Compose's
                // infinite constraint. check throws IllegalStateException with the message below.
                check(Constraints(caller).maxHeight != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                        "header before the list of items please add a header as a separate item() before " +
                        "the main items() inside the LazyColumn scope. There could be other reasons for " +
                        "this to happen: your ComposeView was added into a LinearLayout " + "with some weight, you applied Modifier.wrapContentSize(unbounded = " +
                        "true) or wrote a custom layout. Please try to remove the source of infinite " +
                        "constraints in the hierarchy above the scrolling container."
                }
            } else {
                check(Constraints(caller).maxWidth != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                        "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                        "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                        "before the list of items please add a header as a separate item() before the " +
                        "main items() inside the LazyRow scope. There could be other reasons for this to " +
                        "happen: your ComposeView was added into a LinearLayout " + "with some weight, you applied Modifier.wrapContentSize(unbounded = " +
                        "true) or wrote a custom layout. Please try to remove the source of infinite " +
                        "constraints in the hierarchy above the scrolling container."
                }
            }
        }

        /** Closes `closeable`, ignoring any [IOException]. Does nothing if `closeable` is null. */
        @JvmStatic
        fun closeQuietly(closeable: CloseableResource?) {
            try {
                // Only IOException is swallowed; a RuntimeException thrown from close still
                // propagates.
                closeable?.close()
            } catch (rethrown: IOException) {
                // close quietly
            }
        }

        /**
         * Merges cached headers l with the headers of a validating response l1. A cached header is
         * kept unless l1 replaces it. l1 adds every header except content headers and hop-by-hop
         * headers.
         */
        @JvmStatic
        fun combineHeaders(l: Headers, l1: Headers): Headers {
            val result = HeadersBuilder(1)
            for (i in 0 until l.size) {
                val fieldName = l.name(i)
                val value = l.value(i)
                // Warning values starting with 1, such as "110 Response is stale", are dropped.
                // Warnings starting with 2 are kept.
                if ("Warning".equals(fieldName, ignoreCase = true) &&
                    value.startsWith("1")
                ) {
                    continue // Drop 100-level freshness warnings.
                }
                // A cached header is kept if it is a content header, a hop-by-hop header, or
                // absent from l1. A cached Cache-Control is dropped when l1 has one, because the
                // second loop adds l1's value instead.
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName) ||
                    l1[fieldName] == null
                ) {
                    result.add(fieldName, value)
                }
            }
            for (i in 0 until l1.size) {
                val fieldName = l1.name(i)
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isEndToEndHeader(fieldName)
                ) {
                    continue // Ignore content headers and hop-by-hop headers of validating responses.
                }
                // A name that repeats in l1 is added once per occurrence.
                result.add(fieldName, l1.value(i))
            }
            return result.build()
        }

        /**
         * Null sorts before any value, and the same reference or two nulls give 0. Values of
         * mismatched types throw ClassCastException from compareTo.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            @Suppress("UNCHECKED_CAST") return (a as Comparable<Any>).compareTo(b)
        }

        /**
         * Multiplies by the whole number of target units in one source unit. When that number is
         * 0, because the source unit is smaller, it divides by the number of source units per
         * target unit instead.
         */
        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            // 1.5 SECONDS to MILLISECONDS: 1 s is 1000 ms, giving 1500.0. 1500.0 MILLISECONDS to
            // SECONDS: 1 ms is 0 s, so the result is 1500.0 / 1000 = 1.5.
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
            // Long.MAX_VALUE on overflow, so 1999 ms gives 1 s.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            // Truncates and saturates the same way, so Long.MAX_VALUE DAYS to NANOSECONDS gives
            // Long.MAX_VALUE.
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size,
            scale: Scale,
            allowInexactSize: Boolean,
        ): Bitmap {
            // If the drawable is a bitmap, try and extract it and return it without
            // any modification.
            if (drawable is BitmapDrawable) {
                // Check if the bitmap is valid for reuse.
                val bitmap = drawable.bitmap
                // A hardware config is replaced by ARGB_8888, because a hardware bitmap cannot be
                // drawn into with a Canvas.
                val safeConfig = if (config != null && !Bitmaps.isHardware(config)) {
                    config
                } else {
                    Bitmap.Config.ARGB_8888
                }
                // The bitmap is reused only when its config equals the wanted one. With
                // allowInexactSize false, its size must also already satisfy size and scale, which
                // means a multiplier of exactly 1.0.
                if (bitmap.config == safeConfig) {
                    // No further work. Return the original bitmap.
                    if (allowInexactSize) {
                        return bitmap
                    } else {
                        // Check if the scale is valid.
                        if (ScaleMath.computeSizeMultiplier(
                                bitmap.width,
                                bitmap.height,
                                if (size == Size.ORIGINAL) bitmap.width else DimensionResolver.toPx(size.width, scale),
                                if (size == Size.ORIGINAL) bitmap.height else DimensionResolver.toPx(size.height, scale),
                                scale,
                            ) == 1.0
                        ) {
                            // The request can be fulfilled by the original bitmap.
                            return bitmap
                        }
                    }
                }
            }

            // Extract the drawable's width and height, falling back to 512 if the dimensions
            // are undefined (e.g. for ColorDrawables).
            val safeDrawable = drawable.mutate()
            var width =
                (safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth
            if (width <= 0) width = 512
            var height =
                (safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight
            // A drawable with intrinsic size -1 by -1 is measured as 512 by 512 before scaling.
            if (height <= 0) height = 512

            // Calculate the size for the drawable that matches the size/scale contract.
            val scalePercent = ScaleMath.computeSizeMultiplier(
                width,
                height,
                if (size == Size.ORIGINAL) width else DimensionResolver.toPx(size.width, scale),
                if (size == Size.ORIGINAL) height else DimensionResolver.toPx(size.height, scale),
                scale,
            )
            // With width 1000 and a multiplier of 0.5, the output width is 500.
            val outWidth = roundToInt(width * scalePercent)
            val outHeight = roundToInt(scalePercent * height)

            // Create the output bitmap and draw the drawable into it.
            val outConfig =
                if (config == null || Bitmaps.isHardware(config)) {
                    Bitmap.Config.ARGB_8888
                } else {
                    config
                }
            val outBitmap = Bitmap.createBitmap(outWidth, outHeight, outConfig)
            // setBounds stretches the drawable over the whole output bitmap. The old bounds are
            // put back afterwards, so the drawable keeps its layout for other users.
            val oldBounds = safeDrawable.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom
            safeDrawable.setBounds(0, 0, outWidth, outHeight)
            safeDrawable.draw(Canvas(outBitmap))
            safeDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

            return outBitmap
        }

        /**
         * Returns the index of the first character in `pos..limit` that is a date character
         * (when `delimiter` is false) or a delimiter (when `delimiter` is true), or `limit`.
         */
        @JvmStatic
        fun skipUntilDelimiter(
            input: String,
            pos: Int,
            limit: Int,
            delimiter: Boolean,
        ): Int {
            for (i in pos until limit) {
                val c = input[i]
                // The flag is true for date characters: ASCII digits, letters and ':', plus every
                // char outside 0x20..0x7E except tab. Tab and the remaining printable ASCII, such
                // as space, comma and '-', are delimiters.
                val isExpectedDelimiter = when (c) {
                    in '\u0020'..'\u007E' -> c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                    '\t' -> false
                    else -> true
                }
                // With delimiter false, the search stops at the first date character; with true,
                // at the first delimiter. In "Wed, 09", a delimiter search from 0 returns 3, and a
                // date-character search from 4 returns 5.
                if (isExpectedDelimiter == !delimiter) {
                    return i
                }
            }
            return limit
        }
    }
}
