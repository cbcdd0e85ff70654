/*
 * Dispatches one View.OnClickListener by an integer type code, casting target to the class that
 * code expects. The actions are finishing an activity or a fragment's host activity, showing a
 * control's arrows, forwarding a press, clearing or unmasking a TextInputLayout field, toggling a
 * dropdown, or toggling a scanner torch. A target whose class does not match its code throws
 * ClassCastException on click.
 */
package app.loading

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.AutoCompleteTextView
import app.control.PressTracker
import com.google.android.material.textfield.TextInputLayout
import com.lanlador.core.views.widget.ValueQuickControl2
import com.king.zxing.CaptureActivity

class ClickHandler(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as BaseActivity
                activity.finish()
            }

            1 -> {
                val fragment = target as BaseFragment2
                val host = fragment.activity
                // The fragment must be attached to a BaseActivity; a null or other host fails this
                // cast.
                val activity = host as BaseActivity
                activity.finish()
            }

            2 -> {
                val control = target as ValueQuickControl2
                control.showArrows()
            }

            3 -> {
                val tracker = target as PressTracker
                val listener = tracker.listener
                // The tracker's listener must be set by the time of the click, or the !! throws.
                listener!!.onClick(tracker.view)
            }

            4 -> {
                val input = target as TextInputLayout
                val editText = input.editText
                if (editText != null) {
                    editText.text?.clear()
                    input.refreshDrawableState()
                }
            }

            5 -> {
                (target as AutoCompleteTextView).run { if (isPopupShowing) dismissDropDown() else showDropDown() }
            }

            6 -> {
                val holder = target as TextInputLayout
                val field = holder.editText
                if (field != null) {
                    val selectionEnd = field.selectionEnd
                    // A null transformation method shows plain text, so each click flips the field
                    // between masked and plain.
                    val isMasked = field.transformationMethod is PasswordTransformationMethod
                    val nextMethod =
                        if (isMasked) null else PasswordTransformationMethod.getInstance()
                    field.transformationMethod = nextMethod
                    // Replacing the transformation method can move the cursor, so the earlier
                    // selection end is put back; -1 means there is no selection and is skipped.
                    if (selectionEnd >= 0) {
                        field.setSelection(selectionEnd)
                    }
                    holder.refreshDrawableState()
                }
            }

            else -> {
                // Toggles the camera torch
                val activity = target as CaptureActivity
                val cameraManager = activity.cameraScan
                if (cameraManager != null) {
                    val isActive = cameraManager.isTorchEnabled
                    val currentManager = activity.cameraScan
                    // nextState is the opposite of the current torch state: 1 turns it on and 0
                    // turns it off.
                    val nextState = if (isActive) 0 else 1
                    val flashAvailable = currentManager.hasFlashUnit()
                    // Without a flash unit the torch is left alone, but the flashlight view's
                    // selected state below still flips.
                    if (flashAvailable) {
                        currentManager.enableTorch(nextState != 0)
                    }
                    val property = activity.findViewById<View>(activity.flashlightId)
                    property?.isSelected = nextState != 0
                }
            }
        }
    }
}
