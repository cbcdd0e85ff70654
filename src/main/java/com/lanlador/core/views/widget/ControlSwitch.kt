/*
 * An ON/OFF switch view that swaps between two constraint layouts and shows a green or grey dot
 * with matching text. Device data enters through bindHouseValue, which maps the raw value to a
 * boolean by value type and applies it through setChecked. setChecked only acts while the base
 * view is idle. A user toggle flips the state, updates a timer list item through the callback when
 * one is set, redraws, and calls sendDelayed with the new state. stateValue turns the current
 * state back into the string form for the bound value type.
 */
package com.lanlador.core.views.widget

import MXJ.Phone.Gearea.R
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.transition.TransitionManager
import app.binding2.TimerItemBinding
import com.lanlador.core.model.HouseValue2
import com.lanlador.core.model.ValueTypeEnum
import app.mine.TimerItem as ItemSettingTimer
import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraints
import androidx.core.content.ContextCompat as ContextColors
import app.control.BaseDeviceView
import app.control.SwitchCallback
import app.control.ViewActionListener
import app.binding.IconProgressTextBinding
import app.mine.TimerCallback
import app.mine.TimerItemAction

import ui.ViewClicks

class ControlSwitch : BaseDeviceView {
    /**
     * Starts false, so the first refreshView draws the OFF layout.
     */
    private var checked = false
    private val binding: IconProgressTextBinding
    /**
     * Each set is loaded once from its own layout resource and reapplied to this view whenever the
     * state changes.
     */
    private val constraintsOff: LayoutConstraints
    private val constraintsOn: LayoutConstraints

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_control_switch, this)
        binding = IconProgressTextBinding.bind(this)
        constraintsOff = LayoutConstraints()
        constraintsOff.load(context, R.layout.view_control_switch1)
        constraintsOn = LayoutConstraints()
        constraintsOn.load(context, R.layout.view_control_switch2)
        initAttributes(null)
    }

    /**
     * Does the same setup as the one-argument constructor, except that XML attributes are read.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_control_switch, this)
        binding = IconProgressTextBinding.bind(this)
        constraintsOff = LayoutConstraints()
        constraintsOff.load(context, R.layout.view_control_switch1)
        constraintsOn = LayoutConstraints()
        constraintsOn.load(context, R.layout.view_control_switch2)
        initAttributes(attrs)
    }

    override fun getProgressBarView(): View {
        return binding.pb
    }

    private fun initAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.ControlSwitch, 0, 0
            )
            // Reads the text size at styleable index 1; -1 marks the attribute as absent, and the
            // default size is kept then.
            val size = array.getDimensionPixelSize(1, -1)
            if (size != -1) {
                binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
            }
            // The TypedArray is recycled once the size has been read.
            array.recycle()
        }

        // The progress bar returned by getProgressBarView starts hidden.
        binding.pb.visibility = GONE
        setBackgroundResource(R.drawable.shape_control_switch_bg)

        refreshView()

        ViewClicks.setOnClick(this, ViewActionListener(1, this))
    }

    private fun refreshView() {
        // Starting a delayed transition before applying constraints makes the layout swap animate
        // instead of jumping.
        TransitionManager.beginDelayedTransition(this, null)
        if (checked) {
            constraintsOn.applyTo(this)
            binding.tvText.text = "ON"
            binding.tvText.setTextColor(ContextColors.getColor(context, R.color.white))
            binding.iv.setImageResource(R.drawable.shape_green_cicle)
        } else {
            constraintsOff.applyTo(this)
            binding.tvText.text = "OFF"
            binding.tvText.setTextColor(ContextColors.getColor(context, android.R.color.darker_gray))
            binding.iv.setImageResource(R.drawable.shape_grey_cicle)
        }
    }

    fun setChecked(b: Boolean) {
        // Incoming values are ignored while the base view is not idle, so a pending change is not
        // overwritten.
        if (!isIdle()) {
            return
        }

        // An unchanged value returns early, so no transition runs and nothing is redrawn.
        if (checked == b) {
            return
        }

        checked = b
        refreshView()
    }

    private var callback: SwitchCallback? = null

    fun setCallback(callback: SwitchCallback) {
        this.callback = callback
    }

    /**
     * Unlike setChecked, this flips the state without checking isIdle.
     */
    fun toggle(): Boolean {
        checked = !checked

        if (callback != null) {
            // Any callback set here must be a TimerCallback or the cast throws; the adapter item
            // at the holder's position must be a TimerItem.
            val callback = callback as TimerCallback
            val holder = callback.holder
            val p = holder.flexibleAdapterPosition
            val timerAdapter = callback.adapter
            val baseItem = timerAdapter.getItem(p) as ItemSettingTimer
            // The new state is written into the item's power config before the row is refreshed
            // and the power action runs, so both see the updated value.
            baseItem.config.power?.value = checked

            timerAdapter.notifyItemChanged(holder.flexibleAdapterPosition)
            (callback.item.actionPower as TimerItemAction).invoke(
                (holder.binding!! as TimerItemBinding).powerSwitch,
                holder.flexibleAdapterPosition,
                baseItem,
                checked
            )
        }

        refreshView()
        sendDelayed(checked)
        return checked
    }

    /**
     * The checked state as the device value to send: "1"/"0" for the integer types, "true"/"false"
     * otherwise (the forms bindHouseValue reads back).
     */
    val stateValue: String
        get() = when (mDeviceValue?.skuType) {
            // For example, checked with an Int type gives "1", while checked with a Boolean or
            // String type gives "true".
            ValueTypeEnum.Short, ValueTypeEnum.UShort, ValueTypeEnum.Int, ValueTypeEnum.UInt, ValueTypeEnum.Long -> if (checked) "1" else "0"
            else -> checked.toString()
        }

    fun bindHouseValue(value: HouseValue2?) {
        // The value is stored even when null; a null value leaves the checked state as it was.
        mDeviceValue = value
        value?.let {
            val h = when (it.skuType) {
                ValueTypeEnum.Boolean -> it.deviceValue?.toBoolean() == true
                // "1" maps to checked and any other number to unchecked, a non-numeric string
                // throws NumberFormatException, and a null deviceValue gives unchecked.
                ValueTypeEnum.Short, ValueTypeEnum.UShort, ValueTypeEnum.Int, ValueTypeEnum.UInt, ValueTypeEnum.Long -> it.deviceValue?.toInt() == 1
                // Kotlin's toBoolean is true only for "true" in any case, so "1" or "yes" gives
                // unchecked.
                ValueTypeEnum.String -> it.deviceValue?.toBoolean() == true
                else -> {
                    // Other value types return early, so checked stays unchanged even though
                    // mDeviceValue has been replaced.
                    return
                }
            }
            setChecked(h)
        }
    }
}
