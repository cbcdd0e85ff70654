/*
 * One-argument function whose behaviour is picked by a type code fixed at construction, so one
 * class serves four home-screen updates. Code 0 handles a click on the power view by opening a
 * confirmation dialog. Code 1 toggles the offline label and the run-setting row from the stored
 * house. Code 2 fills the CO2, PM2.5 and TVOC readings and colours TVOC by level. Any other code
 * fills temperature and humidity from a room. All output goes to views on the fragment's
 * HomeFragmentBinding.
 */
package app.home2;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanlador.core.model.DeviceValue8;
import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseDeviceValue;
import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;

import java.text.NumberFormat;

import session.Session;
import app.display.NumberFormats;
import androidx.constraintlayout.helper.widget.Flow;
import app.list.ConfirmDialog;
import app.binding2.HomeFragmentBinding;
import androidx.viewbinding.ViewBinding;
import app.ui.ActionTask;

public final class HomeUpdateLambda extends ab.i_2 implements za.l_2 {
    /**
     * Branch selector for i: 0 is the power click, 1 the house state, 2 the air readings, and any
     * other value the room climate.
     */
    public final int type;
    public final HomePlantFactoryFragment fragment;

    public HomeUpdateLambda(HomePlantFactoryFragment homePlantFactoryFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = homePlantFactoryFragment;
    }

