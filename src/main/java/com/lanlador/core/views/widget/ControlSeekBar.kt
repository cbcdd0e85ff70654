/*
 * A seek bar that ignores programmatic progress while the user is dragging it or while a request
 * is pending. Touch events move state to UserControl and arm a one-second message 1 on the
 * main-thread handler, and lifting the finger returns state to IDLE. The onStop and onStart
 * callbacks from PresenterCallback move state to HttpRequest and back to IDLE, disabling and
 * re-enabling the bar.
 */
package com.lanlador.core.views.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import callback.HandlerCallback as SeekBarTimeoutCallback
import app.control.DeviceState
import app.control.PresenterCallback
import app.control.ProgressCallback as ValueCallback
import listeners.SeekBarListener

class ControlSeekBar : AppCompatSeekBar, PresenterCallback {

    /**
     * Stays unset until setCallback is called; getCallback checks isInitialized so callers see
     * null instead of an exception.
     */
    private lateinit var callback: ValueCallback

    var state: DeviceState = DeviceState.IDLE

    fun setCallback(callback: ValueCallback) {
        this.callback = callback
    }

    /**
     * The row callback given through setCallback, or null before one is set.
     */
    fun getCallback(): ValueCallback? = if (this::callback.isInitialized) callback else null

    override fun onStart() {
        state = DeviceState.IDLE
        // The context must be a LifecycleOwner or the cast throws; the bar is re-enabled only once
        // that lifecycle has reached at least CREATED.
        if ((context as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) isEnabled =
            true
    }

    override fun onStop() {
        state = DeviceState.HttpRequest
        isEnabled = false
    }

    /**
     * Values pushed while state is UserControl or HttpRequest are dropped, not queued, so the
     * thumb is not pulled away from a dragging finger.
     */
    override fun setProgress(progress: Int) {
        if (state == DeviceState.IDLE) {
            super.setProgress(progress)
        }
    }

    private val handler = Handler(Looper.getMainLooper(), SeekBarTimeoutCallback(1, this))

    init {
        this.setOnSeekBarChangeListener(SeekBarListener(this))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            state = DeviceState.UserControl

            handler.removeMessages(1)
            // Each down and each move cancels the pending message 1 and re-arms it, so it fires
            // only after one second with no touch movement.
            handler.sendEmptyMessageDelayed(1, 1000L)
        } else if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // Leaves an HttpRequest state set during the drag in place instead of clearing it to
            // IDLE.
            if (state == DeviceState.UserControl) {
                state = DeviceState.IDLE
            }
            handler.removeMessages(1)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            handler.removeMessages(1)
            handler.sendEmptyMessageDelayed(1, 1000L)
        }
        return super.dispatchTouchEvent(ev)
    }
}
