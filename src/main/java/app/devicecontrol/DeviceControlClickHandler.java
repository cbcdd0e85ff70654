/*
 * Packs three callbacks for DeviceControlFragment into one function object chosen by caseIndex.
 * Case 0 shows a room's temperature and humidity, case 1 passes new wind data to the fragment, and
 * any other index handles a view click that opens a picker for the current mode. Every branch
 * returns Unit and acts on the fragment given at construction.
 */
package app.devicecontrol;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;

import java.text.NumberFormat;

import MXJ.Phone.Gearea.R;
import android.view.View;
import app.binding2.FragmentHomeSetting2Binding;
import app.home.HomeDataRepository;
import app.list.SkuPickerFragment;
import callbacks.ValueConverter;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Intrinsics;
import app.display.NumberFormats;
import app.home.HomeRepositoryCompanion;
import androidx.viewbinding.ViewBinding;

public final class DeviceControlClickHandler extends Lambda implements ValueConverter {
    /**
     * Fixed at construction; 0 and 1 pick the room and wind-data branches, every other value picks
     * the click branch.
     */
    public final int caseIndex;
    public final DeviceControlFragment fragment;

    public DeviceControlClickHandler(DeviceControlFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        DeviceControlFragment frag = this.fragment;
        switch (caseIndex) {
            case 0:
                Room2 room = (Room2) input;
                // A null room leaves both readings as they were.
                if (room != null) {
                    
                    FragmentHomeSetting2Binding binding2 = DeviceControlFragment.requireBinding(frag);
                    NumberFormat numberFormat = NumberFormats.wholeFormat;
                    DeviceValue9 value9 = room.getValue9();
                    HouseValue2 temperature = value9 != null ? value9.getTemperature() : null;
                    Boolean falseFlag = Boolean.FALSE;
                    // A missing value9 or reading shows "--" in place of a number.
                    String temperatureText = NumberFormats.formatValueWithOptions(temperature, "--", falseFlag);
                    binding2.temperature.setValue(temperatureText);
                    
                    ViewBinding binding = frag.binding;
                    Intrinsics.checkNotNull(binding);
                    FragmentHomeSetting2Binding humidityBinding = (FragmentHomeSetting2Binding) binding;
                    DeviceValue9 value91 = room.getValue9();
                    HouseValue2 humidity = value91 != null ? value91.getHumidity() : null;
                    String humidityText = NumberFormats.formatValueWithOptions(humidity, "--", falseFlag);
                    humidityBinding.humidity.setValue(humidityText);
                }

                return unit;
            case 1:
                // The wind data goes to updateWindData unchanged, null included.
                AppNewWindData windData = (AppNewWindData) input;
                int updateCode = DeviceControlFragment.UPDATE_DATA_CODE;
                frag.updateWindData(windData);
                return unit;
            default:
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                
                // Reads the repository's current wind data; without a mode the click only shows
                // the no-config message.
                HomeRepositoryCompanion provider = HomeDataRepository.factory;
                AppNewWindData newWindData =
                        (AppNewWindData) provider.getHomeRepository(frag.requireContext()).newWindData.getValue();
                HouseValue2 mode = newWindData != null ? newWindData.getMode() : null;
                
                if (mode == null) {
                    frag.showMessage(R.string.setting_error_no_config);
                } else {
                    SkuPickerFragment dialog = new SkuPickerFragment();
                    androidx.fragment.app.FragmentManager fm = frag.getChildFragmentManager();
                    
                    // The wind data is read a second time before the dialog opens, and
                    // checkNotNull throws if it has lost its mode in between.
                    AppNewWindData currentWindData = (AppNewWindData) provider.getHomeRepository(frag.requireContext())
                                              .newWindData.getValue();
                    if (currentWindData != null) {
                        mode = currentWindData.getMode();
                    } else {
                        mode = null;
                    }
                    
                    Intrinsics.checkNotNull(mode);
                                              
                    // The picker is shown through the child fragment manager; the chosen value
                    // comes back through SettingValueCallback, which writes it into the mode view.
                    dialog.show(fm, mode, new SettingValueCallback(frag));
                }
                
                return unit;
        }
    }
}
