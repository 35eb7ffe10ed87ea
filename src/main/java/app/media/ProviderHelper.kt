/*
 * Bundles many unrelated helpers behind one class: Xtream Codes requests, WebVTT parsing,
 * closed-caption track setup, saved-state registry access, a preference table, view bounds checks,
 * view-to-window matrices and handler notifications. The constructor chosen fixes kind and fills
 * first and second with the collaborators for that behaviour. Methods that use those fields cast
 * them to the types they expect, so a method works only on an instance built by the matching
 * constructor. Xtream calls build a player_api.php URL with buildApiRequest, run it through the
 * client in first and decode the body with the decoder in second. The WebVTT parser in b collects
 * STYLE rules before cues, and createTracks must fill the output array before consumeUserData
 * hands caption data to it.
 */
package app.media

import A1.C_2
import A1.M_2
import D2.J_2
import J2.G_2
import J2.f0_2
import L.W_2
import Q4.u_2
import R3.X_2
import W1.F_2
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import e0.x_2
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern
import l.H_2
import app.media.b_2
import app.media.d_2
import app.media.m_2
import matrix.e0_2
import matrix.M_2 as MatrixOps
import x1.D_2
import x1.E_2
import x1.c0_2
import app.data2.Episode
import app.data2.LimitedSource
import app.data2.XtreamCategory
import app.data2.XtreamException
import app.data2.XtreamSeriesInfo

/**
 * Multi-purpose helper whose behaviour is selected by [kind]: among others it talks to an Xtream Codes
 * provider through `player_api.php`, parses WebVTT subtitles and dispatches renderer events.
 */
class ProviderHelper : t2.k_2, e0_2 {
    /** Selects which of this helper's behaviours an instance provides. */
    @JvmField
    val kind: Int

    /**
     * Primary collaborator for the current kind, such as a byte reader, HTTP client, database,
     * registry, handler or scratch matrix. A method cast on an instance built by a different
     * constructor fails with a cast or null exception.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary collaborator for the current kind, such as the CSS parser, JSON decoder, caption
     * output array, bounds flags, listener or location buffer.
     */
    @JvmField
    var second: Any? = null

    /**
     * Posts a runnable tagged 11 that carries this helper and the counters. The post is skipped
     * when the handler is null, which the constructors allow only when no listener was given.
     */
    private fun postCounters(counters: E1.g_2) {
        // Makes the counters' latest values visible to the handler thread.
        synchronized(counters) {}
        val handler = first as Handler?
        handler?.post(A1.b_2(11, this, counters))
    }

    /**
     * x_2.d is applied to the caller's matrix first, then calculateMatrixToWindow composes every
     * transform into that same array, so the result depends on the matrix after that call.
     */
    override fun a(
        view: View,
        matrix: FloatArray,
    ) {
        x_2.d(matrix)
        calculateMatrixToWindow(view, matrix)
    }

