/*
 * Handles observed values for four settings screens and picks the work by kind. Each branch casts
 * screen to the activity type that belongs to its kind, so kind and screen must match. In
 * onChanged only kind 1 handles its value directly, as a mode and room pair; the other kinds pass
 * their list on to onListChanged. The results go into each activity's view binding, adapters or
 * fragments. The account branch also writes the chosen room to HomeDataRepository.
 */
package app.mine;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.AccountBinding;
import app.binding2.ModeInfoBinding;
import app.devicecontrol.ControlDeviceItem;
import app.devicecontrol.DataHistoryListFragment;
import app.home.HomeDataRepository;
import app.loading.BaseActivity;

import callbacks.TabStrategy;
import kotlin.collections.CollectionsKt;

import com.lanlador.core.model.ConfigMode;
import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.HouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.mobile.views.mine.ActivityAccount;
import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;
import com.lanlador.mobile.views.setting.ActivityDataHistory2;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import app.devicecontrol.ControlAdapter;
import observers.ContextObserver;
import runtime.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;
import common.ActivityCompanion;
import androidx.viewbinding.ViewBinding;

public final class DataObserver extends ContextObserver {
    // 0: account rooms, 1: mode info, 2: data history, other: room devices
    public final int kind;
    public final BaseActivity screen;

