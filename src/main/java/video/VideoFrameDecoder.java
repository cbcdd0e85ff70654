// Names com.bumptech.glide.load.resource.bitmap.VideoDecoder as the first commit reads it: FRAME_POSITION is
// TARGET_FRAME.
package video;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoFrameDecoder {
    public static final Option<Long> FRAME_POSITION = VideoDecoder.TARGET_FRAME;

    private VideoFrameDecoder() {
    }
}
