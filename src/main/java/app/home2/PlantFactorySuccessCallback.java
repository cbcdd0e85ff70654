/*
 * Handles successful results for several screens, with the behaviour chosen by the id given at
 * construction and target cast to the screen that id expects. Id 0 stores a house and flags it on
 * a PlantControlFragment when it is offline. Id 1 completes a login by saving the user and
 * choosing the next screen. Id 2 shows a run-mode configuration. Any other id fills in room
 * details and then requests that room's devices. Each branch casts target without checking, so the
 * target type has to match the id.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lanlador.core.model.ConfigRunMode;
import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SystemRunMode;
import com.lanlador.core.model.UserModel;
import common.ActivityCompanion;
import com.lanlador.mobile.views.login.ActivityLogin;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;
import com.tencent.mmkv.MMKV;

import java.text.NumberFormat;

import action.ActivityAction;
import session.Session;
import callback.ContextConsumer;
import app.repository.DataRepository;
import app.binding2.AirRunModeBinding;
import app.binding2.ControlRoomBinding;
import app.binding2.LoginBinding;
import handler.ResultHandler;
import intrinsics.Intrinsics;
import app.mine.DataObserver;
import log.Logger;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import app.loading.BaseActivity;
import app.display.NumberFormats;
import androidx.viewbinding.ViewBinding;

public final class PlantFactorySuccessCallback extends ContextConsumer {
    /**
     * Branch selector; the fragment constructor fixes it at 0.
     */
    public final int id;
    /**
     * A PlantControlFragment for id 0, and otherwise an ActivityLogin, ActivitySettingRunMode or
     * ActivityRoomInfo depending on id. A mismatch fails with ClassCastException in onSuccess.
     */
    public final Object target;

    public PlantFactorySuccessCallback(BaseActivity activity, Context context, int i) {
        super(context);
        this.id = i;
        this.target = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.id;
        // Null, used as the fallback value in two conditional expressions below.
        Object obj2 = null;
        switch (i) {
            case 0: {
                House house = (House) obj;
                Intrinsics.checkNotNullParameter(house, "t");
                // The house is saved before the online check, so it is stored whether or not it is
                // online.
                Session.preferences.setHouse(house);
                // Only an offline house changes the view: tvOnline becomes visible (0 is
                // View.VISIBLE), while an online house leaves it as it was.
                if (!house.isOnline()) {
                    View view = PlantControlFragment.getBinding((PlantControlFragment) this.target).tvOnline;
                    Intrinsics.checkNotNullExpressionValue(view, "tvOnline");
                    view.setVisibility(0);
                }
                return;
            }
            case 1: {
                UserModel userModel = (UserModel) obj;
                Intrinsics.checkNotNullParameter(userModel, "t");
                preference.UserPreferences session = Session.preferences;
                // The save checkbox is read from the login binding before the lock is taken, and
                // decides whether credentials are persisted.
                BaseActivity activity = (ActivityLogin) this.target;
                int i2 = ActivityLogin.Companion;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                boolean isChecked = ((LoginBinding) binding).saveCheck.isChecked();
                // Locking on the preferences object means code synchronized on the same object
                // sees the log line and the user and token updates together. When the box is
                // checked, the user and token are also written to the default MMKV instance under
                // the keys user2 and token.
                synchronized (session) {
                    kotlin.Lazy<Logger> logger = Session.logger;
                    String message = "onLogin() called";
                    // Logs at level 3 through the lazily created logger.
                    logger.getValue().log(3, message);
                    Session.user = userModel;
                    Session.token = userModel.getToken();
                    if (isChecked) {
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode("user2", userModel);
                        mmkv.encode("token", Session.token);
                    }
                }
                // If a stored house has an id and the account has at most one house, its info is
                // fetched and this method returns without calling finish. Otherwise the activity
                // from ActivityCompanion(5, 0) is started and the login screen finishes. Example:
                // houseCount 2 with a stored house id skips the fetch and starts that activity.
                ActivityLogin activity2 = (ActivityLogin) this.target;
                if (session.getHouse() != null) {
                    House x = session.getHouse();
                    if ((x != null ? x.getId() : obj2) != null) {
                        if (session.getAccount().getHouseCount() <= 1) {
                            DataRepository repository = DataRepository.factory.get(activity2);
                            House x2 = session.getHouse();
                            Intrinsics.checkNotNull(x2);
                            Integer id2 = x2.getId();
                            Intrinsics.checkNotNull(id2);
                            Observable houseSource = repository.getHouseInfo(id2);
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            // Observed on the main thread and bound to the login activity's
                            // lifecycle. ActivityAction 16 runs on completion, error or disposal,
                            // and results go to ResultHandler 3.
                            houseSource.observeOn(scheduler).compose(com.trello.lifecycle2.android.lifecycle.AndroidLifecycle.createLifecycleProvider(activity2).bindToLifecycle()).doFinally(new ActivityAction(16, activity2)).subscribe(new ResultHandler(3));
                            return;
                        }
                        activity2.startActivity(new ActivityCompanion(5, 0).newIntent(activity2));
                    } else {
                        activity2.startActivity(new ActivityCompanion(5, 0).newIntent(activity2));
                    }
                } else {
                    activity2.startActivity(new ActivityCompanion(5, 0).newIntent(activity2));
                }
                activity2.finish();
                return;
            }
            case 2: {
                ConfigRunMode configRunMode = (ConfigRunMode) obj;
                Intrinsics.checkNotNullParameter(configRunMode, "t");
                ActivitySettingRunMode activity3 = (ActivitySettingRunMode) this.target;
                // The configuration is kept on the activity before any view changes.
                activity3.currentConfig = configRunMode;
                HouseValue2 power = configRunMode.getPower();
                AirRunModeBinding runModeBinding;
                String color;
                // A null power value counts as off. On picks set_run_smarting, the on-state
                // drawable and #01bdf3; off picks set_run_off, the off drawable and #8E8E8E. The
                // chosen colour is applied once both paths meet.
                if (power != null && power.getBooleanValue()) {
                    ViewBinding binding2 = activity3.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((AirRunModeBinding) binding2).stateText.setText(activity3.getString(R.string.set_run_smarting));
                    ViewBinding binding3 = activity3.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((AirRunModeBinding) binding3).stateIcon.setImageResource(R.drawable.shape_run_state_on);
                    ViewBinding binding4 = activity3.binding;
                    Intrinsics.checkNotNull(binding4);
                    runModeBinding = (AirRunModeBinding) binding4;
                    color = "#01bdf3";
                } else {
                    ViewBinding binding5 = activity3.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((AirRunModeBinding) binding5).stateText.setText(activity3.getString(R.string.set_run_off));
                    ViewBinding binding6 = activity3.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((AirRunModeBinding) binding6).stateIcon.setImageResource(R.drawable.shape_run_state_off);
                    ViewBinding binding7 = activity3.binding;
                    Intrinsics.checkNotNull(binding7);
                    runModeBinding = (AirRunModeBinding) binding7;
                    color = "#8E8E8E";
                }
                int parseColor = Color.parseColor(color);
                runModeBinding.stateText.setTextColor(parseColor);
                // Only SystemRunMode.智慧 shows the first tab; every other mode, null included,
                // shows the second.
                if (configRunMode.getSystemRunMode() == SystemRunMode.智慧) {
                    ActivitySettingRunMode.showFirstTab(activity3);
                } else {
                    ActivitySettingRunMode.showSecondTab(activity3);
                }
                return;
            }
            default: {
                Room2 room2 = (Room2) obj;
                Intrinsics.checkNotNullParameter(room2, "t");
                ActivityRoomInfo activity5 = (ActivityRoomInfo) this.target;
                // The room is kept on the activity before its views are filled.
                activity5.room = room2;
                // Shows the temperature and humidity rows only when both readings are present
                roomValues: {
                    if (room2.getValue9() != null) {
                        DeviceValue9 value9 = room2.getValue9();
                        Intrinsics.checkNotNull(value9);
                        if (value9.getTemperature() != null) {
                            DeviceValue9 value92 = room2.getValue9();
                            Intrinsics.checkNotNull(value92);
                            if (value92.getHumidity() != null) {
                                ViewBinding binding8 = activity5.binding;
                                Intrinsics.checkNotNull(binding8);
                                View view2 = ((ControlRoomBinding) binding8).fl1;
                                Intrinsics.checkNotNullExpressionValue(view2, "fl1");
                                view2.setVisibility(0);
                                ViewBinding binding9 = activity5.binding;
                                Intrinsics.checkNotNull(binding9);
                                View view3 = ((ControlRoomBinding) binding9).fl3;
                                Intrinsics.checkNotNullExpressionValue(view3, "fl3");
                                view3.setVisibility(0);
                                ViewBinding binding10 = activity5.binding;
                                Intrinsics.checkNotNull(binding10);
                                ControlRoomBinding roomBinding = (ControlRoomBinding) binding10;
                                Object[] args = new Object[1];
                                NumberFormat format = NumberFormats.defaultFormat;
                                DeviceValue9 temperatureValue = room2.getValue9();
                                // Each reading is formatted by NumberFormats.formatFloat and
                                // inserted as the single format argument of its string resource.
                                args[0] = NumberFormats.formatFloat(temperatureValue != null ? temperatureValue.getTemperature() : null);
                                String s = activity5.getString(R.string.setting_room_info_temperature, args);
                                roomBinding.tvTemperature.setText(s);
                                ViewBinding binding11 = activity5.binding;
                                Intrinsics.checkNotNull(binding11);
                                ControlRoomBinding roomBinding2 = (ControlRoomBinding) binding11;
                                Object[] args2 = new Object[1];
                                DeviceValue9 humidityValue = room2.getValue9();
                                args2[0] = NumberFormats.formatFloat(humidityValue != null ? humidityValue.getHumidity() : null);
                                String s2 = activity5.getString(R.string.setting_room_info_humidity, args2);
                                roomBinding2.tvHumidity.setText(s2);
                                // Skips the hide step below; every other path through the block
                                // falls through to it.
                                break roomValues;
                            }
                        }
                    }
                    // Reached when value9, its temperature or its humidity is null. For example, a
                    // temperature with a null humidity hides both rows, since fl1 and fl3 are
                    // always shown or hidden together.
                    ViewBinding binding12 = activity5.binding;
                    Intrinsics.checkNotNull(binding12);
                    View view4 = ((ControlRoomBinding) binding12).fl1;
                    Intrinsics.checkNotNullExpressionValue(view4, "fl1");
                    view4.setVisibility(8);
                    ViewBinding binding13 = activity5.binding;
                    Intrinsics.checkNotNull(binding13);
                    View view5 = ((ControlRoomBinding) binding13).fl3;
                    Intrinsics.checkNotNullExpressionValue(view5, "fl3");
                    view5.setVisibility(8);
                }
                // Each of the three blocks below tests one optional field. Power controls fl2 and
                // csPower, the temperature setting controls vTemperature, and the humidity setting
                // controls vHumidity. A null field hides its view; a present one shows it and
                // binds the value.
                DeviceValue9 value93 = room2.getValue9();
                if ((value93 != null ? value93.getPower() : null) == null) {
                    ViewBinding binding14 = activity5.binding;
                    Intrinsics.checkNotNull(binding14);
                    View view6 = ((ControlRoomBinding) binding14).fl2;
                    Intrinsics.checkNotNullExpressionValue(view6, "fl2");
                    view6.setVisibility(8);
                } else {
                    ViewBinding binding15 = activity5.binding;
                    Intrinsics.checkNotNull(binding15);
                    View view7 = ((ControlRoomBinding) binding15).fl2;
                    Intrinsics.checkNotNullExpressionValue(view7, "fl2");
                    view7.setVisibility(0);
                    ViewBinding binding16 = activity5.binding;
                    Intrinsics.checkNotNull(binding16);
                    ControlRoomBinding roomBinding3 = (ControlRoomBinding) binding16;
                    DeviceValue9 value94 = room2.getValue9();
                    Intrinsics.checkNotNull(value94);
                    HouseValue2 power2 = value94.getPower();
                    roomBinding3.csPower.bindHouseValue(power2);
                }
                DeviceValue9 value95 = room2.getValue9();
                if ((value95 != null ? value95.getTemperatureSetting() : null) == null) {
                    ViewBinding binding17 = activity5.binding;
                    Intrinsics.checkNotNull(binding17);
                    View view8 = ((ControlRoomBinding) binding17).vTemperature;
                    Intrinsics.checkNotNullExpressionValue(view8, "vTemperature");
                    view8.setVisibility(8);
                } else {
                    ViewBinding binding18 = activity5.binding;
                    Intrinsics.checkNotNull(binding18);
                    View view9 = ((ControlRoomBinding) binding18).vTemperature;
                    Intrinsics.checkNotNullExpressionValue(view9, "vTemperature");
                    view9.setVisibility(0);
                    ViewBinding binding19 = activity5.binding;
                    Intrinsics.checkNotNull(binding19);
                    ControlRoomBinding roomBinding4 = (ControlRoomBinding) binding19;
                    DeviceValue9 value96 = room2.getValue9();
                    Intrinsics.checkNotNull(value96);
                    HouseValue2 temperatureSetting = value96.getTemperatureSetting();
                    roomBinding4.vTemperature.bindDeviceValue(temperatureSetting);
                }
                DeviceValue9 value97 = room2.getValue9();
                if ((value97 != null ? value97.getHumiditySetting() : obj2) == null) {
                    ViewBinding binding20 = activity5.binding;
                    Intrinsics.checkNotNull(binding20);
                    View view10 = ((ControlRoomBinding) binding20).vHumidity;
                    Intrinsics.checkNotNullExpressionValue(view10, "vHumidity");
                    view10.setVisibility(8);
                } else {
                    ViewBinding binding21 = activity5.binding;
                    Intrinsics.checkNotNull(binding21);
                    View view11 = ((ControlRoomBinding) binding21).vHumidity;
                    Intrinsics.checkNotNullExpressionValue(view11, "vHumidity");
                    view11.setVisibility(0);
                    ViewBinding binding22 = activity5.binding;
                    Intrinsics.checkNotNull(binding22);
                    ControlRoomBinding roomBinding5 = (ControlRoomBinding) binding22;
                    DeviceValue9 value98 = room2.getValue9();
                    Intrinsics.checkNotNull(value98);
                    HouseValue2 humiditySetting = value98.getHumiditySetting();
                    roomBinding5.vHumidity.bindDeviceValue(humiditySetting);
                }
                // The activity's own filter object gets the room id in place, and then it is
                // passed to queryDeviceIndex.
                Integer id3 = room2.getId();
                FilterHouseDevice filterHouseDevice = activity5.filter;
                filterHouseDevice.setRoomId(id3);
                Maybe deviceStream = DataRepository.CACHE_KEY.getInstance(activity5).queryDeviceIndex(filterHouseDevice);
                Scheduler scheduler2 = AndroidSchedulers.mainThread();
                // Results are observed on the main thread, tied to the activity's lifecycle, and
                // delivered to a DataObserver built with the activity twice and id 3.
                new MaybeObserveOn(deviceStream, scheduler2).compose(com.trello.lifecycle2.android.lifecycle.AndroidLifecycle.createLifecycleProvider(activity5).bindToLifecycle()).subscribe(new DataObserver(activity5, activity5, 3));
                return;
            }
        }
    }

    /**
     * Constructor for the fragment case: id is fixed at 0, so onSuccess always takes the house
     * branch.
     */
    public PlantFactorySuccessCallback(PlantControlFragment fragment, Context context) {
        super(context);
        this.id = 0;
        this.target = fragment;
    }
}