    public DataObserver(BaseActivity screen, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                onListChanged((List) obj);
                return;
            case 1:
                {
                    // Kind 1 expects a pair of a ConfigMode and a room list, as ModePairFactory
                    // builds it; a null pair leaves the screen unchanged.
                    Pair pair = (Pair) obj;
                    if (pair != null) {
                        ActivitySettingModeInfo activity = (ActivitySettingModeInfo) this.screen;
                        ConfigMode mode = (ConfigMode) pair.getFirst();
                        ActivityCompanion pageInfo = ActivitySettingModeInfo.pageInfo;
                        activity.getClass();
                        // The mode is stored in both static fields, currentConfig and currentMode,
                        // before the switch is set; a mode with no power value shows the switch
                        // off.
                        if (mode != null) {
                            ActivitySettingModeInfo.currentConfig = mode;
                            ActivitySettingModeInfo.currentMode = mode;
                            ViewBinding viewBinding = activity.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            ModeInfoBinding binding = (ModeInfoBinding) viewBinding;
                            HouseValue2 power = mode.getPower();
                            boolean checked = power != null ? power.getBooleanValue() : false;
                            binding.powerSwitch.setChecked(checked);
                        }
                        List rooms = (List) pair.getSecond();
                        // A null or empty room list, or one in which no room passes the filter
                        // below, keeps whatever pager adapter was set before.
                        if (rooms != null && !rooms.isEmpty()) {
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = rooms.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                DeviceValue9 value9 = ((Room2) next).getValue9();
                                // only rooms with a home mode temperature setting get a page
                                if ((value9 != null ? value9.getHomeModeTemperatureSetting() : null) != null) {
                                    filtered.add(next);
                                }
                            }
                            if (!filtered.isEmpty()) {
                                ViewBinding viewBinding = activity.binding;
                                Intrinsics.checkNotNull(viewBinding);
                                ModeInfoBinding binding = (ModeInfoBinding) viewBinding;
                                // A new ModePagerAdapter is made on each update, with one
                                // ModeInfoFragment page per filtered room; for example, five rooms
                                // of which two have the setting give two pages.
                                ModePagerAdapter pagerAdapter = new ModePagerAdapter(activity, filtered);
                                binding.pager.setAdapter(pagerAdapter);
                                ViewBinding tabBinding = activity.binding;
                                Intrinsics.checkNotNull(tabBinding);
                                ViewBinding pagerBinding = activity.binding;
                                Intrinsics.checkNotNull(pagerBinding);
                                // TabStrategy receives the same filtered list the pager pages
                                // over, and the mediator is attached only after the pager has its
                                // adapter.
                                TabStrategy strategy = new TabStrategy(17, filtered);
                                TabLayout tabLayout = ((ModeInfoBinding) tabBinding).tabLayout;
                                ViewPager2 pager = ((ModeInfoBinding) pagerBinding).pager;
                                new TabLayoutMediator(tabLayout, pager, strategy).attach();
                            }
                        }
                    }
                    return;
                }
            case 2:
                onListChanged((List) obj);
                return;
            default:
                onListChanged((List) obj);
                return;
        }
    }

    public final void onListChanged(List list) {
        int kind = this.kind;
        BaseActivity screen = this.screen;
        switch (kind) {
            case 0:
                // A null or empty room list changes nothing on the account screen.
                if (list != null && !list.isEmpty()) {
                    BaseActivity activity = (ActivityAccount) screen;
                    ActivityCompanion pageInfo = ActivityAccount.pageInfo;
                    // Each room becomes a RoomOption in list order, so spinner positions line up
                    // with list indexes; collectionSizeOrDefault supplies the list size as the
                    // initial capacity.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Room2 room : (List<Room2>) list) {
                        options.add(new RoomOption(room));
                    }
                    // By default ArrayAdapter shows each RoomOption through its toString, in the
                    // layout_setting_spinner_text layout.
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.layout_setting_spinner_text, options);
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((AccountBinding) viewBinding).roomSpinner.setAdapter(adapter);
                    // select the room that is currently active, else the first one
                    Iterator iterator = list.iterator();
                    // index counts the rooms passed; running off the end sets it to -1, and
                    // selection then stays 0. For room ids 5, 7 and 9 with current room 7, index
                    // stops at 1; with current room 4 it ends at -1 and the first room is chosen.
                    int selection = 0;
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Integer id = ((Room2) iterator.next()).getId();
                        // getInstance(activity) runs on every step before the static
                        // getCurrentRoomId read, and its return value is not used.
                        HomeDataRepository.Companion.getInstance(activity);
                        if (Intrinsics.areEqual(id, HomeDataRepository.getCurrentRoomId())) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        selection = index;
                    }
                    ViewBinding selectionBinding = activity.binding;
                    Intrinsics.checkNotNull(selectionBinding);
                    ((AccountBinding) selectionBinding).roomSpinner.setSelection(selection);
                    // The selected room is written back as the current room even when it was
                    // already current, so a missing current room is replaced by the first one in
                    // the list.
                    Room2 room = (Room2) list.get(selection);
                    HomeDataRepository.Companion.getInstance(activity).setCurrentRoom(room);
                    return;
                }
                return;
            case 2:
                // historyList is set on the activity before listFragment goes into
                // R.id.flDeviceHistory through the a_2 transaction, and currentFragment is updated
                // to match; a null or empty list shows a fixed message instead and leaves the
                // shown fragment as it was.
                if (list != null && !list.isEmpty()) {
                    ActivityDataHistory2 history = (ActivityDataHistory2) screen;
                    history.historyList = list;
                    FragmentManager fragmentManager = history.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    DataHistoryListFragment fragment = history.listFragment;
                    transaction.j(R.id.flDeviceHistory, fragment);
                    transaction.d(true);
                    history.currentFragment = fragment;
                } else {
                    ((ActivityDataHistory2) screen).showMessage("\u6682\u65e0\u6570\u636e");
                }
                return;
            default:
                // Each HouseDevice becomes a ControlDeviceItem that shares the activity's
                // scrollListener, and the whole set replaces the adapter's data; a null or empty
                // list clears the adapter instead.
                if (list != null && !list.isEmpty()) {
                    ArrayList items = new ArrayList<>();
                    ActivityRoomInfo info = (ActivityRoomInfo) screen;
                    for (HouseDevice device : (List<HouseDevice>) list) {
                        items.add(new ControlDeviceItem(device, null, info.scrollListener));
                    }
                    ControlAdapter adapter = info.devicesAdapter;
                    // devicesAdapter must be set before any update arrives. Otherwise the
                    // uninitialized-property error is raised under the name adapterDevices, on the
                    // update path and on the clear path alike.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDevices");
                        throw null;
                    }
                    adapter.updateDataSet(items);
                } else {
                    ControlAdapter adapter = ((ActivityRoomInfo) screen).devicesAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDevices");
                        throw null;
                    }
                    adapter.clear();
                }
                return;
        }
    }
}
