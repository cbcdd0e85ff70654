/*
 * Base fragment that runs subclass hooks in a fixed order over the AndroidX fragment lifecycle.
 * onCreate reads the arguments and registers the fragment with BaseViewManager. onCreateView
 * inflates getLayoutId() and wires the titleBar navigation button to a ClickHandler. onViewCreated
 * then calls bindViews, initViews and initData in that order. onDestroy clears the toast and
 * removes the fragment from BaseViewManager.views, undoing the registration made in onCreate.
 * Messages go out through IBaseView as coroutine objects carrying DEFAULT_FLAGS.
 */
package app.loading;

import MXJ.Phone.Gearea.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import base.IBaseView;
import manager.BaseViewManager;

/**
 * 所有 Fragment 的公共基类。
 * 封装了 Toolbar 返回按钮、提示信息显示以及视图生命周期回调。
 */
public abstract class BaseFragment2 extends Fragment implements IBaseView {

    /**
     * Flag value handed to every toast coroutine this class creates.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * 用于提示信息的 Toast 实例。
     */
    public Toast toast;

    /*-===========================================================================================*/

    public BaseFragment2() {
        AndroidLifecycle.createLifecycleProvider(this);
        // Registration happens in the constructor because AndroidX requires activity-result
        // callbacks to be registered before the fragment is created.
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 0));
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1));
    }

    /**
     * 创建内容视图，并为 Toolbar 的返回按钮设置点击监听。
     *
     * @param inflater  视图填充器
     * @param container 父容器
     * @return 内容视图
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater,
                        final ViewGroup container, final Bundle savedInstanceState) {
        // 创建视图
        final View view = createView(inflater, container);

        // Toolbar 处理
        final Toolbar toolbar = (CustomToolbar) view.findViewById(R.id.titleBar);
        // Layouts without a titleBar view give null and get no back handler; a titleBar that is
        // not a CustomToolbar fails the cast.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ClickHandler(1, this));
        }

        return view;
    }

    /**
     * 使用 {@link LayoutInflater} 创建视图。
     * 子类可以重写此方法以实现自定义内容布局。
     *
     * @param inflater  视图填充器
     * @param container 父容器
     * @return 创建的 {@link View}
     */
    public View createView(
            final LayoutInflater inflater,
            final ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would give the view a parent twice.
        final View view = LayoutInflater.from(requireContext()).inflate(getLayoutId(), container, false);
        return view;
    }

    /** getContext under the name the first commit calls. */
    public final android.content.Context m() {
        // Returns null while the fragment is not attached to a host.
        return getContext();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void showMessage(final String message) {
        com.bumptech.glide.d_2.j(this).f(new ActivityToastTextCoroutine(this, message, DEFAULT_FLAGS, null));
    }

    @Override
    public final void showMessageRes(final int messageRes) {
        com.bumptech.glide.d_2.j(this).f(new ActivityToastResCoroutine(this, messageRes, DEFAULT_FLAGS, null));
    }

    /**
     * 绑定视图，在 {@link #initViews()} 之前调用。
     *
     * @param view {@link #C(LayoutInflater, ViewGroup)} 返回的视图
     */
    public abstract void bindViews(View view);

    /**
     * 本方法在
     * {@link #bindViews(View)} 后被调用。
     */
    public abstract void initViews();

    /**
     * 本方法在
     * {@link #initViews()} 后被调用，用于加载数据。
     */
    public abstract void initData();

    @Override
    public void onDestroy() {
        toast = null;
        BaseViewManager.views.remove(this);
        super.onDestroy();
    }

    /*-===========================================================================================*/


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseArguments is only called when arguments were set, so subclasses never receive a
        // null Bundle.
        if (getArguments() != null) {
            parseArguments(getArguments());
        }
        BaseViewManager.add(this);
    }

    /**
     * 从 Fragment 的参数中解析数据。
     * 子类必须实现。
     */
    public abstract void parseArguments(Bundle savedInstanceState);

    /*-===========================================================================================*/

    public abstract int getLayoutId();

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // bindViews must run first so that initViews and initData can use the views it binds.
        bindViews(view);
        initViews();
        initData();
    }
}
