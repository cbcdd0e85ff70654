/*
 * Hosts the main tabs of the current house. The home fragment depends on the house type, and the
 * scene, statistics, device control and profile fragments are swapped into flMain by
 * switchFragment, which also keeps the bottom bar selection in step. initViews places the first
 * fragment. When a usable token is stored, it refreshes the user from the server; otherwise it
 * clears the session. onResume shows or hides the scene tab and the power button for the current
 * house and watches the shared general control data for the power icon. The screen registers with
 * the event bus in initData, unregisters in onDestroy and finishes on logout.
 */
package com.lanlador.mobile.views;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.PowerIconObserver;

import remote.UserDataSource;

import app.loading.BaseBindingFragment;

import com.lanlador.core.data.remote.HttpBaseModel;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;

import app.binding2.MainActivityBinding;
import app.loading.LoadingController;
import app.util.AppInfo;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.devicecontrol.DeviceControlFragment;
import devicecontrol.StatisticsFragment;

import eventbus.EventBus;

import session.Session;

import app.ui.ActivityMainInflater;
import handlers.MainCoroutine;
import app.ui.NavClickHandler;
import app.ui.UserUpdateConsumer;

import app.home2.HomePlantFactoryFragment;
import app.home2.PlantControlFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

import lang.Intrinsics;

import app.api.SchedulerTransformer;
import app.api.MaybeRetryHandler;

import app.mine.MineFragment;

import repository.UserRepository;

import io.reactivex.Maybe;

import app.home.HomeDataRepository;

import app.home.HomeRepositoryCompanion;

import preference.UserPreferences;

import app.scene.SceneFragment;

import state.DeviceState;

import app.display.GsonProvider;
import common.ActivityCompanion;

import app.repository.StorageHolder;

import kotlin.Pair;

import app.loading.BaseActivity;
import app.ui.VersionOffer;

import ui.ViewClicks;

