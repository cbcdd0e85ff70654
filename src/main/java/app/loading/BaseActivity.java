package app.loading;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import base.IBaseView;
import manager.BaseViewManager;
import app.permission.PermissionRequest;
import statusbar.StatusBarHelper;

/**
 * Base class for activities: it reads extras, inflates a binding through viewFactory, and runs the
 * init steps in a fixed order.
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements IBaseView {
    public static final int DEFAULT_FLAGS = 0;
    /** DEFAULT_FLAGS as the dialog listeners read it. */
    public static final int RESULT_CODE = DEFAULT_FLAGS;

    public CustomToolbar toolbar;
    public androidx.viewbinding.ViewBinding binding;

    public final za.l_2 viewFactory;

    /**
     * 用于提示信息的 Toast 实例。
     */
    public Toast toast;

    public final ActivityResultLauncher resultLauncher;

    public PermissionRequest permissionRequest;

    /**
     * The fragment controller under the name the first commit reads it by: o.g() is
     * getSupportFragmentManager().
     */
    public final FragmentControllerRef o = new FragmentControllerRef(this);

    /*-===========================================================================================*/

    public BaseActivity(final za.l_2 viewFactory) {
        // The lifecycle provider and result handlers are registered in the constructor; result
        // registrations must happen before the activity is created.
        AndroidLifecycle.createLifecycleProvider(this);
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 0));
        registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 1));
        // Only the third registration is kept for launching later. The first two are registered
        // for their callbacks only.
        this.resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 2));
        this.viewFactory = viewFactory;
    }

    /**
     * Takes a view factory under the library's own Function1 name (the inflaters implement it under
     * several names); it is called exactly as the first form calls it.
     */
    public BaseActivity(final kotlin.jvm.functions.Function1 viewFactory) {
        this((za.l_2) viewFactory::invoke);
    }

    public final void setupActivity(final Bundle savedInstanceState) {
        // super.onCreate must run first, because the extras, the content view and findViewById all
        // depend on the created activity.
        super.onCreate(savedInstanceState);
        // 从Intent extras中获取数据
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extras bundle is skipped, so readExtras never receives null.
            readExtras(extras);
        }
        // 创建视图
        final LayoutInflater inflater = getLayoutInflater();
        // The factory must return a ViewBinding; any other type throws ClassCastException
        // here.
        binding = (androidx.viewbinding.ViewBinding) viewFactory.invoke(inflater);
        setContentView(binding.getRoot());

        initStatusBar();
        BaseViewManager.add(this);

        toolbar = (CustomToolbar) findViewById(R.id.titleBar);
        // Layouts without a titleBar leave toolbar null; the title setters below check for this.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new ClickHandler(0, this));
        }
        // Views are initialised before listeners are bound, and data is loaded last.
        initViews();
        bindListeners();
        initData();
    }

    public final void releaseActivity() {
        toast = null;
        BaseViewManager.views.remove(this);
        // Teardown happens here before super.onDestroy, and binding is cleared only after this
        // returns.
        super.onDestroy();
    }

    /*-===========================================================================================*/

    public void initStatusBar() {
        StatusBarHelper.prepare(this);
        StatusBarHelper.apply(this);
    }

    /**
     * 从Intent extras中读取数据。
     * 子类必须实现。
     *
     * @param extras Intent的extras Bundle
     */
    public abstract void readExtras(final Bundle extras);


    public abstract void initViews();

    /**
     * 数据加载方法在
     * {@link #bindListeners()} 后被调用。
     * <p>
     * 子类必须实现。
     */
    public abstract void initData();

    /**
     * 子类必须实现。
     */
    public abstract void bindListeners();


    public final void setToolbarTitleRes(final int titleRes) {
        if (toolbar != null) {
            toolbar.setTitle(titleRes);
        }
    }


    public final void setToolbarTitle(final CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /*-===========================================================================================*/

    public final Context m() {
        return this;
    }

    /** m() under the name IBaseView reads it by. */
    @Override
    public final Context getContext() {
        return m();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final void showMessage(final String message) {
        // The toast is posted on a coroutine scoped to this activity, so it is dropped once the
        // activity is destroyed.
        com.bumptech.glide.d_2.j(this).f(new ShowToastTextCoroutine(this, message, DEFAULT_FLAGS, null));
    }

    @Override
    public final void showMessageRes(final int messageRes) {
        com.bumptech.glide.d_2.j(this).f(new ShowToastResCoroutine(this, messageRes, DEFAULT_FLAGS, null));
    }

    /** showMessage under the name the form checks (ViewClickHandler kinds 6 and 7) call. */
    public final void showToast(final String message) {
        showMessage(message);
    }

    /** showMessageRes under the name the main screen's fresh air switch calls. */
    public final void showToast(final int messageRes) {
        showMessageRes(messageRes);
    }

    /**
     * Starts the download of the offered update (ActivityAbout's confirm, ActionTask kind 2):
     * DownloadManager fetches the version's url into the app's download folder, and
     * DownloadCompleteReceiver reports the finished file, which the about screen hands to the
     * installer. A download still running is said so instead.
     */
    public static void startUpdate(final BaseActivity activity, final com.lanlador.core.model.Version version) {
        final app.download.DownloadTask task = new app.download.DownloadTask(null, version.getUrl(),
                activity.getString(R.string.app_name) + "_" + version.getName() + ".apk",
                activity.getString(R.string.app_name) + " " + version.getName());
        try {
            app.support.utils.Interpolator2.enqueueDownload(activity, task);
        } catch (exceptions.DownloadException e) {
            activity.showMessage(e.getMessage());
        }
    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        setupActivity(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        releaseActivity();
        binding = null;
    }

    @Override
    public final void setTitle(final int titleRes) {
        setToolbarTitleRes(titleRes);
    }

    @Override
    public final void setTitle(final CharSequence title) {
        setToolbarTitle(title);
    }
}