    /**
     * Parses WebVTT bytes into cues using the reader in first and the CSS parser in second. Both
     * come from the default branch of the kind constructor and are reused on every call rather
     * than allocated per parse. Cues and the styles seen so far are handed to Y4.d_2.d0 together
     * with outputOptions and output.
     */
    override fun b(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: t2.j_2?,
        output: A1.h_2?,
    ) {
        val input = first as C_2
        input.D(offset + length, data)
        input.F(offset)
        // Styles from STYLE blocks accumulate here and are passed to every later cue, which is why
        // a STYLE block after a cue is rejected further down.
        val styles = ArrayList<C2.c_2>()
        // A failure from the header check arrives as E_2 and is rethrown as
        // IllegalArgumentException, so callers see one exception type for malformed input.
        try {
            C2.k_2.d(input)
        } catch (e: E_2) {
            throw IllegalArgumentException(e)
        }
        // TextUtils.isEmpty is true for both null and "", so this loop stops at the first blank
        // line or at end of input. Everything after the header up to that point is skipped.
        while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
        }
        val cues = ArrayList<C2.d_2>()
        // Each pass classifies the next block by its first line, restores the position recorded
        // before that line, and then gives the block to the branch for its type. Only end of input
        // leaves this loop normally.
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            var blockStart = 0
            var blockType = -1
            // Every path sets a type other than -1, so this loop runs exactly once per block. For
            // example, "NOTE x" or even "NOTEBOOK" gives 1, exactly "STYLE" gives 2, "STYLE " with
            // a trailing space gives 3, and a timing line gives 3.
            while (blockType == -1) {
                blockStart = input.b
                val line = input.h(StandardCharsets.UTF_8)
                if (line == null) {
                    blockType = 0
                    continue
                }
                if ("STYLE" == line) {
                    blockType = 2
                    continue
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1
                    continue
                }
                blockType = 3
            }
            // Because of this rewind, the style branch and the cue branch read the classified line
            // again: the style branch discards it, and the cue branch uses it as an id or a timing
            // line.
            input.F(blockStart)
            if (blockType == 0) {
                // End of input is the only normal exit. The cues collected so far are wrapped and
                // delivered, including when the list is empty.
                Y4.d_2.d0(m_2(cues), outputOptions, output)
                return
            }
            if (blockType == 1) {
                // Comment blocks are dropped up to the next blank line or end of input.
                while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // CSS has to come before any cue, so one late STYLE block fails the whole parse
                // instead of being ignored.
                if (cues.isNotEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Discards the "STYLE" line itself.
                input.h(StandardCharsets.UTF_8)
                val cssParser = second as C2.b_2
                // tokenBuilder is shared scratch space for every token read by the CSS helpers, so
                // clearing it here keeps text from an earlier call out of the first token.
                val tokenBuilder = cssParser.b
                tokenBuilder.setLength(0)
                // styleStart and styleEnd bound the block body, from after "STYLE" to its ending
                // blank line. styleInput gets the same byte array with styleEnd and styleStart,
                // the same way input was set up from data, offset + length and offset.
                val styleStart = input.b
                while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
                }
                val blockData = input.a
                val styleEnd = input.b
                val styleInput = cssParser.a
                styleInput.D(styleEnd, blockData)
                styleInput.F(styleStart)
                val blockStyles = ArrayList<C2.c_2>()
                while (true) {
                    // Each pass reads one rule. A rule starting with "::cue{" gives the empty
                    // selector, "::cue(...)" gives the trimmed text inside the parentheses, and
                    // anything else gives null. A null selector or a missing "{" ends the loop, so
                    // rules after a malformed one in the same block are dropped.
                    C2.b_2.c(styleInput)
                    var selector: String?
                    if (styleInput.a() >= 5 && "::cue" == styleInput.r(5, StandardCharsets.UTF_8)) {
                        val selectorStart = styleInput.b
                        val token = C2.b_2.b(styleInput, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                // Rewinding puts the "{" back, so the check below that a "{"
                                // follows the selector still finds it.
                                styleInput.F(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scans forward for the first ')'. position ends one byte past
                                    // it, so position - 1 - styleInput.b is the length of the text
                                    // before ')'. For example, starting at 10 with ')' at 14 gives
                                    // position 15 and a length of 4.
                                    var position = styleInput.b
                                    val limit = styleInput.c
                                    var closed = false
                                    while (position < limit && !closed) {
                                        closed = styleInput.a[position].toInt().toChar() == ')'
                                        position++
                                    }
                                    selector =
                                        styleInput
                                            .r(position - 1 - styleInput.b, StandardCharsets.UTF_8)
                                            .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                // After the parenthesised text, the next token must be ")".
                                // Otherwise the selector is discarded and the rule loop ends.
                                if (")" != C2.b_2.b(styleInput, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != C2.b_2.b(styleInput, tokenBuilder)) {
                        break
                    }
                    // A new style starts with an empty id, element, class set and voice, with
                    // every numeric property at -1 and every flag false. f and h are assigned only
                    // together with setting g or i to true, and o only after n gets a unit code.
                    val style = C2.c_2()
                    style.a = ""
                    style.b = ""
                    style.c = Collections.emptySet()
                    style.d = ""
                    style.e = null
                    style.g = false
                    style.i = false
                    style.j = -1
                    style.k = -1
                    style.l = -1
                    style.m = -1
                    style.n = -1
                    style.p = -1
                    style.q = false
                    if ("" != selector) {
                        // Text from the first '[' onward is matched against C2.b_2.c. On a match,
                        // group 1 becomes the voice in d. The bracket part is then removed before
                        // id and classes are parsed.
                        val voiceStart = selector.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = C2.b_2.c.matcher(selector.substring(voiceStart))
                            if (matcher.matches()) {
                                style.d = matcher.group(1)!!
                            }
                            selector = selector.substring(0, voiceStart)
                        }
                        M_2.a_3
                        // Limit -1 keeps empty trailing parts. For example, "span#intro.loud.red"
                        // gives element "span", id "intro" and classes {"loud", "red"}. "#intro"
                        // gives element "" and id "intro", and "a." gives the class set {""}.
                        val parts = Pattern.compile("\\.").split(selector, -1)
                        val head = parts[0]
                        val idSeparator = head.indexOf('#')
                        if (idSeparator != -1) {
                            style.b = head.substring(0, idSeparator)
                            style.a = head.substring(idSeparator + 1)
                        } else {
                            style.b = head
                        }
                        if (parts.size > 1) {
                            val end = parts.size
                            A1.a_2.c(end <= parts.size)
                            val classes = Arrays.copyOfRange(parts, 1, end)
                            style.c = HashSet(Arrays.asList(*classes))
                        }
                    }
                    // Each pass reads one token ahead. A "}" or no token ends the rule; any other
                    // token is rewound so that one full "property: value" declaration can be read
                    // from the start.
                    var declarationsEnded = false
                    // Holds the last token read, so the check after the loop can tell whether the
                    // rule was closed by "}" or cut off.
                    var token: String? = null
                    while (!declarationsEnded) {
                        val declarationStart = styleInput.b
                        token = C2.b_2.b(styleInput, tokenBuilder)
                        declarationsEnded = token == null || "}" == token
                        if (!declarationsEnded) {
                            styleInput.F(declarationStart)
                            C2.b_2.c(styleInput)
                            val property = C2.b_2.a(styleInput, tokenBuilder)
                            // A declaration needs a non-empty property name followed by ":".
                            // Otherwise it is ignored and the loop reads ahead again.
                            if ("" != property && ":" == C2.b_2.b(styleInput, tokenBuilder)) {
                                C2.b_2.c(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                // Value tokens are joined with nothing between them until ";" or
                                // "}". That terminator is rewound so the check below reads it.
                                // Running out of tokens gives a null value, which drops the
                                // declaration.
                                while (true) {
                                    val value: String?
                                    if (!valueEnded) {
                                        val valueStart = styleInput.b
                                        val valueToken = C2.b_2.b(styleInput, tokenBuilder)
                                        if (valueToken != null) {
                                            if ("}" != valueToken && ";" != valueToken) {
                                                valueBuilder.append(valueToken)
                                                continue
                                            }
                                            styleInput.F(valueStart)
                                            valueEnded = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    // Only a non-empty value followed by ";" or "}" is applied. A
                                    // ";" is consumed, while "}" is rewound so the declarations
                                    // loop sees it and closes the rule. Any other terminator drops
                                    // the declaration.
                                    if (value != null && "" != value) {
                                        val terminatorStart = styleInput.b
                                        val terminator = C2.b_2.b(styleInput, tokenBuilder)
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                break
                                            }
                                            styleInput.F(terminatorStart)
                                        }
                                        // Properties are matched case-sensitively and at most one
                                        // is applied per declaration. Unknown properties are
                                        // parsed and then discarded.
                                        if ("color" == property) {
                                            style.f = A1.f_2.a(value, true)
                                            style.g = true
                                            break
                                        }
                                        if ("background-color" == property) {
                                            style.h = A1.f_2.a(value, true)
                                            style.i = true
                                            break
                                        }
                                        // "over" gives 1, "under" gives 2, and any other value
                                        // leaves the -1 default.
                                        if ("ruby-position" == property) {
                                            if ("over" == value) {
                                                style.p = 1
                                                break
                                            }
                                            if ("under" == value) {
                                                style.p = 2
                                            }
                                            break
                                        }
                                        // True for "all" or any value starting with "digits", such
                                        // as "digits 2". All other values store false.
                                        if ("text-combine-upright" == property) {
                                            style.q = "all" == value || value.startsWith("digits")
                                            break
                                        }
                                        if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.k = 1
                                            }
                                            break
                                        }
                                        if ("font-family" == property) {
                                            style.e = Y4.m_2.M(value)
                                            break
                                        }
                                        if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.l = 1
                                            }
                                            break
                                        }
                                        if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.m = 1
                                            }
                                            break
                                        }
                                        // The value from Y4.m_2.M must match C2.b_2.d, or a
                                        // warning is logged and n stays -1. Group 2 picks the unit
                                        // code (% is 3, em is 2, px is 1) and group 1 is parsed
                                        // into o. For example, groups "1.5" and "em" give n 2 and
                                        // o 1.5.
                                        if ("font-size" == property) {
                                            val fontSize = Y4.m_2.M(value)
                                            val matcher = C2.b_2.d.matcher(fontSize)
                                            if (!matcher.matches()) {
                                                A1.a_2.A("WebvttCssParser", "Invalid font-size: '$value'.")
                                                break
                                            }
                                            val unit = matcher.group(2)!!
                                            when (unit) {
                                                "%" -> style.n = 3
                                                "em" -> style.n = 2
                                                "px" -> style.n = 1
                                                else -> throw IllegalStateException()
                                            }
                                            val size = matcher.group(1)!!
                                            style.o = size.toFloat()
                                        }
                                    }
                                    // Ends the value loop after at most one property assignment,
                                    // whichever path reached it.
                                    break
                                }
                            }
                        }
                    }
                    // Only rules closed by "}" are kept, so a rule cut off at end of input is
                    // dropped even if it had declarations.
                    if ("}" == token) {
                        blockStyles.add(style)
                    }
                }
                // Styles from this block apply to every cue parsed after it, never to earlier
                // ones.
                styles.addAll(blockStyles)
                continue
            }
            if (blockType == 3) {
                C2.j_2.a
                val charset = StandardCharsets.UTF_8
                // A cue either starts directly with its timing line or has an id line first. In
                // the second case the next line must match, and the trimmed first line becomes the
                // cue id. When neither line matches, both lines are consumed and no cue is added.
                val firstLine = input.h(charset)
                var cue: C2.d_2?
                if (firstLine == null) {
                    cue = null
                } else {
                    val cueHeader = C2.j_2.a
                    val matcher = cueHeader.matcher(firstLine)
                    if (matcher.matches()) {
                        cue = C2.j_2.d(null, matcher, input, styles)
                    } else {
                        cue = null
                        val secondLine = input.h(charset)
                        if (secondLine != null) {
                            val timingMatcher = cueHeader.matcher(secondLine)
                            if (timingMatcher.matches()) {
                                cue = C2.j_2.d(firstLine.trim { it <= ' ' }, timingMatcher, input, styles)
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue)
                }
            }
        }
    }

    /**
     * Delegates to c0.w_2.o with this helper, the data and its length.
     */
    override fun c(
        data: ByteArray,
        offset: Int,
        length: Int,
    ): t2.d_2 = c0.w_2.o(this, data, length)

    /** Fetches the categories for [action] as a map of category id to category name. */
    fun fetchCategoryMap(
        baseUrl: Q4.n_2,
        username: String?,
        password: String?,
        action: String?,
    ): LinkedHashMap<Any?, Any?> {
        // LinkedHashMap keeps categories in response order. A repeated id keeps its first position
        // but takes the later name.
        val map = LinkedHashMap<Any?, Any?>()
        val url = buildApiRequest(baseUrl, username, password, action)
        val requestBuilder = A1.c_2()
        requestBuilder.m = url
        requestBuilder.r()
        val request = requestBuilder.h()
        // Needs an instance built from a Q4.r_2 client (kind 5), which also supplies the decoder
        // cast from second below.
        val client = first as Q4.r_2
        val response = client.a(request).e()
        // use closes the response whether decoding succeeds or throws.
        response.use {
            // A non-success status fails before the body is touched, and the message includes
            // it.m.
            if (!it.c()) throw XtreamException("Provider returned HTTP ${it.m}", 0)
            val body = it.p ?: throw XtreamException("Provider returned an empty response", 0)
            try {
                // The body is wrapped in LimitedSource and decoded entry by entry while the result
                // is walked as a Sequence.
                val source = Y4.m_2.d(LimitedSource(body.g(), 0))
                val reader = d5.g_2(source, 1)
                val json = second as N4.d_2
                val iterator =
                    (m0.c_2.r(json, reader, XtreamCategory.Companion.serializer()) as kotlin.sequences.Sequence<*>).iterator()
                while (iterator.hasNext()) {
                    val category = iterator.next() as XtreamCategory
                    map.put(category.id, category.name)
                }
            } catch (e: XtreamException) {
                throw e
            } catch (e: IOException) {
                throw e
            } catch (e: Exception) {
                throw XtreamException("Provider response could not be parsed", e)
            }
        }
        return map
    }

    fun consumeUserData(
        timeUs: Long,
        data: C_2,
    ) {
        // Inputs with data.a() below 9 are ignored without reading anything.
        if (data.a() >= 9) {
            val startCode = data.g()
            val identifier = data.g()
            val typeCode = data.t()
            // Only "GA94" caption user data with type code 3 carries closed captions.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                // Hands the caption payload to the outputs in second, which createTracks fills.
                // Before that call every slot is still null.
                W1.b_2.e(timeUs, data, second as Array<F_2?>)
            }
        }
    }

    /**
     * Each key's restored state can be read once, and only after registry.g is set.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = first as S2.a_2
        if (!registry.g) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state",
            )
        }
        // Returns null when nothing was restored or when every key has already been consumed.
        val restoredState = registry.f ?: return null
        val state = if (restoredState.containsKey(key)) m0.c_2.B(key, restoredState) else null
        // Removing the key makes a second call for the same key return null. Removing a missing
        // key changes nothing.
        restoredState.remove(key)
        // Dropping the empty bundle makes all later lookups take the early null return.
        if (restoredState.isEmpty()) {
            registry.f = null
        }
        return state
    }

    /**
     * Creates one caption track per format in first, storing each output at the same index in
     * second so consumeUserData can reach it by position.
     */
    fun createTracks(
        extractorOutput: W1.o_2,
        idGenerator: J_2,
    ) {
        var index = 0
        while (true) {
            val outputs = second as Array<F_2?>
            if (index >= outputs.size) {
                return
            }
            idGenerator.a()
            idGenerator.b()
            val output = extractorOutput.h(idGenerator.d, 3)
            val format = (first as List<*>)[index] as x1.o_2
            val mimeType = format.n
            // Only CEA-608 and CEA-708 formats are accepted. Any other MIME type fails the check
            // and leaves later slots unfilled.
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            A1.a_2.b("Invalid closed caption MIME type provided: $mimeType", isClosedCaption)
            val builder = x1.n_2()
            idGenerator.b()
            builder.a = idGenerator.e
            // The container type is fixed to "video/mp2t" and the sample type is taken from the
            // format. The remaining builder fields are copied from the format before the output is
            // configured.
            builder.l = D_2.m("video/mp2t")
            builder.m = D_2.m(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.H = format.I
            builder.p = format.q
            A1.d_2.z(builder, output)
            outputs[index] = output
            index++
        }
    }

    fun notifyCounters(counters: E1.g_2) {
        // Kind 4 (built with a G1.i_2 listener) posts a runnable tagged 11, and every other kind
        // posts one tagged 23. Both skip posting when the handler is null.
        when (kind) {
            4 -> {
                postCounters(counters)
                return
            }
            else -> {
                synchronized(counters) {}
                val handler = first as Handler?
                handler?.post(A1.b_2(23, this, counters))
                return
            }
        }
    }

    /** Loads episodes for one Xtream series through `get_series_info`. */
    fun fetchSeriesEpisodes(
        serverUrl: String,
        username: String,
        password: String,
        seriesId: String,
        providerSeriesId: String?,
        seriesTitle: String,
        group: String,
    ): List<Episode> {
        // The server URL is parsed first, so the API request and every episode stream URL share
        // the same base.
        val baseUrl =
            Q4.m_2().run {
                f(null, serverUrl)
                d()
            }
        // The series id is added as an extra query parameter after the fixed ones from
        // buildApiRequest.
        val urlBuilder = buildApiRequest(baseUrl, username, password, "get_series_info").f()
        urlBuilder.c("series_id", providerSeriesId)
        val url = urlBuilder.d()
        val requestBuilder = A1.c_2()
        requestBuilder.m = url
        requestBuilder.r()
        val request = requestBuilder.h()
        val client = first as Q4.r_2
        val response = client.a(request).e()
        // use closes the response on every path, including the status and parse failures.
        val info =
            response.use {
                if (!it.c()) throw XtreamException("Provider returned HTTP ${it.m}", 0)
                // readResponseBody enforces the size limit before decoding. Decoder errors become
                // a "could not be parsed" XtreamException, while XtreamException from the size
                // check passes unchanged.
                try {
                    (second as N4.d_2).a(XtreamSeriesInfo.Companion.serializer(), readResponseBody(it))
                        as XtreamSeriesInfo
                } catch (e: XtreamException) {
                    throw e
                } catch (e: Exception) {
                    throw XtreamException("Provider response could not be parsed", e)
                }
            }
        // A response without an episodes map yields an empty list rather than an error.
        val source = info.episodes ?: return emptyList()
        // Seasons are flattened, and the season key is ignored in favour of each episode's own
        // season field. sortedWith is stable, so episodes with equal season and number keep
        // response order.
        return source
            .flatMap { (_, rawEpisodes) ->
                (rawEpisodes as List<app.data2.XtreamEpisode>).map {
                    // Missing values get defaults: season 1, number 0, a null title for blank
                    // titles, stream id 0 for non-numeric ids and "mp4" as extension. For id "123"
                    // the id becomes "xtream:episode:123" and the last URL piece "123.mp4".
                    Episode(
                        "xtream:episode:${it.id}",
                        seriesId,
                        seriesTitle,
                        it.season ?: 1,
                        it.episodeNum ?: 0,
                        it.title?.takeIf(String::isNotBlank),
                        group,
                        // streamUrl:
                            buildStreamUrl(
                                baseUrl,
                                "series",
                                username,
                                password,
                                it.id.toLongOrNull() ?: 0L,
                                it.containerExtension ?: "mp4",
                            ),
                        null,
                        null,
                    )
                }
            }.sortedWith(compareBy({ it.season }, { it.number }))
    }

    fun findViewInBounds(
        fromIndex: Int,
        toIndex: Int,
        preferredFlags: Int,
        acceptableFlags: Int,
    ): View? {
        // Needs an instance built from a G_2 callback (kind 6). The flag object in second is
        // overwritten on every call.
        val callback = first as G_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // Walks from fromIndex toward toIndex, excluding toIndex, in either direction. When both
        // are equal, nothing is checked and null is returned.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableView: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child =
                when (callback.a) {
                    0 -> callback.b.t(index)
                    else -> callback.b.t(index)
                }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            val flags = second as f0_2
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            // A zero mask skips that test. A child that matches the preferred flags ends the
            // search at once.
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    return child
                }
            }
            // Each match replaces the earlier one, so the acceptable child returned is the last
            // match found before toIndex.
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    acceptableView = child
                }
            }
            index += step
        }
        return acceptableView
    }

    fun getLongValue(key: String?): Long? {
        // The key is bound to placeholder 1, the only placeholder in the query.
        val query = K2.F_2.c("SELECT long_value FROM Preference where `key`=?", 1)
        query.K(key, 1)
        val database: K2.C_2 = first as WorkDatabase_Impl
        database.b()
        val cursor = d3.D_2.z0(database, query)
        // Returns null when there is no row or when long_value is NULL. The finally block closes
        // the cursor and calls query.f() even when reading throws.
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.f()
        }
    }

    fun getSavedStateHandlesProvider(): R2.d_2? {
        val registry = first as S2.a_2
        // Takes the same lock as registerSavedStateProvider, so the scan never sees a
        // half-finished registration.
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val key = entry.key as String?
                val provider = entry.value as R2.d_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    fun insertPreference(preference: d_2?) {
        val database: K2.C_2 = first as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (second as b_2).h(preference)
            // database.s() runs only when the insert returns normally, while database.o() in
            // finally runs on every path.
            database.s()
        } finally {
            database.o()
        }
    }

    fun isViewInBounds(view: View): Boolean {
        val callback = first as G_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        val flags = second as f0_2
        flags.b = parentStart
        flags.c = parentEnd
        flags.d = childStart
        flags.e = childEnd
        // Uses the same bounds setup as findViewInBounds, but with a fixed mask instead of caller
        // flags.
        flags.a = 24579
        return flags.a()
    }

    fun deliverResult(result: e1.f_2) {
        val resultCode = result.b
        val handler = second as Handler
        val callback = first as R1.b_2
        // A result code of 0 posts the callback with result.a. Any other code posts the callback
        // with that code, and both go through the handler in second.
        if (resultCode == 0) {
            handler.post(E4.h_2(1, callback, result.a, false))
            return
        }
        handler.post(e1.a_2(callback, resultCode))
    }

    /**
     * Does nothing for every kind.
     */
    override fun reset() {}

    override fun toString(): String {
        when (kind) {
            // Only kind 11 has a custom description built from the pair; every other kind uses the
            // default.
            11 -> return "AnimationResult(endReason=" + (second as o.i_2) + ", endState=" + (first as o.l_2) + ")"
            else -> return super.toString()
        }
    }

    fun registerSavedStateProvider(
        key: String,
        provider: R2.d_2,
    ) {
        val registry = first as S2.a_2
        synchronized(registry.c) {
            // Keys are unique: a second registration under the same key throws and leaves the
            // first one in place.
            if (registry.d.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d.put(key, provider)
        }
    }

    fun registerForRecreation() {
        // Allowed only while registry.h is true; otherwise it throws before anything changes.
        if (!(first as S2.a_2).h) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        // The recreation helper is created on first use and then reused from second on later
        // calls.
        val current = second as R2.a_2?
        second = current ?: R2.a_2(this)
        try {
            // Reflection checks that androidx.lifecycle.k_2 has a no-argument constructor, and
            // only then adds its class name to the recreator.
            androidx.lifecycle.k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.k_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val recreator = second as R2.a_2?
        if (recreator != null) {
            val name = androidx.lifecycle.k_2::class.java.name
            recreator.a.add(name)
        }
    }

    /**
     * Needs an instance built from a FloatArray (kind 13): first is a scratch matrix and second a
     * two-int location buffer.
     */
    fun calculateMatrixToWindow(
        view: View,
        matrix: FloatArray,
    ) {
        val parent = view.parent
        // The recursion climbs to the topmost ancestor that has no View parent and composes
        // transforms on the way back down, so ancestor transforms are applied before this view's.
        // The scratch matrix is safe to reuse because each deeper call finishes with it before
        // this level writes it.
        val hasViewParent = parent is View
        val tmpMatrix = first as FloatArray
        if (hasViewParent) {
            // For a child with left 10, top 20 and scrollY 5, this level adds translate(0, -5)
            // followed by translate(10, 20).
            calculateMatrixToWindow(parent as View, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            x_2.d(tmpMatrix)
            x_2.f(tmpMatrix, scrollX, scrollY)
            MatrixOps.m(matrix, tmpMatrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            x_2.d(tmpMatrix)
            x_2.f(tmpMatrix, left, top)
            MatrixOps.m(matrix, tmpMatrix)
        } else {
            // The top view takes its offset from getLocationInWindow rather than left and top,
            // anchoring the chain to window coordinates.
            val location = second as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            x_2.d(tmpMatrix)
            x_2.f(tmpMatrix, scrollX, scrollY)
            MatrixOps.m(matrix, tmpMatrix)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            x_2.d(tmpMatrix)
            x_2.f(tmpMatrix, left, top)
            MatrixOps.m(matrix, tmpMatrix)
        }
        // The view's own transform is applied last and only when it is not identity, which saves
        // one multiplication for plain views.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            e0.k_2.o(viewMatrix, tmpMatrix)
            MatrixOps.m(matrix, tmpMatrix)
        }
    }

    fun removeFirst(key: W_2?) {
        val removed = (second as H_2).g(key)
        if (removed != null) {
            if (removed !is l.D_2) {
                throw ClassCastException()
            }
            val values = removed.a
            if (removed.b > 0) {
                if (values[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap",
                    )
                }
                throw ClassCastException()
            }
        }
    }

    fun postVideoSize(videoSize: c0_2?) {
        // Posts a runnable tagged 22 carrying the video size. The post is skipped when the handler
        // is null.
        val handler = first as Handler?
        handler?.post(A1.b_2(22, this, videoSize))
    }

    constructor(registry: S2.a_2) {
        // Saved-state registry helper: the registry methods cast first to S2.a_2, and second holds
        // the recreation helper once registerForRecreation has created it.
        kind = 8
        first = registry
    }

    constructor(client: Q4.r_2) {
        // Xtream helper: first is the HTTP client, and second is the value cast to the JSON
        // decoder by the fetch methods.
        kind = 5
        first = client
        second = e3.s.a(app.data.DatabaseQuery(27))
    }

    constructor(database: WorkDatabase_Impl) {
        // Preference helper: getLongValue queries the database directly, while insertPreference
        // goes through the b_2 in second.
        kind = 0
        first = database
        second = b_2(database, 1)
    }

    constructor(formats: List<*>) {
        kind = 3
        // Caption helper: second starts with one null slot per format and is filled by
        // createTracks.
        first = formats
        second = arrayOfNulls<F_2>(formats.size)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 7 gets two H_2 instances and kind 12 leaves both fields null. Any other kind gets
        // the reader and CSS parser used by the WebVTT parser b.
        when (kind) {
            7 -> {
                first = H_2()
                second = H_2()
                return
            }
            12 -> return
            else -> {
                first = C_2()
                second = C2.b_2()
                return
            }
        }
    }

    constructor(callback: G_2) {
        // Bounds helper: the flag object starts with mask 0 and is reused by both bounds methods.
        kind = 6
        first = callback
        val flags = f0_2()
        flags.a = 0
        second = flags
    }

    constructor(handler: Handler?, listener: E1.C_2?) {
        kind = 9
        // A handler is required only when a listener is given, and a null handler then throws
        // here. Without a listener both fields stay null, so later posts are skipped.
        first = if (listener != null) handler!! else null
        second = listener
    }

    constructor(handler: Handler?, listener: G1.i_2?) {
        kind = 4
        // Same rule as the E1.C_2 constructor, but kind 4 makes notifyCounters use the tag-11
        // path.
        first = if (listener != null) handler!! else null
        second = listener
    }

    constructor(collection: X_2<*>, values: IntArray) {
        kind = 1
        // Stores the result of R3.G_2.j on the collection, not the collection itself.
        first = R3.G_2.j(collection)
        second = values
    }

    constructor(matrix: FloatArray) {
        kind = 13
        // The caller's array becomes the scratch matrix for calculateMatrixToWindow, and the
        // location buffer is allocated once here.
        first = matrix
        second = IntArray(2)
    }

    /**
     * Sets the fields directly with no checks. This is how instances for deliverResult or toString
     * are built.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        /** Returns whether [url] parses as an http or https URL. */
        @JvmStatic
        fun isHttpUrl(
            helper: ProviderHelper,
            url: String?,
        ): Boolean =
            runCatching {
                // Any failure, including a null url hitting !!, makes runCatching return false
                // instead of throwing.
                val parsed =
                    Q4.m_2().run {
                        f(null, url!!)
                        d()
                    }
                // Only the two exact scheme strings are accepted.
                parsed.a == "http" || parsed.a == "https"
            }.getOrDefault(false)

        /**
         * Adds "player_api.php" to the base and then the username, password and action parameters
         * in that order. fetchSeriesEpisodes extends the result with more parameters.
         */
        @JvmStatic
        fun buildApiRequest(
            baseUrl: Q4.n_2,
            username: String?,
            password: String?,
            action: String?,
        ): Q4.n_2 {
            // Works on builder.f() from baseUrl, and the result comes from builder.d().
            val builder = baseUrl.f()
            builder.a("player_api.php")
            builder.c("username", username)
            builder.c("password", password)
            builder.c("action", action)
            return builder.d()
        }

        /**
         * Appends type, username, password and "streamId.extension" as successive pieces. For
         * example, stream 42 with extension "mkv" gives the last piece "42.mkv".
         */
        @JvmStatic
        fun buildStreamUrl(
            baseUrl: Q4.n_2,
            type: String,
            username: String,
            password: String,
            streamId: Long,
            extension: String,
        ): String {
            val builder = baseUrl.f()
            builder.a(type)
            builder.a(username)
            builder.a(password)
            builder.a("$streamId.$extension")
            return builder.d().i
        }

        /** Reads the response body as text, rejecting bodies larger than 64 MiB. */
        @JvmStatic
        @Throws(XtreamException::class)
        fun readResponseBody(response: u_2): String {
            val source =
                response.p?.g()
                    ?: throw XtreamException("Provider returned an empty response", 0)
            // The source is asked for one byte past the limit, 67,108,865. If more than 67,108,864
            // bytes end up buffered, the body is over the limit and can be rejected without
            // reading all of it.
            source.A(1024L * 1024L * 64L + 1L)
            val buffer = source.S()
            // A body of exactly 67,108,864 bytes passes this check, and one byte more throws.
            if (buffer.k > 1024L * 1024L * 64L) throw XtreamException("Provider response is too large", 0)
            return source.a0()
        }
    }
}
