/*
 * Adapts the static HomeSceneItemBinding.bind method to a one-argument Kotlin function, so view
 * holders can turn an item view into its binding through a factory.
 */
package app.home2;

import android.view.View;

import app.binding2.HomeSceneItemBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinrt.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance with arity 1, owning class, method name and JVM signature as the
     * reflection metadata; SceneItem.createViewHolder passes it to every SceneViewHolder it
     * creates.
     */
    public static final BindingFactory INSTANCE = new BindingFactory(1, HomeSceneItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemHomeSceneBinding;");

    public BindingFactory(int argc, Class initialDelegate, String tag, String level) {
        super(argc, initialDelegate, tag, level, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Rejects a null view with an exception before binding.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return HomeSceneItemBinding.bind(p0);
    }
}
