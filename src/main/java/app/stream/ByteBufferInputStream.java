package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Presents a ByteBuffer's bytes from position to limit as an InputStream. Reads advance the
 * buffer's own position, so anyone else holding the buffer sees the moves. mark saves that
 * position and ignores readLimit; reset goes back to it for as long as the mark is set.
 */
public final class ByteBufferInputStream extends InputStream {
   public final ByteBuffer buffer;
   public int markPosition = -1;

   public ByteBufferInputStream(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   public final int available() {
      return this.buffer.remaining();
   }

   public final synchronized void mark(int readLimit) {
      this.markPosition = this.buffer.position();
   }

   public final boolean markSupported() {
      return true;
   }

   public final int read() {
      ByteBuffer buf = this.buffer;
      // Masking with 255 yields 0 to 255, so a 0xFF byte is not confused with the -1 end marker.
      return !buf.hasRemaining() ? -1 : buf.get() & 255;
   }

   public final synchronized void reset() throws IOException {
      // -1 means mark was never called. Resetting before a mark throws instead of moving.
      if (this.markPosition == -1) {
         throw new IOException("Cannot reset to unset mark position");
      } else {
         Buffer buf = this.buffer;
         buf.position(this.markPosition);
      }
   }

   /**
    * Returns -1, not 0, once the buffer is empty. Otherwise it skips at most the remaining bytes:
    * with 10 left, skip(25) moves 10 and returns 10.
    */
   public final long skip(long count) {
      ByteBuffer buf = this.buffer;
      if (!buf.hasRemaining()) {
         count = -1L;
      } else {
         long skipped = Math.min(count, (long)buf.remaining());
         Buffer plainBuffer = buf;
         plainBuffer.position((int)((long)buf.position() + skipped));
         count = skipped;
      }

      return count;
   }

   /**
    * Returns -1 when the buffer is empty. Otherwise it copies min(length, remaining) bytes to
    * offset and returns that count.
    */
   public final int read(byte[] bytes, int offset, int length) {
      ByteBuffer buf = this.buffer;
      if (!buf.hasRemaining()) {
         offset = -1;
      } else {
         length = Math.min(length, buf.remaining());
         buf.get(bytes, offset, length);
         offset = length;
      }

      return offset;
   }
}
