/*
 * Sets up process-wide services at startup: logging, to a dated file directory when storage is
 * available and without a file logger otherwise, an RxJava global error handler, MMKV storage,
 * crash reporting, API and data-repository wiring, and a shared input-menu layout with four
 * press-tracked arrow icons held in static fields of InputMenu. onCreate runs initLibraries first,
 * and Application.onCreate is called from there, so library setup comes before the rest. The
 * remote data source is attached only when the MMKV flag "is_demon" is false, which needs MMKV
 * initialized beforehand.
 */
package com.lanlador.mobile;

import MXJ.Phone.Gearea.R;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import app.api2.ApiClientConfig;
import app.api2.ApiServiceFactory;
import app.binding.InputMenuBinding;
import app.cache.FileLimitFilter;
import app.common.ThreadHub;
import app.control.PressTracker;
import app.control.ViewInputListener;
import app.download.DateFormats;
import app.download.FileUtils;
import app.download.GlideComponents;
import app.file.FileConfig;
import handler.MultiHandler;
import app.limit.SizeLimiter;
import app.loading.RxCallbackAdapter;
import app.logconfig.LogConfig;
import app.logging.FileLogger;
import app.naming.DateFileNameProvider;
import popup.InputMenu;
import app.print.PrintConfig;
import app.repository.DataRepository;
import app.repository.StorageHolder;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import hb.XLog;

import java.text.SimpleDateFormat;

import permission.EasyPermissions;

public final class MyApplication extends Application {

    public final void initLibraries() {
        // Because Application.onCreate is invoked here, this method belongs only in onCreate; any
        // other call would run it again.
        super.onCreate();

        String logDir = FileUtils.getAppStorageDir(this, "Logs").getPath();
        SimpleDateFormat dateFormat = DateFormats.dateFormat;

        LogConfig configBuilder = new LogConfig();
        configBuilder.tag = "App";
        configBuilder.logLevel = 4;
        LogConfig logConfig = configBuilder.build();

        PrintConfig printConfig = new PrintConfig();
        printConfig.enabled = false;
        printConfig.maxLength = 4000;

        // An empty storage path falls back to initializing the logger with no file output.
        if (TextUtils.isEmpty(logDir)) {
            XLog.init(logConfig, printConfig);
        } else {
            FileConfig fileConfig = new FileConfig();
            fileConfig.path = logDir;
            fileConfig.nameProvider = new DateFileNameProvider(1);
            FileLimitFilter sizeFilter = new FileLimitFilter(5242880L); // 5MB
            Object filter = sizeFilter;
            // The filter is wrapped in a SizeLimiter unless it already is one.
            fileConfig.sizeLimiter = (SizeLimiter) (!(filter instanceof SizeLimiter) ? new SizeLimiter(sizeFilter) : filter);
            fileConfig.cleaner = new FileLimitFilter(259200000L); // 3天
            fileConfig.formatter = new GlideComponents(0);
            XLog.init(logConfig, printConfig, new FileLogger(fileConfig));
        }

        ThreadHub threadHub = ThreadHub.instance;

        // With a global handler set, RxJava routes undeliverable errors here instead of to the
        // thread's uncaught-exception handler.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new RxCallbackAdapter(6, threadHub));

        // Must come before MMKV.defaultMMKV() in onCreate.
        MMKV.initialize(this);

        EasyPermissions.rationaleMode = permission.RationaleMode.Toast;
    }

    @Override
    public final void onCreate() {
        this.initLibraries();
        CrashReport.initCrashReport(this.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        StorageHolder.CONFIG_KEY.obtain(this).storage = new ApiServiceFactory(this);

        DataRepository dataRepository = DataRepository.CACHE_KEY.getInstance(this);
        ApiClientConfig apiClientConfig = new ApiClientConfig(this);
        // A missing key reads as false, so a fresh install gets the remote source.
        boolean isDemon = MMKV.defaultMMKV().getBoolean("is_demon", false);
        if (!isDemon) {
            dataRepository.remoteSource = apiClientConfig;
        }

        int defaultIconSize = this.getResources().getDimensionPixelSize(R.dimen.device_set_menu_icon_size);
        // The reduced height is 70% of the icon size, truncated by the int cast; 40 px gives 28
        // and 41 px gives 28 (from 28.7).
        int pressIconSize = (int) (defaultIconSize * 0.7f);

        // Inflated with no parent and not attached, so the layout lives only in the static
        // InputMenu fields set below.
        InputMenuBinding binding = InputMenuBinding.inflate(LayoutInflater.from(this), null, false);
        t9.c_2.k(binding, "inflate(...)");

        // Each of the four icons gets the full width but the reduced height.
        ImageView upIcon1View = binding.ivUp1;
        upIcon1View.getLayoutParams().width = defaultIconSize;
        upIcon1View.getLayoutParams().height = pressIconSize;

        ImageView upIcon2View = binding.ivUp2;
        upIcon2View.getLayoutParams().width = defaultIconSize;
        upIcon2View.getLayoutParams().height = pressIconSize;

        ImageView downIcon1View = binding.ivDown1;
        downIcon1View.getLayoutParams().width = defaultIconSize;
        downIcon1View.getLayoutParams().height = pressIconSize;

        ImageView downIcon2View = binding.ivDown2;
        downIcon2View.getLayoutParams().width = defaultIconSize;
        downIcon2View.getLayoutParams().height = pressIconSize;

        // Listener selectors 0 to 3 pair up with up1, up2, down1 and down2 in that order below.
        InputMenu.mViewPressEvent1 = new PressTracker(upIcon1View);
        InputMenu.mViewPressEvent2 = new PressTracker(upIcon2View);
        InputMenu.mViewPressEvent3 = new PressTracker(downIcon1View);
        InputMenu.mViewPressEvent4 = new PressTracker(downIcon2View);

        PressTracker pressEvent1 = InputMenu.mViewPressEvent1;
        if (pressEvent1 != null) {
            pressEvent1.setListener(new ViewInputListener(0));
        } else {
            t9.c_2.G("mViewPressEvent1");
            throw null;
        }
        if (InputMenu.mViewPressEvent2 != null) {
            InputMenu.mViewPressEvent2.setListener(new ViewInputListener(1));
        } else {
            t9.c_2.G("mViewPressEvent2");
            throw null;
        }
        if (InputMenu.mViewPressEvent3 != null) {
            InputMenu.mViewPressEvent3.setListener(new ViewInputListener(2));
        } else {
            t9.c_2.G("mViewPressEvent3");
            throw null;
        }
        if (InputMenu.mViewPressEvent4 != null) {
            InputMenu.mViewPressEvent4.setListener(new ViewInputListener(3));
        } else {
            t9.c_2.G("mViewPressEvent4");
            throw null;
        }

        // The menu offset equals the icons' reduced height, so the two stay in step when the size
        // dimension changes.
        InputMenu.offset = pressIconSize;
        InputMenu.mViewBinding = binding;

        // Also set in initLibraries; onCreate adds the rationale handler.
        EasyPermissions.rationaleMode = permission.RationaleMode.Toast;
        EasyPermissions.rationaleHandler = new MultiHandler(1);
    }
}
