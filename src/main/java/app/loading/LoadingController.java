package app.loading;

import MXJ.Phone.Gearea.R;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CancellationException;

import actions.SwitchAction;
import base.IBaseView;
import exception.SilentException;

/**
 * 流转换器：订阅时显示等待对话框并禁用目标视图；
 * 结束、出错或被取消时关闭等待对话框并恢复目标视图，出错时可提示错误信息。
 */
public final class LoadingController implements r9.l_2, r9.i_2, r9.d_2 {
    /**
     * Flag bits used by the constructors: 2 drops the target view, 4 forces the dialog on, 8
     * forces the error toast on, and 0x20 drops messageRes.
     */
    public final IBaseView baseView;
    public final View target;
    public final boolean showOnStart;
    public final boolean loading;
    public final boolean showErrorToast;
    public final Integer messageRes;
    public final String message;
    public WaitDialogFragment dialog;

    /**
     * 构造器。
     *
     * @param target 需要禁用的视图
     */
    public LoadingController(
            final IBaseView baseView,
            final View target,
            final Integer messageRes,
            int additionalFlags) {
        this.baseView = baseView;
        // For example, additionalFlags 6 (2|4) clears target and sets showOnStart, so a dialog is
        // shown but no view is disabled.
        this.target = (additionalFlags & 2) != 0 ? null : target;
        this.showOnStart = (additionalFlags & 4) != 0;
        this.loading = false;
        this.showErrorToast = (additionalFlags & 8) != 0;
        this.messageRes = (additionalFlags & 0x20) != 0 ? null : messageRes;
        this.message = null;
    }

    public LoadingController(
            final IBaseView baseView,
            final Button target,
            final boolean showOnStart,
            final boolean showErrorToast,
            int additionalFlags) {
        this.baseView = baseView;
        this.target = (additionalFlags & 2) != 0 ? null : target;
        // A flag bit can only turn an option on; when the bit is clear, the argument passed in is
        // used.
        this.showOnStart = (additionalFlags & 4) != 0 ? true : showOnStart;
        this.loading = false;
        this.showErrorToast = (additionalFlags & 8) != 0 ? true : showErrorToast;
        this.messageRes = null;
        this.message = null;
    }

    @Override
    public r9.j_2 a(r9.j_2 upstream) {
        // The loading display attaches at subscribe, error handling attaches at error, and hiding
        // is added last to cover completion and disposal.
        ActionLambda subscribeLambda = new ActionLambda(this, 2);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(2, subscribeLambda);
        da.i_2 withSubscribe = new da.i_2(upstream, subscribeConsumer);
        ActionLambda errorLambda = new ActionLambda(this, 3);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(3, errorLambda);
        x9.a_2 emptyAction = x9.c_2.c;
        da.h_2 withError = new da.h_2(withSubscribe, emptyAction, errorConsumer);
        HideLoadingRunnable hideLoadingRunnable = new HideLoadingRunnable(this, 1);
        return new da.f_2(withError, hideLoadingRunnable, 0);
    }

    @Override
    public r9.g_2 b(r9.g_2 upstream) {
        ActionLambda subscribeLambda = new ActionLambda(this, 0);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(0, subscribeLambda);
        x9.a_2 emptyAction = x9.c_2.c;
        ca.p_2 withSubscribe = new ca.p_2(upstream, subscribeConsumer, emptyAction, emptyAction);
        ActionLambda errorLambda = new ActionLambda(this, 1);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(1, errorLambda);
        ca.p_2 withError = new ca.p_2(withSubscribe, emptyAction, emptyAction, errorConsumer);
        HideLoadingRunnable hideLoadingRunnable = new HideLoadingRunnable(this, 0);
        return new ca.c_2(withError, hideLoadingRunnable, 0);
    }

    @Override
    public aa.b_2 c(r9.a_2 upstream) {
        LoadingLambda loadingLambda = new LoadingLambda(this, 0);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(4, loadingLambda);
        x9.a_2 emptyAction = x9.c_2.c;
        aa.n_2 withSubscribe = new aa.n_2(upstream, subscribeConsumer, emptyAction);
        LoadingLambda loadingLambda2 = new LoadingLambda(this, 1);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(5, loadingLambda2);
        // Hiding for this stream type goes through SwitchAction and not HideLoadingRunnable.
        return new aa.n_2(withSubscribe, emptyAction, errorConsumer).b(new SwitchAction(7, this));
    }

    /**
     * 出错时关闭等待对话框、恢复目标视图，并按需提示错误信息。
     */
    public static final void handleError(LoadingController loadingController, Throwable th) {
        // The dialog is only touched when one may have been shown. Dismissal failures are caught
        // so that the view is still re-enabled.
        if (loadingController.showOnStart) {
            try {
                DialogFragment dialogFragment = loadingController.dialog;
                if (dialogFragment != null) {
                    dialogFragment.W(false, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        View view = loadingController.target;
        if (view != null) {
            view.setEnabled(true);
        }
        // Cancellation and SilentException never produce a toast, and neither does any error when
        // showErrorToast is off.
        if ((th instanceof CancellationException) || (th instanceof SilentException) || !loadingController.showErrorToast) {
            return;
        }
        String message = th.getMessage();
        IBaseView baseView = loadingController.baseView;
        // When the message is null or empty, a generic resource string is shown so the toast is
        // never blank.
        if (message == null || message.length() == 0) {
            baseView.showMessageRes(R.string.base_data_error_unknow);
            return;
        }
        baseView.showMessage(th.getMessage());
    }

    public void hideLoading() {
        if (showOnStart) {
            try {
                DialogFragment dialogFragment = this.dialog;
                if (dialogFragment != null) {
                    // This dismisses the dialog through a different call than handleError uses.
                    dialogFragment.V();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        View view = this.target;
        if (view != null) {
            view.setEnabled(true);
        }
    }

    /**
     * 订阅时显示等待对话框，并禁用目标视图。
     */
    public static final void showLoading(LoadingController loadingController) {
        if (loadingController.showOnStart) {
            IBaseView baseView = loadingController.baseView;
            FragmentManager fragmentManager;
            if (baseView instanceof Fragment) {
                fragmentManager = ((Fragment) baseView).r();
            } else if (baseView instanceof d.n_2) {
                fragmentManager = ((d.n_2) baseView).o.g();
            } else {
                fragmentManager = null;
            }
            if (fragmentManager != null) {
                WaitDialogBuilder builder = new WaitDialogBuilder(baseView.m());
                builder.loading = loadingController.loading;
                Integer num = loadingController.messageRes;
                if (num != null) {
                    builder.message = builder.context.getText(num.intValue());
                }
                String str = loadingController.message;
                // A non-null message string overrides messageRes, because it is applied after it.
                if (str != null) {
                    builder.message = str;
                }
                // The dialog is shown asynchronously on the view's lifecycle scope, so dialog
                // stays null until that coroutine runs.
                com.bumptech.glide.d_2.j(baseView.getLifecycleOwner()).f(new DialogCreateCoroutine(loadingController, builder, fragmentManager, null));
            }
        }
        View view = loadingController.target;
        if (view != null) {
            // The target is disabled even when no dialog is shown, which blocks repeated taps
            // until hideLoading or handleError re-enables it.
            view.setEnabled(false);
        }
    }
}
