/*
 * Reader wrapper that passes reads through unchanged while counting characters since the last
 * newline. It throws an XtreamException once a line exceeds 65536 characters.
 */
package app.importer;

import app.data2.XtreamException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public final class LineLengthLimitReader extends Reader {
    /**
     * Kept across read calls, so a line split over several reads is measured as a whole.
     */
    public int currentLineLength;
    public final InputStreamReader reader;
    public final int maxLineLength;

    public LineLengthLimitReader(InputStreamReader inputStreamReader) {
        this.reader = inputStreamReader;
        this.maxLineLength = 65536;
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.reader.close();
    }

    @Override // java.io.Reader
    public final int read(char[] cArr, int i, int i2) throws IOException {
        try {
            q4.j_2.e(cArr, "buffer");
            int i3 = this.reader.read(cArr, i, i2);
            // End of the region just filled. At end of stream the reader returns -1, max makes
            // that 0, and the loop scans nothing.
            int iMax = Math.max(i3, 0) + i;
            while (i < iMax) {
                if (cArr[i] == '\n') {
                    this.currentLineLength = 0;
                } else {
                    int i4 = this.currentLineLength + 1;
                    this.currentLineLength = i4;
                    // Example: 65536 characters without '\n' pass and the 65537th throws; a
                    // carriage return counts as an ordinary character.
                    if (i4 > this.maxLineLength) {
                        throw new XtreamException("Playlist contains a line that is too long", 0);
                    }
                }
                i++;
            }
            return i3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
