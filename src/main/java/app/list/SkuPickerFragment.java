/*
 * Wheel-picker dialog for choosing one SKU option of a HouseValue2. show packs the value into the
 * arguments under "data" and keeps the callback. initArguments unpacks the value into both
 * houseValue and mData. initView titles the dialog with the SKU name and fills the wheel with one
 * KeyValueModel per skuMapping entry, starting at the position of the current formatted value
 * among the mapping's values. initData fixes the wheel's look, and initListener hands the confirm
 * button to ViewClickHandler kind 5.
 */
package app.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import app.binding.ItemSelectionDialogBinding;
import app.database.ViewClickHandler;
import app.loading.BaseBindingDialog;
import ui.ViewClicks;

import com.lanlador.core.model.HouseValue2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t9.Intrinsics;

public final class SkuPickerFragment extends BaseBindingDialog {

    public static final int DEFAULT_SELECTION = 0;
    public static final int STATE_FLAGS = 0;

    public HouseValue2 houseValue;
    /**
     * Kept only in this field, not in the Bundle, so it comes from show and is not restored from
     * the arguments.
     */
    public TwoStringCallback listener;
    /**
     * Stays null until initView finds a non-empty mapping.
     */
    public ItemList adapter;
    /** houseValue under the name the confirm handler (ViewClickHandler kind 5) reads it by. */
    public HouseValue2 mData;

    public SkuPickerFragment() {
        super(ItemSelectionDialogInflater.INSTANCE);
    }

    @Override
    public final void initArguments(Bundle savedInstanceState) {
        // A missing "data" entry fails checkNotNull, so the dialog must be opened with arguments,
        // as show does.
        Parcelable p = savedInstanceState.getParcelable("data");
        Intrinsics.checkNotNull(p);
        houseValue = (HouseValue2) p;
        mData = houseValue;
    }

    @Override
    public final void initView() {
        ItemSelectionDialogBinding b = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b);

        HouseValue2 data = houseValue;
        if (data == null) {
            Intrinsics.G("mData");
            throw null;
        }
        String title = data.getSkuName();
        b.titleView.setText(title);

        HouseValue2 data2 = houseValue;
        if (data2 == null) {
            Intrinsics.G("mData");
            throw null;
        }
        Map<String, String> skuMapping = data2.getSkuMapping();
        // Stays null only when the mapping or its values are null. A value that is not in the
        // mapping yields -1 rather than null.
        Integer valueOf = null;
        if (skuMapping != null) {
            Collection<String> values = skuMapping.values();
            if (values != null) {
                HouseValue2 data3 = houseValue;
                if (data3 == null) {
            Intrinsics.G("mData");
                    throw null;
                }
                String formatValue = data3.getFormatValue();
                // index of the current value among the mapping's values, -1 if absent
                if (values instanceof List) {
                    // Example: values S, M, L with formatValue M give 1. indexOf uses equals, so a
                    // null formatValue matches a null value.
                    valueOf = Integer.valueOf(((List) values).indexOf(formatValue));
                } else {
                    Iterator<String> it = values.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        String next = it.next();
                        // i only turns negative after int overflow, which throws instead of
                        // returning a wrong index.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // areEqual accepts null on either side, like the List path.
                        if (Intrinsics.areEqual(formatValue, next)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    valueOf = Integer.valueOf(i);
                }
            }
        }
        HouseValue2 data4 = houseValue;
        if (data4 == null) {
            Intrinsics.G("mData");
            throw null;
        }
        Map<String, String> skuMapping2 = data4.getSkuMapping();
        ArrayList models = null;
        if (skuMapping2 != null) {
            // Rows follow the same map's iteration order as values() above, which keeps the
            // computed index in line with wheel positions.
            models = new ArrayList<>(skuMapping2.size());
            for (Map.Entry<String, String> entry : skuMapping2.entrySet()) {
                models.add(new KeyValueModel(entry.getKey(), entry.getValue()));
            }
        }
        // With no mapping or an empty one, the wheel gets no adapter and no selection, and adapter
        // stays null.
        if (models == null || models.isEmpty()) {
            return;
        }
        adapter = new ItemList(models);
        ItemSelectionDialogBinding b2 = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b2);
        ItemList list = adapter;
        if (list == null) {
            Intrinsics.G("adapter");
            throw null;
        }
        b2.wheelView.setAdapter(list);

        ItemSelectionDialogBinding b3 = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b3);
        // DEFAULT_SELECTION, 0, is used only when valueOf is null.
        b3.wheelView.setCurrentItem(valueOf != null ? valueOf.intValue() : DEFAULT_SELECTION);
    }

    @Override
    public final void initListener() {
        ItemSelectionDialogBinding b = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b);
        Button button = b.confirmButton;
        Intrinsics.k(button, "btConfirm");
        ViewClicks.setOnClick(button, new ViewClickHandler(5, this));
    }

    @Override
    public final void initData() {
        ItemSelectionDialogBinding b = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b);
        // A non-cyclic wheel with 2.5 line spacing and three visible rows.
        b.wheelView.setCyclic(false);

        ItemSelectionDialogBinding b2 = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b2);
        b2.wheelView.setLineSpacingMultiplier(2.5f);

        ItemSelectionDialogBinding b3 = (ItemSelectionDialogBinding) binding;
        Intrinsics.checkNotNull(b3);
        b3.wheelView.setItemsVisibleCount(3);
    }

    public final void show(FragmentManager fragmentManager, HouseValue2 data, TwoStringCallback callback) {
        Intrinsics.l(data, "data");
        this.listener = callback;
        Bundle bundle = new Bundle();
        // The key must match the one initArguments reads.
        bundle.putParcelable("data", data);
        T(bundle);
        // The tag is the class's simple name, SkuPickerFragment.
        Y(fragmentManager, SkuPickerFragment.class.getSimpleName());
    }

    /** showMessage under the name the confirm handler (ViewClickHandler kind 5) calls. */
    public final void showToast(String message) {
        showMessage(message);
    }
}
