/*
 * Implements a tappable value field that shows and steps one of four kinds of setting: a time as
 * hour and minute, a temperature, a humidity, or a free number whose limits come from a bound
 * value. Data arrives through bindHouseValue or bindRange, and both only overwrite what is shown
 * while isIdle() reports true. Each step method changes the value for the current mode and then
 * calls clampValue, dispatchValue and updateText in that order, so the range is enforced before
 * anything is sent or drawn. Sending uses the inherited delay trigger for the time range and
 * sendDelayed for the other modes.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.ProgressValueBinding;
import t9.c_2;
import app.control.BaseDeviceView;
import app.control.DeviceState;
import app.control.InputMode;
import app.control.ViewInputCallback;
import app.control.ViewInputLambda;
import app.display.NumberFormats;
import kotlin.Pair;
import kotlin.text.StringsKt;
import ui.ViewClicks;

import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.SkuRangeEnum;
import com.lanlador.core.model.SkuRangeNumber;
import com.lanlador.core.model.ValueTypeEnum;



public final class ViewInput extends BaseDeviceView implements
        app.control.ProgressHost {

    public final ProgressValueBinding binding;
    /**
     * Stays Time when no attributes are given or the mode attribute is absent or out of range.
     */
    public InputMode mode = InputMode.Time;
    public float value;
    /**
     * Number mode is bounded by these two, which start at the extreme floats so it is effectively
     * unbounded until bindHouseValue reads an SKU range.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    /**
     * hour and minute are used only in Time mode; clampValue keeps them within 0..23 and 0..59.
     */
    public int hour;
    public int minute;
    /**
     * Both ends must be non-null before dispatchValue sends anything in Time mode.
     */
    public HouseValue2 startValue;
    public HouseValue2 endValue;

    public ViewInput(Context context) {
        super(context);
        // Children must be inflated into this view before bind can find tvValue and pb.
        LayoutInflater.from(getContext()).inflate(R.layout.view_input, this);

        this.binding = ProgressValueBinding.bind(this);
        TextView tv = this.binding.tvValue;
        c_2.k(tv, "tvValue");
        // A tap on the value text goes to ViewInputLambda with selector 0; the same class with
        // selector 1 is the delayed callback in dispatchValue.
        ViewClicks.setOnClick(tv, new ViewInputLambda(this, 0));

        // A null set skips every styled attribute but still hides the progress bar.
        this.applyAttributes(null);
    }

    public ViewInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_input, this);

        this.binding = ProgressValueBinding.bind(this);
        TextView tv = this.binding.tvValue;
        c_2.k(tv, "tvValue");
        ViewClicks.setOnClick(tv, new ViewInputLambda(this, 0));

        this.applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.ViewInput, 0, 0);
            c_2.k(typedArray, "obtainStyledAttributes(...)");

            // -1 marks the attribute as unset so the layout's size is kept; a set size is applied
            // in pixels (unit 0).
            int textSize = typedArray.getDimensionPixelSize(2, -1);
            if (textSize != -1) {
                this.binding.tvValue.setTextSize(0, (float) textSize);
            }

            Drawable background = typedArray.getDrawable(1);
            // Applied even when the attribute is absent; getDrawable then returns null and any
            // background is removed.
            this.binding.tvValue.setBackground(background);

            // Values 0 to 3 map in order to Time, Temperature, Humidity and Number; -1 or any
            // other value leaves the current mode.
            int mode = typedArray.getInt(3, -1);
            switch (mode) {
                case 0:
                    this.mode = InputMode.Time;
                    break;
                case 1:
                    this.mode = InputMode.Temperature;
                    break;
                case 2:
                    this.mode = InputMode.Humidity;
                    break;
                case 3:
                    this.mode = InputMode.Number;
                    break;
            }

            // Recycling has to follow the last read, because the array goes back to a shared pool.
            typedArray.recycle();
        }

        View view = this.binding.pb;
        c_2.k(view, "pb");
        // 8 is View.GONE, so the bar starts hidden whatever the attributes; getProgressBarView
        // hands it to the host.
        view.setVisibility(8);
    }

    public final void setMode(InputMode mode) {
        c_2.l(mode, "mode");
        this.mode = mode;
        // Only redraws; it neither clamps the current value to the new mode's range nor sends it.
        this.updateText();
    }

    public final void setTextSize(float textSize) {
        this.binding.tvValue.setTextSize(0, textSize);
    }

    public final void bindHouseValue(HouseValue2 valueData) {
        // Stored before the null check, and updateText and dispatchValue read it back through
        // getMDeviceValue.
        this.setMDeviceValue(valueData);

        if (valueData != null) {
            // Only a Number-type SKU range changes the limits, and a null min or max keeps the
            // earlier bound; for example a range with min 5 and no max, after an earlier max of
            // 40, leaves 5..40.
            if (SkuRangeEnum.Companion.of(valueData.getSkuRangeType()) == SkuRangeEnum.Number) {
                SkuRangeNumber skuRangeNumber = valueData.getSkuRangeNumber();
                if (skuRangeNumber != null) {
                    Float skuMin = skuRangeNumber.getMin();
                    Float skuMax = skuRangeNumber.getMax();
                    if (skuMin != null) {
                        this.minValue = skuMin;
                    }
                    if (skuMax != null) {
                        this.maxValue = skuMax;
                    }
                }
            }

            // Boolean SKUs leave the value untouched; every other type parses deviceValue as a
            // float, with a null or unparsable string giving 0, e.g. "21.5" gives 21.5 and "abc"
            // gives 0.0.
            if (valueData.getSkuType() != ValueTypeEnum.Boolean) {
                float floatValue = 0.0f;
                if (valueData.getSkuType() == ValueTypeEnum.Short ||
                        valueData.getSkuType() == ValueTypeEnum.UShort ||
                        valueData.getSkuType() == ValueTypeEnum.Int ||
                        valueData.getSkuType() == ValueTypeEnum.UInt ||
                        valueData.getSkuType() == ValueTypeEnum.Long) {

                    String deviceValue = valueData.getDeviceValue();
                    if (deviceValue != null) {
                        Float f = StringsKt.toFloatOrNull(deviceValue);
                        if (f != null) {
                            floatValue = f;
                        }
                    }
                } else if (valueData.getSkuType() == ValueTypeEnum.Float ||
                        valueData.getSkuType() == ValueTypeEnum.Double) {

                    String deviceValue = valueData.getDeviceValue();
                    if (deviceValue != null) {
                        Float f = StringsKt.toFloatOrNull(deviceValue);
                        if (f != null) {
                            floatValue = f;
                        }
                    }
                } else {
                    String deviceValue = valueData.getDeviceValue();
                    if (deviceValue != null) {
                        Float f = StringsKt.toFloatOrNull(deviceValue);
                        if (f != null) {
                            floatValue = f;
                        }
                    }
                }

                // Not clamped here, so a bound value can lie outside minValue..maxValue until the
                // next step; while not idle it is dropped even though the limits above were
                // already updated.
                this.setValue(floatValue);
            }
        }
    }

    public final void bindRange(HouseValue2 start, HouseValue2 end) {
        this.startValue = start;
        this.endValue = end;

        // With either end missing only the fields are stored, and hour and minute keep their
        // earlier values.
        if (start != null && end != null) {
            int startHour = 0;
            String startValue = start.getDeviceValue();
            if (startValue != null) {
                Integer h = StringsKt.toIntOrNull(startValue);
                if (h != null) {
                    startHour = h;
                }
            }

            int startMinute = 0;
            String endValue = end.getDeviceValue();
            if (endValue != null) {
                Integer m = StringsKt.toIntOrNull(endValue);
                if (m != null) {
                    startMinute = m;
                }
            }

            // For start "7" and end "30" this sets hour 7 and minute 30; a non-integer string such
            // as "7.5" fails toIntOrNull and gives 0.
            if (this.isIdle()) {
                this.hour = startHour;
                this.minute = startMinute;
                this.updateText();
            }
        }
    }

    public final void setValue(float newValue) {
        // While the base view is busy the new value is discarded rather than queued.
        if (!this.isIdle()) {
            return;
        }

        this.value = newValue;
        this.updateText();
    }

    /** bindHouseValue under the name the mode info pages call it by. */
    public final void setValue(HouseValue2 valueData) {
        bindHouseValue(valueData);
    }

    /** bindRange (hour from start, minute from end) under the name the mode info pages call it by. */
    public final void setTime(HouseValue2 start, HouseValue2 end) {
        bindRange(start, end);
    }

    public final void setCallback(ViewInputCallback callback) {
        c_2.l(callback, "callback");
    }

    /**
     * Fine step up: +1 minute in Time and +0.1 in Temperature and Number.
     */
    public final void increase() {
        if (this.mode == InputMode.Time) {
            if (this.minute >= 59) {
                return;
            }
            this.minute++;
        } else if (this.mode == InputMode.Temperature) {
            // The limit is checked before stepping, so 34.95 becomes 35.05 and clampValue then
            // pulls it back to 35.
            if (this.value >= 35) {
                return;
            }
            this.value += 0.1f;
        } else if (this.mode == InputMode.Number) {
            if (this.value >= this.maxValue) {
                return;
            }
            this.value += 0.1f;
        }

        // Clamping comes first so no out-of-range value is sent or shown.
        this.clampValue();
        this.dispatchValue();
        this.updateText();
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    public final float getValue() {
        return this.value;
    }

    /**
     * Bounds per mode: Temperature 16..35, Humidity 30..80, Number minValue..maxValue, Time hour
     * 0..23 and minute 0..59; a value outside is set to the nearer end, e.g. 12.3 with maxValue 10
     * becomes 10.
     */
    public final void clampValue() {
        if (this.mode != InputMode.Time) {
            if (this.mode != InputMode.Temperature && this.mode != InputMode.Humidity) {
                if (this.mode == InputMode.Number) {
                    if (this.value < this.minValue || this.value > this.maxValue) {
                        this.value = this.value < this.minValue ? this.minValue : this.maxValue;
                    }
                }
            } else {
                // minTemp and maxTemp also carry the humidity bounds, 30 and 80, in Humidity mode.
                float minTemp = this.mode == InputMode.Temperature ? 16 : 30;
                float maxTemp = this.mode == InputMode.Temperature ? 35 : 80;
                if (this.value < minTemp || this.value > maxTemp) {
                    this.value = this.value < minTemp ? minTemp : maxTemp;
                }
            }
        } else {
            if (this.hour < 0) {
                this.hour = 0;
            } else if (this.hour > 23) {
                this.hour = 23;
            }

            if (this.minute < 0 || this.minute > 59) {
                this.minute = this.minute < 0 ? 0 : 59;
            }
        }

    }

    /**
     * Coarse step down: -1 hour in Time and -1 in every value mode, guarded by that mode's lower
     * bound.
     */
    public final void decrease() {
        if (this.mode == InputMode.Time) {
            if (this.hour <= 0) {
                return;
            }
            this.hour--;
        } else if (this.mode == InputMode.Temperature) {
            if (this.value <= 16) {
                return;
            }
            this.value -= 1;
        } else if (this.mode == InputMode.Humidity) {
            if (this.value <= 30) {
                return;
            }
            this.value -= 1;
        } else if (this.mode == InputMode.Number) {
            if (this.value <= this.minValue) {
                return;
            }
            this.value -= 1;
        }

        this.clampValue();
        this.dispatchValue();
        this.updateText();
    }

    /**
     * Coarse step up: +1 hour in Time and +1 in every value mode, guarded by that mode's upper
     * bound.
     */
    public final void increaseCoarse() {
        if (this.mode == InputMode.Time) {
            if (this.hour >= 23) {
                return;
            }
            this.hour++;
        } else if (this.mode == InputMode.Temperature) {
            if (this.value >= 35) {
                return;
            }
            this.value += 1;
        } else if (this.mode == InputMode.Humidity) {
            if (this.value >= 80) {
                return;
            }
            this.value += 1;
        } else if (this.mode == InputMode.Number) {
            if (this.value >= this.maxValue) {
                return;
            }
            this.value += 1;
        }

        this.clampValue();
        this.dispatchValue();
        this.updateText();
    }

    /**
     * Fine step down: -1 minute in Time and -0.1 in Temperature and Number.
     */
    public final void decreaseFine() {
        if (this.mode == InputMode.Time) {
            if (this.minute <= 0) {
                return;
            }
            this.minute--;
        } else if (this.mode == InputMode.Temperature) {
            if (this.value <= 16) {
                return;
            }
            this.value -= 0.1f;
        } else if (this.mode == InputMode.Number) {
            if (this.value <= this.minValue) {
                return;
            }
            this.value -= 0.1f;
        }

        this.clampValue();
        this.dispatchValue();
        this.updateText();
    }

    /**
     * Time mode sends the stored start/end pair through the delay trigger, while the other modes
     * send the current value through sendDelayed, and only once a device value is bound.
     */
    public final void dispatchValue() {
        if (this.mode == InputMode.Time) {
            if (this.startValue == null || this.endValue == null) {
                return;
            }

            // The WaitGap state is set before the send is scheduled, and the callback is
            // ViewInputLambda with selector 1.
            this.setState(DeviceState.WaitGap);
            Pair range = new Pair(this.startValue, this.endValue);
            this.getMDelayTrigger().schedule(1, range, new ViewInputLambda(this, 1));
        } else if ((this.mode == InputMode.Temperature || this.mode == InputMode.Humidity || this.mode == InputMode.Number) &&
                this.getMDeviceValue() != null) {

            this.sendDelayed(this.value);
        }
    }

    public final void updateText() {
        if (this.mode == InputMode.Time) {
            this.binding.tvValue.setText(NumberFormats.formatTime(this.hour, this.minute));
        } else if (this.mode == InputMode.Temperature) {
            // An empty string from the formatter still leaves the " ℃" suffix on screen.
            String tempValue = NumberFormats.formatFloatOrDefault(this.value, "");
            this.binding.tvValue.setText(tempValue + " ℃");
        } else if (this.mode == InputMode.Humidity) {
            Float humidityValue = this.value;
            String text = "";
            if (humidityValue != null) {
                text = NumberFormats.wholeAltFormat.format(humidityValue);
                c_2.k(text, "format(...)");
            }
            this.binding.tvValue.setText(text + " %");
        } else if (this.mode == InputMode.Number) {
            // The stepped value is shown, whole for integer SKUs, in the bound value's unit.
            HouseValue2 deviceValue = this.getMDeviceValue();
            boolean whole = deviceValue != null && deviceValue.getSkuType() != ValueTypeEnum.Float && deviceValue.getSkuType() != ValueTypeEnum.Double;
            // The unit is appended directly, with no space, unlike the temperature and humidity
            // suffixes.
            String unit = deviceValue == null || deviceValue.getSkuUnit() == null ? "" : deviceValue.getSkuUnit();
            this.binding.tvValue.setText((whole ? NumberFormats.wholeFormat : NumberFormats.oneDecimalFormat).format(this.value) + unit);
        }
    }

    /**
     * Gives the ProgressHost the same bar that applyAttributes hid.
     */
    @Override
    public View getProgressBarView() {
        ProgressBar pb = this.binding.pb;
        c_2.k(pb, "pb");
        return pb;
    }
}
