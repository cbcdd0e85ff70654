/*
 * Applies one loading UI policy to RxJava Observable, Single and Completable chains. Each apply
 * hooks doOnSubscribe to show the wait dialog and disable the target view, and doOnError to
 * dismiss the dialog, re-enable the view and optionally report the error. It then adds doFinally
 * to clean up again, passing this controller to small callback objects. The dialog field is the
 * only mutable state: a coroutine launched on subscribe fills it later, and hideLoading and
 * handleError dismiss whatever it holds. One controller applied to several chains shares that
 * field among them.
 */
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
public final class LoadingController implements io.reactivex.ObservableTransformer, io.reactivex.SingleTransformer, io.reactivex.CompletableTransformer {
    public final IBaseView baseView;
    public final View target;
    /**
     * When false, no dialog is created or dismissed; only the target view is toggled.
     */
    public final boolean showOnStart;
    /**
     * Both constructors set this to false, so the wait dialog is always built non-cancelable.
     */
    public final boolean loading;
    public final boolean showErrorToast;
    public final Integer messageRes;
    /**
     * Left null by both constructors, so the dialog text comes only from messageRes.
     */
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
        // Bits of additionalFlags override arguments: 2 drops the target, 4 turns on the dialog, 8
        // turns on error messages and 0x20 drops messageRes. For example, 0x0C keeps target and
        // messageRes and sets both showOnStart and showErrorToast to true.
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
        // Here flags 4 and 8 can only force true; with those bits clear, the boolean arguments
        // decide.
        this.showOnStart = (additionalFlags & 4) != 0 ? true : showOnStart;
        this.loading = false;
        this.showErrorToast = (additionalFlags & 8) != 0 ? true : showErrorToast;
        this.messageRes = null;
        this.message = null;
    }

    @Override
    public io.reactivex.Observable apply(io.reactivex.Observable upstream) {
        ActionLambda subscribeLambda = new ActionLambda(this, 2);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(2, subscribeLambda);
        // doOnError is added after doOnSubscribe and doFinally comes last, so on failure
        // handleError runs before hideLoading.
        io.reactivex.Observable withSubscribe = upstream.doOnSubscribe(subscribeConsumer);
        ActionLambda errorLambda = new ActionLambda(this, 3);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(3, errorLambda);
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.Observable withError = withSubscribe.doOnError(errorConsumer);
        HideLoadingRunnable hideLoadingRunnable = new HideLoadingRunnable(this, 1);
        return withError.doFinally(hideLoadingRunnable);
    }

    @Override
    public io.reactivex.Single apply(io.reactivex.Single upstream) {
        ActionLambda subscribeLambda = new ActionLambda(this, 0);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(0, subscribeLambda);
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.Single withSubscribe = upstream.doOnSubscribe(subscribeConsumer);
        ActionLambda errorLambda = new ActionLambda(this, 1);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(1, errorLambda);
        io.reactivex.Single withError = withSubscribe.doOnError(errorConsumer);
        HideLoadingRunnable hideLoadingRunnable = new HideLoadingRunnable(this, 0);
        return withError.doFinally(hideLoadingRunnable);
    }

    @Override
    public io.reactivex.Completable apply(io.reactivex.Completable upstream) {
        LoadingLambda loadingLambda = new LoadingLambda(this, 0);
        RxCallbackAdapter subscribeConsumer = new RxCallbackAdapter(4, loadingLambda);
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.Completable withSubscribe = upstream.doOnSubscribe(subscribeConsumer);
        LoadingLambda loadingLambda2 = new LoadingLambda(this, 1);
        RxCallbackAdapter errorConsumer = new RxCallbackAdapter(5, loadingLambda2);
        // The Completable chain uses LoadingLambda, which shows the dialog through
        // DialogCreateRetryCoroutine, and ends with a SwitchAction made from 7 and this
        // controller.
        return withSubscribe.doOnError(errorConsumer).doFinally(new SwitchAction(7, this));
    }

    /**
     * 出错时关闭等待对话框、恢复目标视图，并按需提示错误信息。
     */
    public static final void handleError(LoadingController loadingController, Throwable th) {
        if (loadingController.showOnStart) {
            // dismiss throws IllegalStateException once the host has saved its state; the catch
            // prints it so that the view is still re-enabled.
            try {
                DialogFragment dialogFragment = loadingController.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        View view = loadingController.target;
        if (view != null) {
            view.setEnabled(true);
        }
        // Cancellations, SilentException and controllers without showErrorToast stop here, after
        // the UI is already restored.
        if ((th instanceof CancellationException) || (th instanceof SilentException) || !loadingController.showErrorToast) {
            return;
        }
        String message = th.getMessage();
        IBaseView baseView = loadingController.baseView;
        // A null or empty message falls back to a string resource: new RuntimeException() shows
        // base_data_error_unknow, while an exception with the message timeout shows timeout.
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
                    // dismissAllowingStateLoss lets this run even after the host has saved its
                    // state.
                    dialogFragment.dismissAllowingStateLoss();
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
            // A fragment uses its child manager and an activity its support manager; any other
            // IBaseView gets no dialog but still has its target disabled.
            if (baseView instanceof Fragment) {
                fragmentManager = ((Fragment) baseView).getChildFragmentManager();
            } else if (baseView instanceof androidx.appcompat.app.AppCompatActivity) {
                fragmentManager = ((androidx.appcompat.app.AppCompatActivity) baseView).getSupportFragmentManager();
            } else {
                fragmentManager = null;
            }
            if (fragmentManager != null) {
                WaitDialogBuilder builder = new WaitDialogBuilder(baseView.getContext());
                builder.cancelable = loadingController.loading;
                Integer num = loadingController.messageRes;
                if (num != null) {
                    // The resource text is set first, and a non-null message string then overrides
                    // it.
                    builder.message = builder.context.getText(num.intValue());
                }
                String str = loadingController.message;
                if (str != null) {
                    builder.message = str;
                }
                // The dialog is shown from a coroutine, so dialog keeps its previous value until
                // the lifecycle reaches CREATED and the coroutine runs.
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseView.getLifecycleOwner()).launchWhenCreated(new DialogCreateCoroutine(loadingController, builder, fragmentManager, null));
            }
        }
        View view = loadingController.target;
        if (view != null) {
            view.setEnabled(false);
        }
    }
}
