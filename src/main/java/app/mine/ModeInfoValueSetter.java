/*
 * Fills the two time inputs of ModeInfoFragment from the static
 * ActivitySettingModeInfo.currentConfig: mode1 gets hour H1 and minute M1, and mode2 gets H2 and
 * M2. It is a Kotlin suspend lambda with no suspension point, so invokeSuspend runs straight
 * through. invoke builds a fresh copy through create and runs it.
 */
package app.mine;

import com.lanlador.core.model.ConfigMode;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.views.widget.ViewInput;
import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;

import app.binding2.FragmentSettingModeInfoBinding;
import app.loading.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ModeInfoValueSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModeInfoFragment fragment;

    public ModeInfoValueSetter(ModeInfoFragment modeInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = modeInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ModeInfoValueSetter(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create does not use it; only the continuation carries
        // over to the new instance.
        ModeInfoValueSetter setter = (ModeInfoValueSetter) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = pa.k_2.a;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, so a failed resume never touches the
        // views.
        kotlin.ResultKt.throwOnFailure(obj);
        int requestMode = ModeInfoFragment.REQUEST_MODE;
        BaseBindingFragment baseFragment = this.fragment;
        ViewBinding viewBinding = baseFragment.binding;
        t9.c_2.i(viewBinding);
        ViewInput firstTime = ((FragmentSettingModeInfoBinding) viewBinding).mode1.timeInput;
        // currentConfig is read again for each getter, so when it is null every hour and minute
        // passed to setTime is null. Nothing here waits for it to be set.
        ConfigMode mode = ActivitySettingModeInfo.currentConfig;
        HouseValue2 firstHour = mode != null ? mode.getH1() : null;
        ConfigMode mode1 = ActivitySettingModeInfo.currentConfig;
        firstTime.setTime(firstHour, mode1 != null ? mode1.getM1() : null);
        ViewBinding viewBinding2 = baseFragment.binding;
        t9.c_2.i(viewBinding2);
        ViewInput secondTime = ((FragmentSettingModeInfoBinding) viewBinding2).mode2.timeInput;
        ConfigMode mode2 = ActivitySettingModeInfo.currentConfig;
        HouseValue2 secondHour = mode2 != null ? mode2.getH2() : null;
        ConfigMode mode3 = ActivitySettingModeInfo.currentConfig;
        secondTime.setTime(secondHour, mode3 != null ? mode3.getM2() : null);
        return pa.k_2.a;
    }
}
