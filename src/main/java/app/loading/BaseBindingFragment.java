/*
 * Abstract Fragment that inflates its view from a binding factory and holds the binding only while
 * the view exists. It forwards lifecycle callbacks to overridable hooks in a fixed order. onCreate
 * gives non-null arguments to onPrepare, onViewCreated runs onViewCreated(View), then Y() and X(),
 * onResume ends with H() and onDestroy with D(). It is its own lifecycle owner, shows messages as
 * short toasts, and adds short-named forwarders to isAdded, getContext, the parent fragment
 * manager, getString and startActivity.
 */
package app.loading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import base.IBaseView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment whose view comes from a binding factory (inflater, parent, attachToParent), like
 * BaseBindingDialog: the arguments go to onPrepare when the fragment is created, and once the view
 * exists Y() sets it up and X() runs after it. Y and X keep the short names their callers use.
 */
public abstract class BaseBindingFragment extends Fragment implements IBaseView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    public ViewBinding binding;

    /**
     * Called with the inflater, the container and false; it must return a ViewBinding.
     */
    public final Function3 viewFactory;

    public BaseBindingFragment(Function3 viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments created without arguments skip onPrepare, so it never receives null.
        Bundle args = getArguments();
        if (args != null) {
            onPrepare(args);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here: the fragment manager adds the returned view itself.
        binding = (ViewBinding) viewFactory.invoke(inflater, container, Boolean.FALSE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All three hooks run after super, so getView() and binding are already usable in each of
        // them.
        onViewCreated(view);
        Y();
        X();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super; binding must not be used between onDestroyView and the next
        // onCreateView.
        binding = null;
    }

    /**
     * The activity this fragment is shown in; screens cast it to their host to read its data.
     */
    public final FragmentActivity getHostActivity() {
        // requireActivity throws while the fragment is detached, so call this only on an attached
        // fragment.
        return requireActivity();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        // The fragment itself, not getViewLifecycleOwner(), so bindings follow the fragment's
        // lifecycle events.
        return this;
    }

    @Override
    public final void showMessage(String message) {
        Context context = getContext();
        // A detached fragment has nowhere to show the message, so it is dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void showMessageRes(int messageRes) {
        // getString throws while detached, before showMessage's null check is reached.
        showMessage(getString(messageRes));
    }

    public final void showMessage(int messageRes) {
        // Overload that takes a resource id and behaves the same as showMessageRes.
        showMessageRes(messageRes);
    }

    /** Runs first once the view exists, before Y(); binding is set. */
    public void onViewCreated(View view) {
    }

    /** Reads the fragment's arguments; runs only when there are some. */
    public abstract void onPrepare(Bundle arguments);

    /** Runs after Y(), once the view is set up. */
    public abstract void X();

    /** Sets up the freshly created view (binding is set). */
    public abstract void Y();

    /**
     * Fragment's mCalled under the name the first commit's screens set it by (their H() begins
     * with it where super.onResume() stood); nothing reads it.
     */
    public boolean C;

    @Override
    public void onResume() {
        super.onResume();
        H();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // D() runs after Fragment's own onDestroy, when onDestroyView has already cleared binding.
        D();
    }

    /** onResume under the name the first commit's screens override; runs after Fragment's own. */
    public void H() {
    }

    /** onDestroy under the name the first commit's screens override. */
    public void D() {
    }

    /** isAdded under the name the first commit calls. */
    public final boolean u() {
        return isAdded();
    }

    /** getContext under the name the first commit calls. */
    public final Context m() {
        // Returns null while detached, unlike requireContext.
        return getContext();
    }

    /** getParentFragmentManager under the name the first commit calls. */
    public final androidx.fragment.app.FragmentManager r() {
        // getParentFragmentManager throws when the fragment is not associated with a fragment
        // manager.
        return getParentFragmentManager();
    }

    /** getString under the name the first commit calls (BaseActivityFragment declares the same). */
    public String s(int resId) {
        // Not final, unlike the other forwarders, so subclasses may override it.
        return getString(resId);
    }

    /** startActivity under the name the first commit calls. */
    public final void U(android.content.Intent intent) {
        startActivity(intent);
    }
}
