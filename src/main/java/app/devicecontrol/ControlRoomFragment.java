/*
 * Lists rooms as one unpaged page, with one ControlRoomItem for each Room2 that
 * DataRepository.queryRooms returns. Clicking a child view inside a room row opens
 * ActivityRoomInfo with that room. In Y() the fragment binds a DeviceChangeHandler to its
 * lifecycle through HomeDataRepository and registers with the default EventBus. D() unregisters
 * before calling super.D(). A HouseChangedEvent clears the list and calls l().
 */
package app.devicecontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlador.core.model.Room2;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.home.HouseChangedEvent;
import app.list.HostedFragment;
import app.home.HomeDataRepository;
import app.loading.LoadMode;
import app.devices.ui.DeviceChangeHandler;
import app.repository.DataRepository;

import eu.davidea.flexibleadapter.items.IFlexible;

import io.reactivex.Maybe;

import org.greenrobot.eventbus.Subscribe;

public final class ControlRoomFragment extends HostedFragment {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public ControlRoomFragment() {
        super(ControlHeaderInflateFunction.INSTANCE);
    }

    @Override
    public final void W(Bundle bundle) {
    }

    @Override
    public final void Y() {
        super.Y();
        HomeDataRepository.factory.get(m())
                .bindLifecycle(this, new DeviceChangeHandler(2, this));
        // The check keeps repeated Y() calls from registering twice, which EventBus rejects by
        // throwing an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventHouseChanged(@NotNull HouseChangedEvent event) {
        t9.c_2.l(event, "event");

        getAdapter().clear();
        l();
    }

    @Override
    public final void D() {
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.D();
    }

    /**
     * The list is a single page, and loadPage ignores the page number.
     */
    @Override
    public final boolean hasPagination() {
        return false;
    }

    @Override
    public final void setupLayoutManager(@NotNull View view) {
        t9.c_2.l(view, "view");
        super.setupLayoutManager(view);

        // All four sides get the same padding c, and with clipToPadding off, rows scroll through
        // the padding instead of being cut at it.
        int c = com.bumptech.glide.f_2.l(m(), 20.0F);
        getRecyclerView().setPadding(c, c, c, c);
        getRecyclerView().setClipToPadding(false);
        RecyclerView recyclerView = getRecyclerView();
        eu.davidea.flexibleadapter.common.FlexibleItemDecoration b = new eu.davidea.flexibleadapter.common.FlexibleItemDecoration(m());
        b.withOffset(10);
        recyclerView.addItemDecoration(b);
    }

    @Override
    public final IFlexible toItem(Object obj) {
        Room2 room = (Room2) obj;
        return new ControlRoomItem(room);
    }

    @Override
    public final boolean onItemChildClicked(int viewId, IFlexible item) {
        // A child click on a room row is handled and returns true; clicks on any other item return
        // false.
        if (item instanceof ControlRoomItem) {
            Context context = m();
            Room2 room = ((ControlRoomItem) item).room;
            Intent intent = new Intent(context, ActivityRoomInfo.class);
            intent.putExtra("room", room);
            U(intent);
            return true;
        }
        return false;
    }

    @Override
    public final Maybe loadPage(LoadMode loadType, int pageNumber) {
        DataRepository repository = DataRepository.CACHE_KEY.getInstance(m());
        // Neither the load type nor the page number affects the query; both flags are fixed.
        return repository.queryRooms(Boolean.TRUE, Boolean.FALSE);
    }
}
