/*
 * Wraps another stream and counts the bytes handed out through both read methods. Once the running
 * total passes the limit, it fails with a PlaylistException.
 */
package app.data2;

import java.io.IOException;
import java.io.InputStream;

public final class SizeLimitedInputStream extends InputStream {
   public long bytesRead;
   public final InputStream delegate;
   public final int limit;

   public SizeLimitedInputStream(InputStream delegate, int limit) {
      super();
      this.delegate = delegate;
      this.limit = limit;
   }

   @Override
   public final int read() throws IOException {
      int read = delegate.read();
      // End of stream is not counted, and a total of exactly limit bytes is still allowed.
      if (read >= 0 && (bytesRead += (long) 1) > limit) {
         throw new PlaylistException("EPG document is too large", 0);
      }
      return read;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read = delegate.read(buffer, offset, length);
      // Example: with limit 100, reads of 60 and then 50 reach 110 and throw on the second read.
      if (read > 0 && (bytesRead += (long) read) > limit) {
         throw new PlaylistException("EPG document is too large", 0);
      }
      return read;
   }
}
