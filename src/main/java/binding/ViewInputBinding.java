// Names com.bumptech.glide.load.Options as the first commit passes it to app.transform's transformers, which
// never read it (Options is final, so this class does not extend it).
package binding;

public final class ViewInputBinding {
}
