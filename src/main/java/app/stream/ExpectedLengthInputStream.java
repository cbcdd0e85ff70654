package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream that should yield expectedLength bytes. Every read adds to bytesRead, and
 * reaching end of stream early raises an IOException instead of the usual -1.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
   public final long expectedLength;
   public int bytesRead;

   public ExpectedLengthInputStream(InputStream stream, long expectedLength) {
      super(stream);
      this.expectedLength = expectedLength;
   }

   /**
    * A negative count means the stream has ended. That is an error only if bytes are still owed:
    * expected 100, read 60, then -1 gives "expected: 100, but read: 60".
    */
   public final void onBytesRead(int count) throws IOException {
      if (count >= 0) {
         this.bytesRead += count;
      } else if (this.expectedLength - (long)this.bytesRead > 0L) {
         StringBuilder message = new StringBuilder("Failed to read all expected data, expected: ");
         message.append(this.expectedLength);
         message.append(", but read: ");
         message.append(this.bytesRead);
         throw new IOException(message.toString());
      }

   }

   public final synchronized int available() throws IOException {
      long expected = this.expectedLength;
      long read = (long)this.bytesRead;
      int underlying = in.available();
      // Reports the larger of the bytes still owed and what the inner stream has ready: owed 40,
      // ready 5 gives 40.
      return (int)Math.max(expected - read, (long)underlying);
   }

   public final synchronized int read() throws IOException {
      int value = super.read();
      byte count;
      if (value >= 0) {
         count = 1;
      } else {
         count = -1;
      }

      this.onBytesRead(count);
      return value;
   }

   public final int read(byte[] bytes) throws IOException {
      // Goes through the counting three-argument read, so these bytes are counted too.
      return this.read(bytes, 0, bytes.length);
   }

   public final synchronized int read(byte[] bytes, int offset, int length) throws IOException {
      length = super.read(bytes, offset, length);
      this.onBytesRead(length);
      return length;
   }
}
