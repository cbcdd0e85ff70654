/*
 * Dialog for editing one HouseValue2 with a ValueNumberPicker. initArguments takes the value from
 * the data argument. initView titles the dialog with the sku name and sets up the picker's decimal
 * part, range, starting value and unit. initListener wires the confirm button. ErrorCallback type
 * 0 later reads callback and the picker's value from this dialog.
 */
package app.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.binding.ValueEditDialogBinding;
import app.binding.ValueGridBinding;
import app.database.ViewClickHandler;
import app.devices.ui.ValueEditCallback;
import app.loading.BaseBindingDialog;
import ui.ViewClicks;

import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.SkuRangeEnum;
import com.lanlador.core.model.SkuRangeNumber;
import com.lanlador.core.model.ValueTypeEnum;
import com.lanlador.core.views.widget.ValueNumberPicker;

import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.helper.widget.Flow;

import t9.Intrinsics;

public final class ValueEditDialog extends BaseBindingDialog {
    public static final int REQUEST_CODE = 0;
    public static final int STATE_FLAGS = 0;
    public HouseValue2 houseValue;
    /**
     * Optional; when set, a successful ErrorCallback type 0 refreshes this callback's activity.
     */
    public ValueEditCallback callback;
    /** houseValue under the name the confirm handler (ViewClickHandler kind 4) reads it by. */
    public HouseValue2 mData;

    public ValueEditDialog() {
        super(DialogValueEditBindingInflater.INSTANCE);
    }

    @Override
    public void initArguments(Bundle args) {
        // The data entry is required, so a missing entry is rejected by the not-null check before
        // any view setup.
        Parcelable parcelable = args.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        this.houseValue = (HouseValue2) parcelable;
        // Both fields refer to the same object, so a change made through either name is seen
        // through the other.
        this.mData = this.houseValue;
    }

    @Override
    public void initView() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ValueEditDialogBinding binding = (ValueEditDialogBinding) viewBinding;
        HouseValue2 houseValue2 = this.houseValue;
        // A null houseValue means initArguments did not fill it, and this path ends in a throw
        // naming mData.
        if (houseValue2 != null) {
            // A missing sku name is shown as "--".
            String skuName = houseValue2.getSkuName();
            if (skuName == null) {
                skuName = "--";
            }
            binding.titleView.setText(skuName);
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ValueEditDialogBinding binding2 = (ValueEditDialogBinding) viewBinding2;
            HouseValue2 houseValue22 = this.houseValue;
            if (houseValue22 != null) {
                ValueNumberPicker valueNumberPicker = binding2.valuePicker;
                valueNumberPicker.setMDeviceValue(houseValue22);
                ValueGridBinding binding3 = valueNumberPicker.binding;
                // For Float and Double types, the picker's dot view and fractional Flow are made
                // visible (0 is View.VISIBLE). Every other type sets them to 8, View.GONE, so they
                // take no space.
                if (houseValue22.getSkuType() == ValueTypeEnum.Float || houseValue22.getSkuType() == ValueTypeEnum.Double) {
                    View flowVal = binding3.dotView;
                    Intrinsics.k(flowVal, "tvDot");
                    flowVal.setVisibility(0);
                    Flow flowVal2 = binding3.fl;
                    Intrinsics.k(flowVal2, "fl2");
                    flowVal2.setVisibility(0);
                } else {
                    View tvDot = binding3.dotView;
                    Intrinsics.k(tvDot, "tvDot");
                    tvDot.setVisibility(8);
                    Flow fl2 = binding3.fl;
                    Intrinsics.k(fl2, "fl2");
                    fl2.setVisibility(8);
                }

                // The range is applied only for number-range skus that carry a range object. min
                // and max are each optional, so a missing bound keeps the picker's existing one.
                // clampValue and refreshView run after both bounds are assigned, so they see the
                // final range.
                if (SkuRangeEnum.Companion.of(houseValue22.getSkuRangeType()) == SkuRangeEnum.Number) {
                    SkuRangeNumber skuRangeNumber = houseValue22.getSkuRangeNumber();
                    if (skuRangeNumber != null) {
                        Float min = skuRangeNumber.getMin();
                        Float max = skuRangeNumber.getMax();
                        if (min != null) {
                            valueNumberPicker.minValue = min;
                        }
                        if (max != null) {
                            valueNumberPicker.maxValue = max;
                        }
                        valueNumberPicker.clampValue();
                        valueNumberPicker.refreshView();
                    }
                }

                String deviceValue;
                Float value2;
                // Boolean skus leave the picker's value as it is. For every other type, all three
                // branches parse the device value as a float and fall back to 0 when it is null or
                // not a number. For example, "21.5" gives 21.5 and "abc" gives 0.
                if (houseValue22.getSkuType() != ValueTypeEnum.Boolean) {
                    float f3 = 0.0f;
                    if (houseValue22.getSkuType() == ValueTypeEnum.Short || houseValue22.getSkuType() == ValueTypeEnum.UShort || houseValue22.getSkuType() == ValueTypeEnum.Int || houseValue22.getSkuType() == ValueTypeEnum.UInt || houseValue22.getSkuType() == ValueTypeEnum.Long) {
                        deviceValue = houseValue22.getDeviceValue();
                        if (deviceValue != null && (value2 = kotlin.text.StringsKt.toFloatOrNull(deviceValue)) != null) {
                            f3 = value2.floatValue();
                        }
                        valueNumberPicker.setValue(f3);
                    } else if (houseValue22.getSkuType() == ValueTypeEnum.Float || houseValue22.getSkuType() == ValueTypeEnum.Double) {
                        deviceValue = houseValue22.getDeviceValue();
                        if (deviceValue != null && (value2 = kotlin.text.StringsKt.toFloatOrNull(deviceValue)) != null) {
                            f3 = value2.floatValue();
                        }
                        valueNumberPicker.setValue(f3);
                    } else {
                        deviceValue = houseValue22.getDeviceValue();
                        if (deviceValue != null && (value2 = kotlin.text.StringsKt.toFloatOrNull(deviceValue)) != null) {
                            f3 = value2.floatValue();
                        }
                        valueNumberPicker.setValue(f3);
                    }
                }

                TextView textView2 = binding3.unitView;
                // A missing unit is shown as empty text.
                String skuUnit = houseValue22.getSkuUnit();
                if (skuUnit == null) {
                    skuUnit = "";
                }
                textView2.setText(skuUnit);
            } else {
                Intrinsics.G("mData");
                throw null;
            }
        } else {
                Intrinsics.G("mData");
            throw null;
        }
    }

    /**
     * Only the confirm button is wired here, through ViewClickHandler kind 4, which receives this
     * dialog.
     */
    @Override
    public void initListener() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Button btConfirm = ((ValueEditDialogBinding) viewBinding).confirmButton;
        Intrinsics.k(btConfirm, "btConfirm");
        ViewClicks.setOnClick(btConfirm, new ViewClickHandler(4, this));
    }

    @Override
    public void initData() {
    }
}
