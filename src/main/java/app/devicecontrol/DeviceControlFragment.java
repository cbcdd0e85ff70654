/*
 * Screen for the fresh air settings of the house. Y wires the labels, the three sliders and the
 * tap on the mode row, then observes the shared repository's room and fresh air data for the
 * view's lifetime. New fresh air data reaches updateWindData, which turns each value into a slider
 * stop through stopOf. A user move reaches setSeekBarValue, which turns the stop back into a value
 * with the same key order and writes it, restoring the old stop on failure.
 */
package app.devicecontrol;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.binding2.FragmentHomeSetting2Binding;
import app.home.HomeDataRepository;
import app.list.ErrorCallback;
import app.loading.BaseBindingFragment;
import app.loading.RxCallbackAdapter;
import app.repository.DataRepository;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.views.widget.MySeekBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import devicecontrol.SectionTextArray;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ui.ViewClicks;

/**
 * Fresh air settings of the house: the room's temperature and humidity, the fresh air mode (a
 * tap opens the mode picker), and three three-stop sliders for humidity (item1), air volume
 * (item2) and humidity mode (item3). The values come from HomeDataRepository's room and fresh air
 * data; a slider the user moves writes its value to the server.
 */
public final class DeviceControlFragment extends BaseBindingFragment {
    public static final int UPDATE_DATA_CODE = 0;

    /**
     * The base class inflates the view through this inflater and keeps the result in binding,
     * which requireBinding reads.
     */
    public DeviceControlFragment() {
        super(HomeSettingBindingInflater.INFLATER);
    }

    /**
     * Fails through checkNotNull when the binding is null, so call it only while the view exists.
     */
    public static final FragmentHomeSetting2Binding requireBinding(DeviceControlFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentHomeSetting2Binding) binding;
    }

    @Override
    public final void onPrepare(Bundle arguments) {
    }

    /**
     * Runs once the binding exists. Each slider's label array and listener receive the same kind
     * number, so both agree on which value the slider edits.
     */
    @Override
    public final void Y() {
        FragmentHomeSetting2Binding binding = requireBinding(this);
        binding.temperature.setLabel(getString(R.string.home_temperature));
        binding.humidity.setLabel(getString(R.string.home_humidity));
        // Each slider gets its label set and a listener of the same kind (0 humidity, 1 air
        // volume, 2 humidity mode).
        MySeekBar[] seekBars = {binding.item1.seekBar, binding.item2.seekBar, binding.item3.seekBar};
        for (int kind = 0; kind < seekBars.length; kind++) {
            seekBars[kind].setCustomSectionTextArray(new SectionTextArray(kind, this));
            seekBars[kind].setOnProgressChangedListener(new SeekBarChangeListener(this, kind));
        }
        // The same handler class receives a code for each job: 2 for the mode tap here, 0 and 1
        // for the two data streams below.
        ViewClicks.setOnClick(binding.modeView, new DeviceControlClickHandler(this, 2));
        // There is one repository for the whole app, created from the application context on its
        // first request.
        HomeDataRepository repository = HomeDataRepository.factory.getHomeRepository(requireContext());
        // Both observers use the view's lifecycle owner, so they stop with the view and a
        // recreated view is wired anew by the next Y.
        repository.roomData.observe(getViewLifecycleOwner(), new RxCallbackAdapter(0, new DeviceControlClickHandler(this, 0)));
        repository.newWindData.observe(getViewLifecycleOwner(), new RxCallbackAdapter(1, new DeviceControlClickHandler(this, 1)));
    }

    @Override
    public final void X() {
    }

    /**
     * Shows new fresh air data: the mode's text and each slider at the stop of its value. Nothing
     * changes while there is no data yet.
     */
    public final void updateWindData(AppNewWindData data) {
        if (data == null) {
            return;
        }
        FragmentHomeSetting2Binding binding = requireBinding(this);
        HouseValue2 mode = data.getMode();
        // A missing mode and a mode without display text both show "--".
        String modeText = mode == null ? null : mode.getDisplayValue();
        binding.modeView.setValueText(modeText == null ? "--" : modeText);
        // Set from code, so the listeners are told fromUser false and write nothing back.
        binding.item1.seekBar.setProgress((float) stopOf(data.getHumidity()));
        binding.item2.seekBar.setProgress((float) stopOf(data.getAirVolume()));
        binding.item3.seekBar.setProgress((float) stopOf(data.getHumidityMode()));
    }

    /**
     * Writes the value for the stop progress the user moved seekBar to: the progress-th key of
     * the value's mapping when it has one, the stop number otherwise. A failure shows its message
     * and puts the slider back at the value's stop. Without the value there is nothing to write.
     */
    public static final void setSeekBarValue(DeviceControlFragment fragment, MySeekBar seekBar, HouseValue2 value, int progress) {
        if (value == null) {
            return;
        }
        // The default write is the stop number itself, boxed as an Integer.
        Object newValue = progress;
        List keys = mappingKeys(value);
        // For example, with mapping keys low, mid and high, progress 1 writes mid. Without a
        // mapping the list is empty, so progress 1 writes 1.
        if (progress >= 0 && progress < keys.size()) {
            newValue = keys.get(progress);
        }
        Context context = fragment.requireContext();
        // observeOn moves both callbacks to the main thread, where the slider can be touched.
        // bindToLifecycle drops the result once the fragment's lifecycle ends. Success does
        // nothing, because the slider already shows the new stop.
        DataRepository.CACHE_KEY.getInstance(context).updateHouseValue(value, newValue)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(fragment).bindToLifecycle())
                .subscribe(() -> {
                }, e -> {
                    // Set from code, so the listener sees fromUser false and does not write this
                    // old stop again.
                    seekBar.setProgress((float) stopOf(value));
                    new ErrorCallback(fragment, context).onError(e);
                });
    }

    /** The keys of the value's mapping in their order; empty without a mapping. */
    private static List mappingKeys(HouseValue2 value) {
        Map mapping = value.getSkuMapping();
        // The keys are copied into a list so they can be indexed. Matching stops to keys relies on
        // the map's iteration order being the same here and in stopOf.
        return mapping == null ? new ArrayList() : new ArrayList(mapping.keySet());
    }

    /** The slider stop (0 to 2) showing value: its key's place in the mapping, else the number. */
    private static int stopOf(HouseValue2 value) {
        if (value == null || value.getDeviceValue() == null) {
            return 0;
        }
        // For example, keys low, mid and high with device value mid give stop 1. Without a match,
        // "2.7" parses to 2 and "abc" falls back to 0.
        int stop = mappingKeys(value).indexOf(value.getDeviceValue());
        if (stop < 0) {
            try {
                stop = (int) Float.parseFloat(value.getDeviceValue());
            } catch (NumberFormatException e) {
                stop = 0;
            }
        }
        // Clamped to the three stops: a parsed 5 becomes 2 and -1 becomes 0.
        return Math.max(0, Math.min(2, stop));
    }
}
