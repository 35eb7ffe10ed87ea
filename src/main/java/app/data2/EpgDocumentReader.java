/*
 * Reads the leading part of an EPG XML stream and checks the markup before the root element for a
 * doctype. readDocument pulls chunks through readHead and re-runs scanDoctype on the growing
 * buffer until the scan can decide or the buffer reaches 1 MiB. scanDoctype uses matchesAt to spot
 * comments, processing instructions and their ends. It accepts either no doctype or one doctype
 * without an internal subset, and throws XtreamException otherwise. Only the bytes read so far are
 * returned; the rest of the stream stays unread.
 */
package app.data2;

import java.time.format.DateTimeFormatter;

import q4.Intrinsics;
import w4.StringExt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class EpgDocumentReader {
    public static final byte[] DOCTYPE;
    public static final byte[] COMMENT_START;
    public static final byte[] COMMENT_END;
    public static final byte[] PI_START;
    public static final byte[] PI_END;
    /**
     * Parses timestamps of fourteen digits, a space and a numeric zone offset. DateTimeFormatter
     * is immutable, so one shared instance can serve every caller.
     */
    public static final DateTimeFormatter dateFormat;

    static {
        DOCTYPE = StringExt.toByteArray("<!DOCTYPE");
        COMMENT_START = StringExt.toByteArray("<!--");
        COMMENT_END = StringExt.toByteArray("-->");
        PI_START = StringExt.toByteArray("<?");
        PI_END = StringExt.toByteArray("?>");
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        dateFormat = ofPattern;
    }

    /**
     * Returns the prefix read so far, not the whole document; a caller that needs the rest must
     * keep reading the same stream afterwards.
     */
    public static final byte[] readDocument(InputStream stream) throws XtreamException, IOException {
        byte[] bytes = readHead(stream);
        // Each pass rescans from the start, so a doctype split across two chunks is still found.
        // scanDoctype may itself throw inside the loop, for a second doctype or an internal
        // subset.
        while (bytes.length < 1048576 && (scanDoctype(bytes) instanceof Incomplete)) {
            byte[] head = readHead(stream);
            // An empty chunk means end of stream. The buffer is then returned even if the scan is
            // still undecided, so a stream that ends before any root element is passed on as is.
            if (head.length == 0) {
                return bytes;
            }
            byte[] copyOf = Arrays.copyOf(bytes, bytes.length + head.length);
            System.arraycopy(head, 0, copyOf, bytes.length, head.length);
            bytes = copyOf;
        }
        if (!(scanDoctype(bytes) instanceof Incomplete)) {
            return bytes;
        }
        // Reached only when the buffer has grown to 1 MiB and the prolog is still undecided, for
        // example because a comment never closes.
        throw new XtreamException("EPG document contains an invalid doctype", 0);
    }

    /**
     * Fills up to 65536 bytes, asking for at most 8192 per read and never more than the space
     * left. A shorter array means the stream ended; an empty one means nothing was left.
     */
    public static final byte[] readHead(InputStream stream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (output.size() < 65536) {
            int read = stream.read(buffer, 0, Math.min(8192, 65536 - output.size()));
            if (read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        byte[] toByteArray = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "toByteArray(...)");
        return toByteArray;
    }

    // Walks the markup before the root element, skipping comments and processing
    // instructions, and reports whether a doctype precedes it or more input is needed.
    public static ScanResult scanDoctype(byte[] bytes) throws XtreamException {
        int position = 0;
        TimeRange doctype = null;
        while (true) {
            int length = bytes.length;
            Incomplete incomplete = Incomplete.INSTANCE;
            if (position >= length) {
                return incomplete;
            }
            if ((char) bytes[position] != '<') {
                position++;
                continue;
            }
            boolean isComment = matchesAt(bytes, position, COMMENT_START);
            int end = -1;
            int skip;
            if (isComment) {
                // last is the final index at which the three-byte terminator still fits. When the
                // buffer is shorter than that, end stays -1 and the scan asks for more input.
                int last = bytes.length - COMMENT_END.length;
                if (position <= last) {
                    while (true) {
                        if (matchesAt(bytes, position, COMMENT_END)) {
                            end = position;
                            break;
                        }
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                if (end < 0) {
                    return incomplete;
                }
                skip = COMMENT_END.length;
            } else {
                if (!matchesAt(bytes, position, PI_START)) {
                    byte[] keyword = DOCTYPE;
                    notDoctype:
                    {
                        // The keyword check needs all nine bytes of "<!DOCTYPE" to be present. If
                        // fewer remain, control falls through to the generic tag check, which
                        // skips the '<!' and ends up asking for more input.
                        if (keyword.length + position <= bytes.length) {
                            int keywordLength = keyword.length;
                            for (int k = 0; k < keywordLength; k++) {
                                int value = bytes[position + k];
                                byte expected = keyword[k];
                                // upper-cases ASCII letters so the keyword matches in any case
                                if (97 <= value && value < 123) {
                                    value -= 32;
                                    value = (byte) value;
                                }
                                if (value != expected) {
                                    break notDoctype;
                                }
                            }
                            // Only one doctype is allowed before the root element; a second one is
                            // rejected rather than replacing the first.
                            if (doctype != null) {
                                throw new XtreamException("EPG document contains an invalid doctype", 0);
                            }
                            int index = keyword.length + position;
                            int total = bytes.length;
                            Byte quote = null;
                            // Finds the closing '>' while ignoring any '>' or '[' inside single-
                            // or double-quoted literals. A quote opened by one kind of mark closes
                            // only on the same mark.
                            for (; index < total; index++) {
                                byte current = bytes[index];
                                if (quote != null) {
                                    if (current == quote.byteValue()) {
                                        quote = null;
                                    }
                                } else {
                                    char ch = (char) current;
                                    if (ch != '"' && ch != '\'') {
                                        if (ch == '>') {
                                            end = index;
                                            break;
                                        }
                                        // An unquoted '[' starts an internal subset, which is
                                        // rejected outright, for example <!DOCTYPE tv [ ... ]>.
                                        if (ch == '[') {
                                            throw new XtreamException("EPG doctype must not contain an internal subset", 0);
                                        }
                                    } else {
                                        quote = current;
                                    }
                                }
                            }
                            if (end < 0) {
                                return incomplete;
                            }
                            // Records the span from the '<' to the '>' inclusive and resumes
                            // scanning just after it.
                            doctype = new TimeRange(position, end);
                            position = end + 1;
                            continue;
                        }
                    }
                    Byte next;
                    // position now points past the '<'. A '<' at the last byte leaves next null,
                    // and the method asks for more input.
                    if (++position >= 0 && position < bytes.length) {
                        next = bytes[position];
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        char ch = (char) next.byteValue();
                        // A letter or underscore marks the root element's start tag and ends the
                        // scan; anything else, such as '</' or a stray '<!', is skipped. For
                        // example, "<?xml?><!DOCTYPE tv><tv>" skips the instruction, records the
                        // doctype, and returns its span on reaching "<tv".
                        if (!Character.isLetter(ch) && ch != '_') {
                            continue;
                        }
                        if (doctype != null) {
                            return doctype;
                        }
                        return NoDoctype.INSTANCE;
                    }
                    return incomplete;
                }
                int last = bytes.length - PI_END.length;
                if (position <= last) {
                    while (true) {
                        if (matchesAt(bytes, position, PI_END)) {
                            end = position;
                            break;
                        }
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                if (end < 0) {
                    return incomplete;
                }
                skip = PI_END.length;
            }
            // Resumes right after the terminator, so the body of a comment or instruction,
            // including any '<' inside it, is never read as markup.
            position = skip + end;
        }
    }

    /**
     * Exact, case-sensitive byte comparison. It returns false instead of reading past the end when
     * the pattern would not fit at offset.
     */
    public static boolean matchesAt(byte[] bytes, int offset, byte[] pattern) {
        if (pattern.length + offset <= bytes.length) {
            int length = pattern.length;
            for (int k = 0; k < length; k++) {
                if (bytes[offset + k] != pattern[k]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
