/*
 * Wraps a stream and counts the bytes read through it, so that reaching end of stream before the
 * expected length raises an IOException; every read path passes its count to recordBytes.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   public int bytesRead;
   public final long expectedLength;

   public LimitedInputStream(InputStream in, long expectedLength) {
      super(in);
      this.expectedLength = expectedLength;
   }

   // A negative count marks the end of the stream, which must not come before the expected length.
   public final void recordBytes(int count) throws IOException {
      if (count >= 0) {
         this.bytesRead += count;
      } else {
         long read = (long)this.bytesRead;
         if (this.expectedLength - read > 0L) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to read all expected data, expected: ");
            message.append(this.expectedLength);
            message.append(", but read: ");
            message.append(this.bytesRead);
            throw new IOException(message.toString());
         }
      }

   }

   @Override
   public final synchronized int available() throws IOException {
      // Reports the larger of the bytes still expected and what the wrapped stream says is ready;
      // with 100 expected, 60 read and 10 ready, it returns 40.
      return (int)Math.max(this.expectedLength - (long)this.bytesRead, (long)in.available());
   }

   @Override
   public final synchronized int read() throws IOException {
      int value = super.read();
      byte count;
      if (value >= 0) {
         count = 1;
      } else {
         // End of stream is passed on as -1 so recordBytes runs its length check.
         count = -1;
      }

      this.recordBytes(count);
      return value;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
      // A zero-length read adds nothing, and -1 triggers the length check before the value is
      // returned.
      int read = super.read(buffer, offset, length);
      this.recordBytes(read);
      return read;
   }
}
