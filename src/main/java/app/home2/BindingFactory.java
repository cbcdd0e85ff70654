package app.home2;

import android.view.View;

import app.binding2.HomeSceneItemBinding;

import kotlinref.FunctionReference;
import kotlinrt.Intrinsics;
import kotlinfn.ValueConverter;

/**
 * One-argument function reference to HomeSceneItemBinding.bind, used to create bindings for scene
 * items.
 */
public final class BindingFactory extends FunctionReference implements ValueConverter {
    public static final BindingFactory INSTANCE = new BindingFactory(1, HomeSceneItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemHomeSceneBinding;");

    public BindingFactory(int argc, Class initialDelegate, String tag, String level) {
        super(argc, initialDelegate, tag, level);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for a non-View argument. A null argument is rejected on the
        // next line.
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return HomeSceneItemBinding.bind(p0);
    }
}
