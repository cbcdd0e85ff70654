// Names okio.SegmentedByteString as the first commit reads it: its segments and their directory
// (the end offsets, then the segments' positions), which okio keeps internal.
package bytes;

public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    /**
     * Keeps both arrays exactly as passed, with no copy or check, so later changes to them show
     * through these fields.
     */
    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
