/*
 * Shows the values of one device, whose id comes in the DEVICE_ID extra, as a list with no paging,
 * and opens an editor when a writable value is tapped. createObservable fetches the device with
 * its values. It hands the device, and then the extracted values, to DeviceInfoUpdater callbacks,
 * and emits the values as the list rows. toItem wraps each HouseValue2 in a DeviceValueItem
 * together with the current loading2 flag. initData also registers a DeviceChangeHandler with the
 * home repository for this activity's lifecycle.
 */
package com.lanlador.mobile.views.mine.control;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.repository.DataRepository;

import com.bumptech.glide.f_2;
import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.HouseValue2;
import com.google.gson.Gson;

import app.devices.ui.DeviceValuesGetter;
import app.devices.ui.DeviceInfoInflater;
import app.devices.ui.DeviceInfoUpdater;
import app.devices.ui.DeviceValueItem;
import app.devices.ui.DeviceChangeHandler;
import app.devices.ui.ValueEditCallback;
import app.devices.ui.HouseValueListener;

import app.list.ValueEditDialog;
import app.list.SkuPickerFragment;

import androidx.fragment.app.FragmentActivity;

import app.home.HomeDataRepository;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.Map;

import app.loading.LoadMode;
import app.loading.RxCallbackAdapter;
import app.loading.TimedTask;

import io.reactivex.Observable;
import io.reactivex.Single;

import runtime.Intrinsics;




public final class ActivityDeviceInfo extends TimedTask {
    /**
     * If the extra is absent, deviceId stays at this value and 0 is passed unchanged to
     * getHouseDeviceValue.
     */
    public static final int NO_DEVICE = 0;
    public HouseDeviceWithValue device;
    public int deviceId;
    /**
     * The field is volatile so that a write from another thread is seen by the next toItem call.
     * Each item copies the flag when it is built, so rows built earlier keep the old value.
     */
    public volatile boolean loading2;
    public final Gson gson = new Gson();

    public ActivityDeviceInfo() {
        super(1, DeviceInfoInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
        deviceId = extras.getInt("DEVICE_ID", NO_DEVICE);
    }

    @Override
    public final void initData() {
        super.initData();
        HomeDataRepository.factory.getHomeRepository(this).bindLifecycle(this, new DeviceChangeHandler(0, this));
    }

    @Override
    public final Single createObservable(LoadMode request, final int index2) {
        // The chain works in this order: the source emits the device, doOnNext hands it to
        // DeviceInfoUpdater built with 0, singleOrError demands exactly one emission, map converts
        // the device with DeviceValuesGetter, and doOnSuccess hands the converted values to
        // DeviceInfoUpdater built with 1.
        Observable source = DataRepository.CACHE_KEY.getInstance(this).getHouseDeviceValue(deviceId);
        DeviceInfoUpdater deviceMapper = new DeviceInfoUpdater(this, 0);
        RxCallbackAdapter deviceCallback = new RxCallbackAdapter(15, deviceMapper);
        Observable chainedSource = source.doOnNext(deviceCallback);
        // singleOrError fails the whole load if the repository completes with no device or emits
        // more than one. The doOnNext callback above has still run for each emission before that
        // error.
        Single wrappedSource = chainedSource.singleOrError();
        DeviceValuesGetter converter = DeviceValuesGetter.INSTANCE;
        RxCallbackAdapter converterCallback = new RxCallbackAdapter(5, converter);
        Single observable = wrappedSource.map(converterCallback);
        DeviceInfoUpdater valuesMapper = new DeviceInfoUpdater(this, 1);
        return observable.doOnSuccess(new RxCallbackAdapter(16, valuesMapper));
    }

    @Override
    public final IFlexible toItem(Object model) {
        HouseValue2 houseValue = (HouseValue2) model;
        Intrinsics.checkNotNullParameter(houseValue, "model");
        return new DeviceValueItem(houseValue, loading2);
    }

    @Override
    public final void setupLayoutManager() {
        super.setupLayoutManager();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list is only as tall as its rows.
        getRecyclerView().getLayoutParams().height = -2;
        int l = f_2.l(this, 16.0f);
        int l2 = f_2.l(this, 8.0f);
        // setPadding takes left, top, right, bottom, so only the right edge gets l2 and the other
        // three edges get l.
        getRecyclerView().setPadding(l, l, l2, l);
    }

    @Override
    public final boolean isPagingEnabled() {
        return false;
    }

    @Override
    public final boolean onItemTapped(final int idx, IFlexible item) {
        // Only DeviceValueItem rows whose value reports canWrite are handled. Every other tap
        // returns false.
        if (item instanceof DeviceValueItem) {
            HouseValue2 d1 = ((DeviceValueItem) item).value;
            if (d1.canWrite()) {
                Map<String, String> skus = d1.getSkuMapping();

                final FragmentActivity controller = this;
                // A null SKU mapping means free input. The edit dialog gets the value as the
                // "data" parcelable argument and reports back through ValueEditCallback. With a
                // mapping, the picker is shown instead, with a HouseValueListener that also
                // carries the tapped position idx.
                if (skus == null) {
                    ValueEditDialog valueEditDialog = new ValueEditDialog();
                    FragmentManager supportFragmentManager = controller.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    valueEditDialog.callback = new ValueEditCallback(this);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", d1);
                    valueEditDialog.setArguments(bundle);
                    valueEditDialog.Y(supportFragmentManager, ValueEditDialog.class.getSimpleName());
                } else {
                    SkuPickerFragment valuePickerDialog = new SkuPickerFragment();
                    FragmentManager supportFragmentManager2 = controller.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    valuePickerDialog.show(supportFragmentManager2, d1, new HouseValueListener(d1,this,idx));
                }
                // Either dialog marks the tap as consumed.
                return true;
            }
        }
        return false;
    }
}
