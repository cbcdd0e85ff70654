/*
 * Base class for device control views that keeps one DeviceState shared by touch handling, the
 * onStart/onStop callbacks and delayed sends. onStop sets the state to HttpRequest, disables the
 * view and shows the subclass's progress bar; onStart sets it back to IDLE and undoes the rest
 * only while the owning lifecycle is at least CREATED. A touch sets UserControl and restarts a 500
 * ms message on touchHandler, and sendDelayed sets WaitGap and hands the current device value to
 * the delay trigger. baseView and lifecycleOwner resolve the view's context the same way, so the
 * view must be created with such a context.
 */
package app.control

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.database.HttpRequestHandler
import callback.HandlerCallback
import com.lanlador.core.model.HouseValue2
import base.IBaseView
import log.Logger
import logging.LoggerFactory
import app.display.DelayedDispatcher as DelayTrigger

/**
 * Subclasses supply getProgressBarView and set mDeviceValue; sendDelayed does nothing until
 * mDeviceValue is set.
 */
abstract class BaseDeviceView : ConstraintLayout, PresenterCallback {
    val mLogger: Logger = LoggerFactory.forTag("ViewBaseControl").build()
    var mDeviceValue: HouseValue2? = null
    open var state: DeviceState = DeviceState.IDLE

    val deviceValue: HouseValue2?
        get() = mDeviceValue

    val baseView: IBaseView
        get() {
            val ctx: Context
            // Accepts the context itself or, for a ContextThemeWrapper, only its direct base
            // context; any other context throws RuntimeException, and a base context that is not
            // an IBaseView fails the cast with ClassCastException.
            if (context is IBaseView) {
                ctx = context
            } else {
                if (context !is ContextThemeWrapper) {
                    throw RuntimeException("context is not IBaseView")
                }
                ctx = (context as ContextThemeWrapper).baseContext
            }
            return ctx as IBaseView
        }

    val mDelayTrigger = DelayTrigger()

    val lifecycleOwner: LifecycleOwner
        get() {
            val ctx: Context
            if (context is LifecycleOwner) {
                ctx = context
            } else {
                if (context !is ContextThemeWrapper) {
                    throw RuntimeException("context is not LifecycleOwner")
                }
                ctx = (context as ContextThemeWrapper).baseContext
            }
            return ctx as LifecycleOwner
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    final override fun onStart() {
        state = DeviceState.IDLE
        // Below CREATED the state is still IDLE, but the view stays disabled and its progress bar
        // stays visible.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            isEnabled = true
            val bar = getProgressBarView()
            if (bar != null) {
                bar.visibility = View.GONE
            }
        }
    } 
    
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                state = DeviceState.UserControl
                // Removing before re-sending keeps at most one message 1 queued, so it is
                // delivered only after 500 ms with no further down or move event.
                touchHandler.removeMessages(1)
                touchHandler.sendEmptyMessageDelayed(1,500L)
            }
            MotionEvent.ACTION_MOVE -> {
                touchHandler.removeMessages(1)
                touchHandler.sendEmptyMessageDelayed(1,500L)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only UserControl is reset, so a release during WaitGap or HttpRequest leaves
                // that state in place.
                if (state == DeviceState.UserControl) {
                    state = DeviceState.IDLE
                }
                touchHandler.removeMessages(1)
            }
        }

        // The parent dispatch always runs, so child views still receive every touch whatever the
        // state.
        return super.dispatchTouchEvent(ev)
    }

    final override fun onStop() {
        state = DeviceState.HttpRequest
        isEnabled = false
        val bar = getProgressBarView()
        if (bar != null) {
            bar.visibility = View.VISIBLE
        }
    } 

    /**
     * May return null; onStart and onStop then change only the state and the enabled flag.
     */
    abstract fun getProgressBarView(): View?
    
    @JvmField
    val touchHandler = Handler(Looper.getMainLooper(), HandlerCallback(2, this))
    
    /**
     * Sends a delayed value change to the device.
     *
     * Sets the state to WaitGap and hands the value to the delay trigger.
     * Does nothing while no device value is set.
     *
     * @param value The delayed value to be sent.
     */
    fun sendDelayed(value: Any) {
        if (mDeviceValue != null) {
            state = DeviceState.WaitGap
            mDelayTrigger.schedule(10, mDeviceValue!!, HttpRequestHandler(2, this, value))
        }
    }

    fun isIdle(): Boolean {
        return state == DeviceState.IDLE
    }

}
