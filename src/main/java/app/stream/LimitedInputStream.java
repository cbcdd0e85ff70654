package app.stream;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Caps reads to the count given to mark. limit holds Integer.MIN_VALUE while no mark is set, which
 * means no cap. After mark(n), each read or skip lowers limit by the bytes it took. At 0, reads
 * return -1 and skip returns 0 until reset clears the cap.
 */
public final class LimitedInputStream extends FilterInputStream {
   public int limit;

   public LimitedInputStream(RecyclingInputStream stream) {
      super(stream);
      this.limit = Integer.MIN_VALUE;
   }

   /**
    * Returns -1 when the cap is used up. Otherwise it returns requested, cut down to limit when a
    * cap is set: with limit 10, 64 gives 10 and 4 gives 4.
    */
   public final long allowedBytes(long requested) {
      long allowed = requested;
      if ((long)this.limit != 0L) {
         label44: {
            if (this.limit != Integer.MIN_VALUE) {
               allowed = requested;
               if (requested > (long)this.limit) {
                  break label44;
               }
            }

            allowed = requested;
            return allowed;
         }

         allowed = (long)this.limit;
      } else {
         allowed = -1L;
      }

      return allowed;
   }

   public final void consumeBytes(long count) {
      // Skips counting when there is no cap or when the read hit end of stream.
      if (this.limit != Integer.MIN_VALUE && count != -1L) {
         this.limit = (int)((long)this.limit - count);
      }

   }

   public final int available() throws IOException {
      int available;
      if (this.limit == Integer.MIN_VALUE) {
         available = super.available();
      } else {
         available = this.limit;
         // While capped, this never reports more than the bytes the mark still allows.
         available = Math.min(available, super.available());
      }

      return available;
   }

   public final synchronized void mark(int readLimit) {
      super.mark(readLimit);
      // The mark's read limit also becomes the byte cap.
      this.limit = readLimit;
   }

   public final int read() throws IOException {
      if (this.allowedBytes(1L) == -1L) {
         return -1;
      } else {
         int value = super.read();
         this.consumeBytes(1L);
         return value;
      }
   }

   public final synchronized void reset() throws IOException {
      super.reset();
      // Clears the cap, so reads go on without a limit.
      this.limit = Integer.MIN_VALUE;
   }

   public final long skip(long count) throws IOException {
      long allowed = this.allowedBytes(count);
      if (allowed == -1L) {
         count = 0L;
      } else {
         allowed = super.skip(allowed);
         this.consumeBytes(allowed);
         count = allowed;
      }

      return count;
   }

   public final int read(byte[] bytes, int offset, int length) throws IOException {
      int allowed = (int)this.allowedBytes((long)length);
      if (allowed == -1) {
         return -1;
      }

      // allowed is passed instead of length, so a capped read cannot take bytes past the mark's
      // limit.
      int read = super.read(bytes, offset, allowed);
      this.consumeBytes((long)read);
      return read;
   }
}
