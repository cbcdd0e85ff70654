/*
 * Abstract DialogFragment that builds its content from a binding factory and exposes it through
 * binding only while the view exists. onCreate passes any arguments to initArguments, then
 * onViewCreated calls initView, initListener and initData in that order. As an IBaseView it is its
 * own lifecycle owner and shows messages as short toasts. It also adds short-named forwarders to
 * show, setArguments, getContext and the two dismiss calls.
 */
package app.loading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import base.IBaseView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base dialog fragment that inflates its content through a binding factory
 * (inflater, parent, attachToParent) and runs the init steps in the same order as BaseActivity:
 * arguments when created, then views, listeners and data once the view exists.
 */
public abstract class BaseBindingDialog extends DialogFragment implements IBaseView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    public ViewBinding binding;

    /**
     * Called with the inflater, the container and false. Its result must be a ViewBinding, or the
     * cast in onCreateView fails.
     */
    public final Function3 viewFactory;

    public BaseBindingDialog(Function3 viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialogs shown without arguments skip initArguments, so it never receives null.
        Bundle args = getArguments();
        if (args != null) {
            initArguments(args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here: the dialog adds the returned view itself.
        binding = (ViewBinding) viewFactory.invoke(inflater, container, Boolean.FALSE);
        // The binding's root becomes the dialog's content view.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are initialised before listeners are bound, and data is loaded last.
        initView();
        initListener();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the old views are not kept alive; code running later must not
        // assume binding is set.
        binding = null;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        // The dialog itself, so streams bound through it follow the fragment's lifecycle rather
        // than its view's.
        return this;
    }

    @Override
    public final void showMessage(String message) {
        Context context = getContext();
        // A detached dialog has nowhere to show the message, so it is dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showMessageRes(int messageRes) {
        // getString throws while the dialog is not attached, before showMessage's own null check
        // can drop the message.
        showMessage(getString(messageRes));
    }

    public abstract void initArguments(Bundle args);

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    /** show under the name the first commit calls. */
    public final void Y(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** setArguments under the name the first commit calls. */
    public final void T(Bundle arguments) {
        setArguments(arguments);
    }

    /** getContext under the name the first commit calls. */
    public final Context m() {
        return getContext();
    }

    /**
     * DialogFragment's dismissInternal under the name the first commit calls: with allowStateLoss
     * the dismissal may happen after the state is saved.
     */
    public final void W(boolean allowStateLoss, boolean fromOnDismiss) {
        // true dismisses even after the host has saved its state; false uses dismiss, which throws
        // in that case.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
