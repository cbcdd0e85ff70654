/*
 * Exposes FragmentHomePlantFactoryBinding.inflate as a three-argument function through the single
 * INSTANCE, so it can be passed wherever a Function3 is expected.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentHomePlantFactoryBinding;
import functions.Function3;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlantFactoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PlantFactoryBindingInflater INSTANCE = new PlantFactoryBindingInflater(3, FragmentHomePlantFactoryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentHomePlantFactoryBinding;");

    public PlantFactoryBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /**
     * Casts its arguments to inflater, parent and attach flag. The inflater must be non-null, the
     * parent may be null, and unboxing a null Boolean throws a NullPointerException.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater p1 = (LayoutInflater) layoutInflater;
        ViewGroup p2 = (ViewGroup) viewGroup;
        boolean booleanValue = (Boolean) bool;
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentHomePlantFactoryBinding.inflate(p1, p2, booleanValue);
    }
}
