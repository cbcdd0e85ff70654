// Names com.bumptech.glide.load.resource.transcode.UnitTranscoder as the first commit creates it.
package transcode;

public class UnitTranscoder<Z> extends com.bumptech.glide.load.resource.transcode.UnitTranscoder<Z> {
}
