/*
 * Callback that the Completable path of LoadingController wraps in RxCallbackAdapter, where kind 0
 * comes from doOnSubscribe and any other kind from doOnError. Kind 0 repeats showLoading step by
 * step but launches DialogCreateRetryCoroutine, so a change to one copy needs the same change in
 * the other. Other kinds cast the argument to Throwable and pass it to handleError.
 */
package app.loading;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.IBaseView;

public final class LoadingLambda extends ab.i_2 implements za.l_2 {

    public final int kind;
    public final LoadingController owner;

    public LoadingLambda(LoadingController owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        LoadingController loadingController2 = owner;
        switch (kind) {
            case 0: {
                // 与 LoadingController.showLoading 相同，对话框由 DialogCreateRetryCoroutine 显示
                if (loadingController2.showOnStart) {
                    IBaseView baseView = loadingController2.baseView;
                    // The manager is chosen as in showLoading: the child manager for a fragment,
                    // the support manager for an activity and none otherwise.
                    FragmentManager fragmentManager;
                    if (baseView instanceof Fragment) {
                        fragmentManager = ((Fragment) baseView).getChildFragmentManager();
                    } else if (baseView instanceof androidx.appcompat.app.AppCompatActivity) {
                        fragmentManager = ((androidx.appcompat.app.AppCompatActivity) baseView).getSupportFragmentManager();
                    } else {
                        fragmentManager = null;
                    }
                    if (fragmentManager != null) {
                        WaitDialogBuilder builder = new WaitDialogBuilder(baseView.getContext());
                        builder.cancelable = loadingController2.loading;
                        Integer num = loadingController2.messageRes;
                        if (num != null) {
                            builder.message = builder.context.getText(num.intValue());
                        }
                        String str = loadingController2.message;
                        if (str != null) {
                            // A message string that is set wins over the messageRes text written
                            // just before it.
                            builder.message = str;
                        }
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseView.getLifecycleOwner()).launchWhenCreated(new DialogCreateRetryCoroutine(loadingController2, builder, fragmentManager, null));
                    }
                }
                // The target is disabled even when showOnStart is false or no manager was found.
                View view = loadingController2.target;
                if (view != null) {
                    view.setEnabled(false);
                }
                return pa.k_2.a;
            }
            default: {
                // Any argument that is not a Throwable throws ClassCastException here.
                Throwable th = (Throwable) obj;
                LoadingController.handleError(loadingController2, th);
                return pa.k_2.a;
            }
        }
    }
}