    @Override
    public final Object i(Object obj) {
        Integer numValueOf;
        switch (this.type) {
            case 0: {
                View view = (View) obj;
                t9.c_2.l(view, "v");
                int defaultIndex = HomePlantFactoryFragment.DEFAULT_INDEX;
                this.fragment.getClass();
                ConfirmDialog dialog = new ConfirmDialog();
                FragmentManager parentFragmentManager = this.fragment.r();
                HomePlantFactoryFragment homePlantFactoryFragment = this.fragment;
                String string = homePlantFactoryFragment.getString(R.string.dialog_tip);
                t9.c_2.k(string, "getString(...)");
                String string2 = homePlantFactoryFragment.getString(R.string.dialog_msg_home_system_power);
                t9.c_2.k(string2, "getString(...)");
                String string3 = homePlantFactoryFragment.getString(R.string.cancel);
                String string4 = homePlantFactoryFragment.getString(R.string.confirm);
                // Nothing happens until the user answers the dialog. The ActionTask built with
                // code 3 receives the fragment and the clicked view.
                dialog.show(parentFragmentManager, string, string2, string3, string4, new ActionTask(3, homePlantFactoryFragment, view));
                return pa.k_2.a;
            }
            case 1: {
                House active = (House) obj;
                int defaultIndex = HomePlantFactoryFragment.DEFAULT_INDEX;
                this.fragment.getClass();
                // The house state shown comes from the house stored in Session preferences.
                House current = Session.preferences.getHouse();
                ViewBinding binding = this.fragment.binding;
                t9.c_2.i(binding);
                View vTvOffline = ((HomeFragmentBinding) binding).tvOffline;
                t9.c_2.k(vTvOffline, "tvOffline");
                // 0 is View.VISIBLE and 8 is View.GONE, so the offline label shows only when that
                // house is not online.
                vTvOffline.setVisibility(!current.isOnline() ? 0 : 8);
                // NewWind houses hide the run-setting row; every other house type shows it.
                if (current.getType() == HouseTypeEnum.NewWind) {
                    ViewBinding binding2 = this.fragment.binding;
                    t9.c_2.i(binding2);
                    Flow flRunSetting = ((HomeFragmentBinding) binding2).flRunSetting;
                    t9.c_2.k(flRunSetting, "flRunSetting");
                    flRunSetting.setVisibility(8);
                } else {
                    ViewBinding binding2 = this.fragment.binding;
                    t9.c_2.i(binding2);
                    Flow flRunSetting2 = ((HomeFragmentBinding) binding2).flRunSetting;
                    t9.c_2.k(flRunSetting2, "flRunSetting");
                    flRunSetting2.setVisibility(0);
                }
                return pa.k_2.a;
            }
            case 2: {
                HouseDeviceValue data = (HouseDeviceValue) obj;
                // A null value leaves all three readings unchanged.
                if (data != null) {
                    // Assumes the values object is a DeviceValue8; any other type throws
                    // ClassCastException.
                    DeviceValue8 deviceValue8 = (DeviceValue8) data.getValues();
                    TextView textView = HomePlantFactoryFragment.getBinding(this.fragment).co2Item.valueView;
                    HouseValue2 co2 = deviceValue8.getCo2();
                    Object value = co2 != null ? co2.getValue() : null;
                    String co2Text = value != null ? value.toString() : null;
                    // A missing reading and a missing value both fall back to "--". CO2 and PM2.5
                    // show the raw value's toString, while TVOC below uses its display value.
                    textView.setText(co2Text != null ? co2Text : "--");
                    ViewBinding binding = this.fragment.binding;
                    t9.c_2.i(binding);
                    TextView textView2 = ((HomeFragmentBinding) binding).pm25Item.valueView;
                    HouseValue2 pm2_5 = deviceValue8.getPm2_5();
                    Object value2 = pm2_5 != null ? pm2_5.getValue() : null;
                    String pm25Text = value2 != null ? value2.toString() : null;
                    textView2.setText(pm25Text != null ? pm25Text : "--");
                    ViewBinding binding2 = this.fragment.binding;
                    t9.c_2.i(binding2);
                    TextView textView3 = ((HomeFragmentBinding) binding2).tvocItem.valueView;
                    HouseValue2 tvoc = deviceValue8.getTvoc();
                    String displayValue = tvoc != null ? tvoc.getDisplayValue() : null;
                    if (displayValue == null) {
                        displayValue = "--";
                    }
                    textView3.setText(displayValue);
                    ViewBinding binding3 = this.fragment.binding;
                    t9.c_2.i(binding3);
                    TextView textView4 = ((HomeFragmentBinding) binding3).tvocItem.valueView;
                    Context context = this.fragment.m();
                    NumberFormat format = NumberFormats.FORMAT;
                    HouseValue2 tvoc2 = deviceValue8.getTvoc();
                    // The TVOC colour comes from the device value parsed as an integer. An absent
                    // or non-numeric value becomes null; for example, "5" gives 5 and tvoc_2,
                    // while "12" or "abc" get tvoc_1.
                    String deviceValue = tvoc2 != null ? tvoc2.getDeviceValue() : null;
                    if (deviceValue != null) {
                        numValueOf = kotlin.text.StringsKt.toIntOrNull(deviceValue);
                    } else {
                        numValueOf = null;
                    }
                    // TVOC level 1-3, 4-6 and 7-9 map to three colors; anything else uses the first one
                    textView4.setTextColor(androidx.core.content.ContextCompat.getColor(context, ((numValueOf != null && numValueOf.intValue() == 1) || ((numValueOf != null && numValueOf.intValue() == 2) || (numValueOf != null && numValueOf.intValue() == 3))) ? R.color.tvoc_1 : ((numValueOf != null && numValueOf.intValue() == 4) || ((numValueOf != null && numValueOf.intValue() == 5) || (numValueOf != null && numValueOf.intValue() == 6))) ? R.color.tvoc_2 : ((numValueOf == null || numValueOf.intValue() != 7) && (numValueOf == null || numValueOf.intValue() != 8) && (numValueOf == null || numValueOf.intValue() != 9)) ? R.color.tvoc_1 : R.color.tvoc_3));
                }
                return pa.k_2.a;
            }
            default: {
                // A null room changes nothing. If the room has no value9, null readings go to
                // formatValue with "--" as the fallback argument.
                Room2 room = (Room2) obj;
                if (room != null) {
                    HomeFragmentBinding binding = HomePlantFactoryFragment.getBinding(this.fragment);
                    NumberFormat format = NumberFormats.FORMAT;
                    DeviceValue9 value9 = room.getValue9();
                    HouseValue2 temperature = value9 != null ? value9.getTemperature() : null;
                    Boolean withUnit = Boolean.FALSE;
                    // Both readings are formatted with Boolean.FALSE as the third formatValue
                    // argument.
                    String temperatureText = NumberFormats.formatValue(temperature, "--", withUnit);
                    binding.vTemperature.setValue(temperatureText);
                    ViewBinding binding2 = this.fragment.binding;
                    t9.c_2.i(binding2);
                    HomeFragmentBinding homeBinding = (HomeFragmentBinding) binding2;
                    DeviceValue9 value92 = room.getValue9();
                    String humidityText = NumberFormats.formatValue(value92 != null ? value92.getHumidity() : null, "--", withUnit);
                    homeBinding.vHumidity.setValue(humidityText);
                }
                return pa.k_2.a;
            }
        }
    }
}