import events.LogoutEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ActivityMain extends BaseActivity {
    public static final ActivityCompanion companion = new ActivityCompanion(6, 0);
    /**
     * Each tab fragment is created once along with the activity, and switchFragment reuses the
     * same instances, comparing them by identity.
     */
    public final HomePlantFactoryFragment homeFragment = new HomePlantFactoryFragment();
    public final PlantControlFragment plantFragment = new PlantControlFragment();
    public final SceneFragment sceneFragment = new SceneFragment();
    public final StatisticsFragment statisticsFragment = new StatisticsFragment();
    public final DeviceControlFragment settingsFragment = new DeviceControlFragment();
    public final MineFragment profileFragment = new MineFragment();
    /**
     * This is the fragment now shown in flMain. switchFragment passes it to the transaction before
     * showing the next one, and onResume compares it with sceneFragment.
     */
    public Fragment currentFragment;
    /**
     * One observer instance is kept so onResume can remove the same object it added to
     * generalControlData.
     */
    public final PowerIconObserver powerObserver = new PowerIconObserver(1, this);

    public ActivityMain() {
        super(ActivityMainInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        UserPreferences appState = Session.preferences;
        UserPreferences state = appState;
        // A PlantFactory house starts on plantFragment and any other type starts on homeFragment.
        // currentFragment is set to match so the first switch acts on it.
        BaseBindingFragment appBase = state.getCurrentHouse().getType() == HouseTypeEnum.PlantFactory ? plantFragment : homeFragment;
        FragmentManager manager = o.g();
        a_2 builder = new a_2(manager);
        builder.j(R.id.flMain, appBase);
        builder.d(true);
        currentFragment = appBase;

        ((MainActivityBinding) binding).layout1.setSelected(true);
        boolean expired;
        // Token and expiry are read under the preferences lock so both come from the same stored
        // token.
        synchronized (state) {
            TokenModel token = state.getToken();
            // A missing token or missing expiry counts as expired, as does any expiry at or before
            // the current millisecond. For example, an expiry of 1000 checked at time 1000 is
            // expired.
            expired = (token == null ? null : token.getExpiresAt()) == null || token.getExpiresAt().longValue() <= System.currentTimeMillis();
        }
        // The session is cleared only when the token is expired and either the user info or the
        // token is missing. An expired token with both present still goes to the server refresh
        // below.
        if (expired && (state.getUserInfo() == null || state.getToken() == null)) {
            state.clearSession();
        } else {
            UserRepository.Companion apiFactory = UserRepository.Companion;
            UserRepository apiManager = apiFactory.getApiManager(this);
            TokenModel token2 = state.getToken();
            // In this branch the token is never null: a null token makes expired true and then
            // meets the clear condition above.
            Intrinsics.requireValue(token2);
            String nullableToken = token2.getToken();
            Intrinsics.requireValue(nullableToken);
            UserDataSource service = apiManager.dataSource;
            Map map = Intrinsics.toMap(new Pair("token", nullableToken));

            // The body is the JSON object {"token": <stored token>} serialized with the shared
            // Gson instance.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonProvider.gson.toJson(map));
            Maybe<HttpBaseModel<UserModel>> postUser = service.api.postUser(body);

            Context context = service.context;
            Maybe mapped = postUser.compose(new SchedulerTransformer(context, false));
            MaybeRetryHandler scheduler = new MaybeRetryHandler(context);
            // Failures are retried through MaybeRetryHandler before UserUpdateConsumer code 0
            // receives the user. The transformer here is given false, whereas the house screen
            // passes true.
            mapped.retryWhen(scheduler).subscribe(new UserUpdateConsumer(this, 0));
            // A second request, made with null, goes to UserUpdateConsumer code 1.
            apiFactory.getApiManager(this).request(null).subscribe(new UserUpdateConsumer(this, 1));
        }
        com.bumptech.glide.d_2.j(this).f(new MainCoroutine(this, null));
    }

    /** The main screen registers with the event bus; a logout closes it (the house screen restarts the app). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventLogout(LogoutEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public final void initData() {
        // The guard keeps a repeated initData from registering twice with the event bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        LinearLayout llPower   = ((MainActivityBinding) binding).powerLayout;
        LinearLayout llFirst   = ((MainActivityBinding) binding).layout1;
        LinearLayout llSecond  = ((MainActivityBinding) binding).layout2;
        LinearLayout llThird   = ((MainActivityBinding) binding).layout3;
        LinearLayout llFourth  = ((MainActivityBinding) binding).layout4;
        // The power toggle and the four tabs share NavClickHandler and are told apart by codes 0
        // to 4.
        ViewClicks.bindClick(llPower,  new NavClickHandler(this, 0));
        ViewClicks.bindClick(llFirst,  new NavClickHandler(this, 1));
        ViewClicks.bindClick(llSecond, new NavClickHandler(this, 2));
        ViewClicks.bindClick(llThird,  new NavClickHandler(this, 3));
        ViewClicks.bindClick(llFourth, new NavClickHandler(this, 4));
    }

    @Override
    public final void bindListeners() {
    }

    /**
     * Asks the server for the latest Android version, as the about screen does: a newer version,
     * or any with force set, is offered for update (VersionOffer). With showMessage set the check
     * shows the loading dialog, its errors and an up-to-date note; the main screen checks silently
     * (false, false) once created and after its permission request.
     */
    public final void refresh(boolean force, boolean showMessage) {
        // The installed versionCode is read first so VersionOffer can compare it with the version
        // the server reports.
        PackageInfo packageInfo = AppInfo.getPackageInfo(this);
        StorageHolder.CONFIG_KEY.obtain(this).storage.shortService.getVersion("android")
                .compose(new SchedulerTransformer(this, false))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(new LoadingController(this, null, showMessage, showMessage, 0))
                // Errors are shown by the loading controller when showMessage is set.
                .subscribe(new VersionOffer(this, packageInfo.versionCode, force, showMessage), error -> { });
    }

    public final void switchFragment(BaseBindingFragment fragment) {
        FragmentManager manager = o.g();
        a_2 builder = new a_2(manager);
        Fragment prev = currentFragment;
        if (prev != null) {
            builder.h(prev);
        }
        if (!fragment.u()) {
            builder.f(R.id.flMain, fragment, (String) null, 1);
        }
        builder.l(fragment);
        builder.d(true);
        // currentFragment is updated before the bar is redrawn so the next switch acts on this
        // fragment.
        currentFragment = fragment;
        // 重置所有底部bar的选中状态
        ((MainActivityBinding) binding).layout1.setSelected(false);
        ((MainActivityBinding) binding).layout2.setSelected(false);
        ((MainActivityBinding) binding).layout3.setSelected(false);
        ((MainActivityBinding) binding).layout4.setSelected(false);
        // 根据当前fragment，设置对应bar为选中状态
        View selectedNav = null;
        // The bar is matched by instance. The statistics and device control fragments both select
        // layout3, and a fragment not listed here, such as plantFragment, leaves every tab
        // unselected.
        if (Intrinsics.sameInstance(fragment, homeFragment)) {
            selectedNav = ((MainActivityBinding) binding).layout1;
        } else if (Intrinsics.sameInstance(fragment, sceneFragment)) {
            selectedNav = ((MainActivityBinding) binding).layout2;
        } else if (Intrinsics.sameInstance(fragment, statisticsFragment)
                || Intrinsics.sameInstance(fragment, settingsFragment)) {
            selectedNav = ((MainActivityBinding) binding).layout3;
        } else if (Intrinsics.sameInstance(fragment, profileFragment)) {
            selectedNav = ((MainActivityBinding) binding).layout4;
        }
        if (selectedNav != null) selectedNav.setSelected(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        House house = Session.preferences.getCurrentHouse();
        // house.hasSceneConfig 控制场景模块（ll2）显示/隐藏
        if (house.getHasSceneConfig()) {
            ((MainActivityBinding) binding).layout2.setVisibility(0);
        } else {
            ((MainActivityBinding) binding).layout2.setVisibility(8);
            // When the scene tab is hidden while sceneFragment is showing, the screen falls back
            // to homeFragment so no hidden tab stays open.
            if (Intrinsics.sameInstance(currentFragment, sceneFragment)) {
                switchFragment(homeFragment);
            }
        }

        // Only a NewWind house shows the power button. Every other type hides it and stops
        // watching the general control data.
        if (house.getType() == HouseTypeEnum.NewWind) {
            ((MainActivityBinding) binding).powerLayout.setVisibility(0);
            HomeRepositoryCompanion factory = HomeDataRepository.factory;
            DeviceValueGeneralControl generalControl = (DeviceValueGeneralControl) factory.getHomeRepository(this).generalControlData.getValue();
            // The icon starts from the repository's current value. Missing control data or a
            // missing NewWind power value means off; otherwise the value's boolean is used.
            boolean powerState = false;
            if (generalControl != null) {
                HouseValue2 v = generalControl.getNewWindPower();
                if (v != null) {
                    powerState = v.getBooleanValue();
                }
            }
            ((MainActivityBinding) binding).powerIcon.setSelected(powerState);
            // Observing keeps the icon in step with later updates. The else branch removes this
            // same observer when the house type changes.
            factory.getHomeRepository(this).generalControlData.observe(this, powerObserver);
        } else {
            ((MainActivityBinding) binding).powerLayout.setVisibility(8);
            HomeDataRepository.factory.getHomeRepository(this).generalControlData.removeObserver(powerObserver);
        }
    }
}
