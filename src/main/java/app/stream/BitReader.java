package app.stream;

/**
 * Reads bit fields from a byte array, most significant bit first. bytePos is the current byte, and
 * bitPos (0 to 7) counts bits already taken from its top. readBits first finishes a partly read
 * byte, then takes whole bytes, then the top bits of one more byte, leaving bitPos mid-byte.
 */
public final class BitReader {
   public final byte[] data;
   public int bitPos;
   public int bytePos;

   public BitReader(byte[] data) {
      this.data = data;
   }

   public BitReader(byte[] data, int bytePos, int bitPos) {
      this.data = data;
      this.bytePos = bytePos;
      this.bitPos = bitPos;
   }

   public final int bitsRemaining() {
      // With 4 bytes, bytePos 1 and bitPos 3: (4 - 1) * 8 - 3 = 21 bits left.
      return (this.data.length - this.bytePos) * 8 - this.bitPos;
   }

   public final int readBits(int count) {
      // count must be 1 to 32 and within bitsRemaining, or the call throws with the count as
      // message. A 32-bit read whose first bit is set returns a negative int.
      if (count > 0 && count <= 32 && count <= this.bitsRemaining()) {
         int result = 0;
         if (this.bitPos > 0) {
            int taken = count;
            int available = 8 - this.bitPos;
            if (count >= available) {
               taken = available;
            }

            // With bitPos 3 and count 2: available is 5, taken is 2, shift is 3, and the mask is
            // 0b11 << 3 = 0b00011000.
            int shift = available - taken;
            // mask out the remaining bits of the partially read byte
            result = this.data[this.bytePos] & 255 >> 8 - taken << shift;
            result >>= shift;
            count -= taken;
            int newBitPos = this.bitPos + taken;
            this.bitPos = newBitPos;
            if (newBitPos == 8) {
               this.bitPos = 0;
               ++this.bytePos;
            }
         }

         if (count > 0) {
            while (count >= 8) {
               result <<= 8;
               result |= this.data[this.bytePos] & 255;
               ++this.bytePos;
               count -= 8;
            }

            if (count > 0) {
               result <<= count;
               // Shifting right by 8 - count keeps the top count bits: with count 3, byte
               // 0b10110000 gives 0b101.
               result |= (this.data[this.bytePos] & 255) >> 8 - count << 8 - count >> 8 - count;
               this.bitPos += count;
            }
         }

         return result;
      } else {
         throw new IllegalArgumentException(String.valueOf(count));
      }
   }
}
