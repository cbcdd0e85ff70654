package app.loading

import android.hardware.camera2.CameraCharacteristics
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.control.PressTracker
import app.util.DimensionUtil
import com.lanlador.core.views.widget.ValueQuickControl2
import com.king.zxing.CaptureActivity
import p.m1_2
import p.p1_2

class ClickHandler(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as BaseActivity
                activity.finish()
            }

            1 -> {
                val fragment = target as BaseFragment2
                val host = fragment.s
                // Throws if the fragment's host or its activity is missing.
                val activity = host?.a as BaseActivity
                activity.finish()
            }

            2 -> {
                val control = target as ValueQuickControl2
                control.showArrows()
            }

            3 -> {
                val tracker = target as PressTracker
                val listener = tracker.listener
                // Throws if the tracker has no listener.
                listener!!.B(tracker.view)
            }

            4 -> {
                val input = target as v7.d_2
                val editText = input.i
                if (editText != null) {
                    editText.text?.clear()
                    input.q()
                }
            }

            5 -> {
                (target as v7.j_2).u()
            }

            6 -> {
                val holder = target as v7.t_2
                val field = holder.f
                if (field != null) {
                    // Swapping the transformation method resets the cursor, so its end position is
                    // saved and restored when it was valid.
                    val selectionEnd = field.selectionEnd
                    val isMasked = field.transformationMethod is PasswordTransformationMethod
                    val nextMethod =
                        if (isMasked) null else PasswordTransformationMethod.getInstance()
                    field.transformationMethod = nextMethod
                    if (selectionEnd >= 0) {
                        field.setSelection(selectionEnd)
                    }
                    holder.q()
                }
            }

            else -> {
                // Toggles the camera torch
                val activity = target as CaptureActivity
                val cameraManager = activity.x
                if (cameraManager != null) {
                    val camera = cameraManager.g
                    var isActive = false
                    if (camera != null) {
                        val cameraInfo = camera.f()
                        // The torch state is read under the camera info lock; when no control
                        // exists a state holder starting at 0 is created once and reused.
                        val torchState = synchronized(cameraInfo.c) {
                            val control = cameraInfo.d
                            if (control == null) {
                                if (cameraInfo.e == null) {
                                    cameraInfo.e = p.w_2(0)
                                }
                                cameraInfo.e
                            } else {
                                cameraInfo.e ?: control.j.b
                            }
                        }
                        // State 1 means the torch is on, so the toggle target below is its
                        // opposite.
                        if ((torchState.d() as Int) == 1) {
                            isActive = true
                        }
                    }
                    val currentManager = activity.x
                    val nextState = if (isActive) 0 else 1
                    val currentCamera = currentManager.g
                    if (currentCamera != null) {
                        val flashAvailable =
                            currentCamera.f().b.a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean
                        // The torch is only switched when the camera reports a flash unit;
                        // otherwise the state is left alone.
                        if (flashAvailable) {
                            val cameraControl = currentManager.g.c()
                            if (!cameraControl.e()) {
                                v.h_2("Camera is not active.")
                            } else {
                                val torchControl = cameraControl.j
                                val future: z7.a_2
                                // Without a flash unit the request completes as a failed future
                                // instead of throwing.
                                if (!torchControl.c) {
                                    com.bumptech.glide.c_2.r(
                                        "TorchControl",
                                        "Unable to enableTorch due to there is no flash unit.", null
                                    )
                                    val error = IllegalStateException("No flash unit")
                                    future = z.g_2(error)
                                } else {
                                    p1_2.a(torchControl.b, nextState)
                                    future = DimensionUtil.getFuture(m1_2(torchControl, nextState != 0))
                                }
                                z.f_2.e(future)
                            }
                        }
                    }
                    val property = activity.w
                    // The toggle button's selected state follows the requested state even when the
                    // torch request did not run.
                    property?.isSelected = nextState != 0
                }
            }
        }
    }
}
