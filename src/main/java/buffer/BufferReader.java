/*
 * Base for readers that take values from a ByteBuffer window given by offset and length.
 * Constructing any subclass also creates the shared MultiHandler instance if none exists yet.
 */
package buffer;

import java.nio.ByteBuffer;

import handler.MultiHandler;

public abstract class BufferReader
{
    public int version;
    public ByteBuffer buffer;
    public int length;
    public int offset;
    
    public BufferReader() {
        if (MultiHandler.instance == null) {
            MultiHandler.instance = new MultiHandler();
        }
    }
    
    // 16-bit value at the offset plus index, or 0 past the end
    public final int getShortAt(final int index) {
        if (index < this.length) {
            return this.buffer.getShort(this.offset + index);
        }
        return 0;
    }
}
