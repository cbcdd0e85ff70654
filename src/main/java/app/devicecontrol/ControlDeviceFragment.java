/*
 * Shows the house's devices as one list, with each device row placed under a header for its group.
 * loadPage asks DataRepository for grouped devices matching a fixed filter. onDataLoaded flattens
 * every group into ControlDeviceItem rows that share that group's DeviceGroupHeaderItem, then
 * hands them to ControlAdapter. The fragment registers with the default EventBus in Y() and
 * unregisters in D(). A HouseChangedEvent clears the adapter and calls l(), and every row carries
 * the same DeviceControlAction.
 */
package app.devicecontrol;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.core.model.AppHouseDeviceGroup;
import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseDevice;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.home.HouseChangedEvent;
import app.list.BaseListFragment;
import app.loading.LoadMode;
import app.loading.RxCallbackAdapter;
import app.repository.DataRepository;

import eu.davidea.flexibleadapter.items.IFlexible;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

import org.greenrobot.eventbus.Subscribe;

public final class ControlDeviceFragment extends BaseListFragment {
    public static final int FIRST_PAGE = 0;
    public static final int DEFAULT_POSITION = 0;

    /**
     * It is built once with type 1, so applyControl takes its default branch and casts the target
     * back to this fragment. Every ControlDeviceItem made in onDataLoaded gets this same instance.
     */
    public final DeviceControlAction deviceAction;
    /**
     * One filter object is built once and passed unchanged to every queryGroupedDevices call.
     */
    public final FilterHouseDevice deviceFilter;

    public ControlDeviceFragment() {
        super(RecyclerViewInflateFunction.INSTANCE, 0);
        this.minClickInterval = 600;
        this.deviceAction = new DeviceControlAction(1, this);
        this.deviceFilter = new FilterHouseDevice(null, Boolean.TRUE, null, Boolean.TRUE, 5, null);
    }

    @Override
    public final void W(Bundle bundle) {
    }

    @Override
    public final void X() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventHouseChanged(@NotNull HouseChangedEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the adapter can be cleared
        // directly before l() runs.
        t9.c_2.l(event, "event");

        ((ControlAdapter) getAdapter()).D();
        l();
    }

    @Override
    public final void D() {
        // Unregistering happens before super.D() and pairs with the registration done in Y().
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.D();
    }

    @Override
    public final void H() {
        C = true;
        // This starts LoadDevicesContinuation, whose body calls refresh() on this fragment.
        com.bumptech.glide.d_2.j(this).f(new LoadDevicesContinuation(this, null));
    }

    @Override
    public final void Y() {
        super.Y();
        // The check keeps a repeated Y() from registering twice, which EventBus rejects by
        // throwing an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * There is no paging: loadPage ignores its page argument and returns the whole grouped list in
     * one go.
     */
    @Override
    public final boolean hasPagination() {
        return false;
    }

    @Override
    public final boolean isPaginated() {
        return false;
    }

    @Override
    public final ControlAdapter createAdapter() {
        return new ControlAdapter(this);
    }

    @Override
    public final void setupLayoutManager(@NotNull View view) {
        t9.c_2.l(view, "view");
        super.setupLayoutManager(view);

        // Left, right and bottom get padding c, and the top gets c / 3; for example, c = 60 gives
        // a top padding of 20. With clipToPadding off, rows scroll through the padding instead of
        // being cut at its edge.
        int c = com.bumptech.glide.f_2.l(m(), 20.0F);
        getRecyclerView().setPadding(c, c / 3, c, c);
        getRecyclerView().setClipToPadding(false);
        RecyclerView recyclerView = getRecyclerView();
        eu.davidea.flexibleadapter.common.FlexibleItemDecoration b = new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(m());
        b.withOffset(10);
        recyclerView.addItemDecoration(b);
    }

    @Override
    public final void onDataLoaded(LoadMode loadType, List list) {
        // A refresh that brings a null or empty list empties the data set and then calls
        // onLoadMoreComplete with no new items and no delay.
        if (loadType == LoadMode.Refresh && (list == null || list.isEmpty())) {
            ((ControlAdapter) getAdapter()).U(null);
            ((ControlAdapter) getAdapter()).N(null, 0L);
        } else {
            List arrayList = new ArrayList();
            t9.c_2.i(list);
            List<?> groups = list;
            // Groups are flattened in order. For group A with devices a1 and a2, and group B with
            // b1, the list is a1, a2, b1, where a1 and a2 share one header object for A. A group
            // with no devices adds no row.
            for (Object data : groups) {
                AppHouseDeviceGroup item = (AppHouseDeviceGroup) data;
                List<HouseDevice> devices = item.getDevices();
                DeviceGroupHeaderItem header = new DeviceGroupHeaderItem((AppHouseDeviceGroup) item);
                List<HouseDevice> devicesNN = devices;
                t9.c_2.i(devicesNN);
                // The initial capacity is the device count, or 10 when the list is not a
                // Collection, as collectionSizeOrDefault gives.
                ArrayList data2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devicesNN, 10));
                for (Object obj : devicesNN) {
                    HouseDevice data3 = (HouseDevice) obj;
                    ControlDeviceItem item1 = new ControlDeviceItem(data3, header, this.deviceAction);
                    data2.add(item1);
                }
                arrayList.addAll((List) data2);
            }
            // Refresh replaces the whole data set, and LoadMore appends through onLoadMoreComplete
            // with a delay of -1. Any other mode builds the rows but hands them to nothing.
            if (loadType == LoadMode.Refresh) {
                ControlAdapter adapter = (ControlAdapter) getAdapter();
                adapter.U(arrayList);
            } else if (loadType == LoadMode.LoadMore) {
                ((ControlAdapter) getAdapter()).N(arrayList, -1L);
            }
        }
    }

    @Override
    public final IFlexible toItem(Object model) {
        t9.c_2.l((AppHouseDeviceGroup) model, "model");
        t9.c_2.i(null);
        throw new kotlin.KotlinNothingValueException();
    }

    @Override
    public final Maybe loadPage(LoadMode type, int page) {
        // Queries grouped devices with the shared filter, then flat-maps each result through an
        // RxCallbackAdapter built around HouseDeviceListMapper, which rewraps the list in
        // Maybe.just.
        Maybe g2 = DataRepository.CACHE_KEY
                .getInstance(m())
                .queryGroupedDevices(this.deviceFilter);
        return new MaybeFlatten(g2, new RxCallbackAdapter(6, HouseDeviceListMapper.INSTANCE));
    }
}
