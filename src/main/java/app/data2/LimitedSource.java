/*
 * Wraps a buffered source and counts the bytes passed through read, throwing XtreamException once
 * the running total exceeds a cap chosen by variant. The cap is 67108864 bytes (64 MiB) for
 * variant 0 and 100663296 bytes (96 MiB) for any other value. close and timeout go straight to the
 * wrapped source in every variant.
 */
package app.data2;

import d5.BufferedSource;
import d5.Buffer;
import d5.Source;
import d5.Timeout;
import q4.Intrinsics;

import java.io.IOException;

public final class LimitedSource implements Source {
    /**
     * Running total since construction. It is never reset, so one instance's cap covers everything
     * ever read through it.
     */
    public long bytesRead;
    public final int variant;
    public final BufferedSource source;

    public LimitedSource(BufferedSource bufferedSource, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(bufferedSource, "delegate");
                this.source = bufferedSource;
                return;
            default:
                Intrinsics.checkNotNullParameter(bufferedSource, "delegate");
                this.source = bufferedSource;
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            case 0:
                this.source.close();
                return;
            default:
                this.source.close();
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.variant) {
            case 0:
                return this.source.timeout();
            default:
                return this.source.timeout();
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            switch (this.variant) {
                case 0: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    long count = this.source.read(byteCount, sink);
                    // Only positive counts are added, so the -1 returned at end of input never
                    // lowers the total.
                    if (count > 0) {
                        this.bytesRead += count;
                        // The check runs after the delegate has already written to sink, so the
                        // chunk that crosses the cap is already in the sink when the exception is
                        // thrown.
                        if (this.bytesRead > 67108864) {
                            throw new XtreamException("Provider response is too large", 0);
                        }
                    }
                    return count;
                }
                default: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    long count = this.source.read(byteCount, sink);
                    if (count > 0) {
                        this.bytesRead += count;
                        if (this.bytesRead > 100663296) {
                            throw new XtreamException("Provider response is too large", 0);
                        }
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the cap's XtreamException, propagates unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
