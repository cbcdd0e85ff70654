/*
 * Shows the house's devices and device groups as one unpaginated list, clears it when the house
 * changes and opens a screen for a clicked row. loadPage fetches the whole list at once, toItem
 * wraps each HouseDeviceWithValue as a group row or a device row, and onItemChildClicked builds
 * the Intent for the clicked row type. The fragment registers with EventBus in Y and unregisters
 * in D, so HouseChangedEvent only reaches it between those two calls.
 */
package app.devices.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HouseChangedEvent;
import app.list.HostedFragment;
import app.loading.LoadMode;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;
import com.lanlador.mobile.views.mine.control.ActivityDevices;

import decoration.SpacingDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import eu.davidea.flexibleadapter.items.IFlexible;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Maybe;

import app.repository.DataRepository;

import common.ActivityCompanion;

public final class DevicesFragment extends HostedFragment {
    public static final int STATE_IDLE = 0;

    public DevicesFragment() {
        super(RecyclerViewBindingFactory.INSTANCE);
    }

    @Override
    public final void D() {
        // The isRegistered guards here and in Y make repeated calls harmless, since EventBus
        // rejects registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.D();
    }

    @Override
    public final boolean hasPagination() {
        return false;
    }

    @Override
    public final Maybe loadPage(LoadMode request, int page) {
        // Both the load mode and the page number are ignored, because pagination is off and the
        // repository returns every device value in one Maybe.
        return DataRepository.CACHE_KEY.getInstance(m()).getHouseDeviceValues(null, null, true);
    }

    @Override
    public final IFlexible toItem(Object item) {
        HouseDeviceWithValue model = (HouseDeviceWithValue) item;
        // Any item that is not a HouseDeviceWithValue fails the cast, and isDeviceGroup picks the
        // row type, which in turn decides the layout and the click handling.
        return model.isDeviceGroup() ? new SettingDeviceGroupItem(model) : new SettingDeviceItem(model);
    }

    @Override
    public final void W(Bundle savedInstanceState) {
    }

    @Override
    public final void X() {
    }

    @Override
    public final void Y() {
        super.Y();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void H() {
        this.C = true;
        // Reloads the list from the fragment's lifecycle scope.
        com.bumptech.glide.d_2.j(this).f(new FragmentRefreshCoroutine(this, null));
    }

    @Override
    public final boolean onItemChildClicked(int position, IFlexible item) {
        if (item instanceof SettingDeviceGroupItem) {
            int requestCode = ActivityDevices.DEFAULT_MODE;
            Context packageContext = m();
            HouseDeviceWithValue device = ((SettingDeviceGroupItem) item).device;
            U(ActivityCompanion.newIntent(packageContext, device.getDeviceType(), device.getDeviceTypeName()));
            return true;
        } else if (!(item instanceof SettingDeviceItem)) {
            return false;
        } else {
            int requestCode2 = ActivityDeviceInfo.NO_DEVICE;
            Context packageContext2 = m();
            Integer id = ((SettingDeviceItem) item).device.getId();
            // Unboxing requires a non-null id, because a null Integer throws NullPointerException
            // here.
            int deviceId = id;
            Intent intent = new Intent(packageContext2, ActivityDeviceInfo.class);
            intent.putExtra("DEVICE_ID", deviceId);
            U(intent);
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventHouseChanged(HouseChangedEvent event) {
        // MAIN delivery runs this on the main thread, and the adapter is emptied before l() runs.
        getAdapter().clear();
        l();
    }

    @Override
    public final boolean isPaginated() {
        return false;
    }

    @Override
    public final void setupLayoutManager(View view) {
        super.setupLayoutManager(view);
        int padding = com.bumptech.glide.f_2.l(m(), 20.0f);
        getRecyclerView().setPadding(padding, padding, padding, padding);
        // Turning clipping off lets rows scroll through the padding area instead of being cut at
        // its inner edge.
        getRecyclerView().setClipToPadding(false);
        RecyclerView recyclerView = getRecyclerView();
        SpacingDecoration decoration = new SpacingDecoration(m());
        decoration.setSpacing(10);
        decoration.includeEdge = true;
        recyclerView.addItemDecoration(decoration);
    }
}
