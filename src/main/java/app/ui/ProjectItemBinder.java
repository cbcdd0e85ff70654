/*
 * Adapts ProjectItemBinding.bind to a Kotlin one-argument function, so an item view can be turned
 * into its binding by a generic view holder.
 */
package app.ui;

import android.view.View;

import ab.h_2;

import app.binding2.ProjectItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectItemBinder
extends h_2
implements Function1 {
    /**
     * A shared instance; the arity and signature are reflection metadata and do not affect what
     * invoke does.
     */
    public static final ProjectItemBinder INSTANCE = new ProjectItemBinder(1, ProjectItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/lanlador/mobile/databinding/ItemProjectBinding;");

    public ProjectItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ProjectItemBinding.bind(view);
    }
}
