package app.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * Passes every call to the wrapped stream. It keeps the last IOException from a read or skip and
 * throws it again. recycle clears both fields and offers the instance to a shared static pool.
 * Until wrapped is set again, any call throws NullPointerException. Errors from available, mark,
 * reset and close are not recorded.
 */
public final class RecyclingInputStream extends InputStream {
   public static final ArrayDeque pool;
   public IOException exception;
   public InputStream wrapped;

   static {
      // loads Utils before the pool is created
      char[] charTable = Utils.charTable;
      // Starts empty and grows as instances are offered.
      pool = new ArrayDeque<>(0);
   }

   public final int available() throws IOException {
      return this.wrapped.available();
   }

   public final void close() throws IOException {
      this.wrapped.close();
   }

   public final void recycle() {
      this.exception = null;
      this.wrapped = null;
      ArrayDeque queue = pool;
      // ArrayDeque is not thread-safe, so the offer holds the pool's lock. Any code that uses the
      // pool must lock the same object.
      synchronized (queue) {
         queue.offer(this);
      }
   }

   public final void mark(int readLimit) {
      this.wrapped.mark(readLimit);
   }

   public final boolean markSupported() {
      return this.wrapped.markSupported();
   }

   public final int read() throws IOException {
      try {
         return this.wrapped.read();
      } catch (IOException e) {
         // Saved before the exception is thrown again, so the caller can read it from this stream
         // after the failure.
         this.exception = e;
         throw e;
      }
   }

   public final synchronized void reset() throws IOException {
      this.wrapped.reset();
   }

   public final long skip(long count) throws IOException {
      try {
         return this.wrapped.skip(count);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }

   public final int read(byte[] bytes) throws IOException {
      try {
         return this.wrapped.read(bytes);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }

   public final int read(byte[] bytes, int offset, int length) throws IOException {
      try {
         return this.wrapped.read(bytes, offset, length);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }
}
