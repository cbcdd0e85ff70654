/*
 * Turns FragmentHomeSetting2Binding.inflate into one shared three-argument function object, so a
 * fragment base class can build that layout's binding from an inflater, a parent group and an
 * attach flag.
 */
package app.devicecontrol;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.FragmentHomeSetting2Binding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class HomeSettingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeSettingBindingInflater INFLATER = new HomeSettingBindingInflater(3, FragmentHomeSetting2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanlador/mobile/databinding/FragmentHomeSetting2Binding;");

    @Override
    public final Object invoke(Object inflaterObj, Object groupObj, Object attach) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) groupObj;
        // The attach flag must be a non-null Boolean or the cast or unboxing fails; only the
        // inflater is null-checked, and the parent is passed on as given.
        boolean booleanValue = ((Boolean) attach).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        
        return FragmentHomeSetting2Binding.inflate(inflater, group, booleanValue);
    }

    public HomeSettingBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
