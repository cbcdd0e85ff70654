/*
 * Adapts a ViewInput to a one-argument function whose behaviour depends on mode. Mode 0 sets which
 * step buttons the shared InputMenu shows for the input's mode and value type, then replaces any
 * open popup with a new one centred over the value text. Any other mode takes a Pair of two
 * HouseValue2 items, saves the first with the input's hour and the second with its minute in
 * sequence, and reports the result through ValueSaveCallback on the main thread, running
 * InputFinishAction once the chain ends.
 */
package app.control

import android.view.View
import android.widget.PopupWindow
import app.repository.DataRepository
import app.lifecycle.LifecycleBind
import com.lanlador.core.model.HouseValue2
import com.lanlador.core.model.ValueTypeEnum
import com.lanlador.core.views.widget.ViewInput
import kotlin.jvm.internal.Lambda
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable
import io.reactivex.internal.operators.completable.CompletableObserveOn
import popup.InputMenu
import io.reactivex.android.schedulers.AndroidSchedulers
import trigger.InputFinishAction

class ViewInputLambda : Lambda<Any>, (Any?) -> Any {
    private val input: ViewInput
    private val mode: Int

    /**
     * The 1 passed to Lambda is the arity; i chooses the branch, 0 for the popup and any other
     * value for the save.
     */
    constructor(input: ViewInput, i: Int) : super(1) {
        this.mode = i
        this.input = input
    }

    /**
     * In mode 0 the argument is ignored; both branches return Unit.
     */
    override fun invoke(o: Any?): Any {
        when (this.mode) {
            0 -> {
                // Shows the step buttons that fit the input mode, then opens the popup centred over the value
                val input1 = this.input.mode
                val houseValue = this.input.mDeviceValue
                val frame = this.input.binding.tvValue
                // Time and Temperature both show flUp and flDown; only the views named in a branch
                // are changed, so others keep the visibility the shared binding already has.
                if (input1 == InputMode.Time) {
                    InputMenu.mViewBinding.flUp.visibility = View.VISIBLE
                    InputMenu.mViewBinding.flDown.visibility = View.VISIBLE
                } else if (input1 != InputMode.Temperature) {
                    if (input1 == InputMode.Number) {
                        // In Number mode with no device value nothing is changed, so the buttons
                        // stay as an earlier call left them.
                        if (houseValue != null) {
                            // Short, UShort, Int, UInt and Long, and any type not listed in the
                            // next branch, show only the ivUp1/ivDown1 pair.
                            if (houseValue.skuType == ValueTypeEnum.Short || houseValue.skuType == ValueTypeEnum.UShort || houseValue.skuType == ValueTypeEnum.Int || houseValue.skuType == ValueTypeEnum.UInt || houseValue.skuType == ValueTypeEnum.Long) {
                                InputMenu.mViewBinding.ivUp1.visibility = View.VISIBLE
                                InputMenu.mViewBinding.ivDown1.visibility = View.VISIBLE
                                InputMenu.mViewBinding.ivUp2.visibility = View.GONE
                                InputMenu.mViewBinding.ivDown2.visibility = View.GONE
                            } else if (houseValue.skuType == ValueTypeEnum.Float || houseValue.skuType == ValueTypeEnum.Double) {
                                InputMenu.mViewBinding.flUp.visibility = View.VISIBLE
                                InputMenu.mViewBinding.flDown.visibility = View.VISIBLE
                            } else {
                                InputMenu.mViewBinding.ivUp1.visibility = View.VISIBLE
                                InputMenu.mViewBinding.ivDown1.visibility = View.VISIBLE
                                InputMenu.mViewBinding.ivUp2.visibility = View.GONE
                                InputMenu.mViewBinding.ivDown2.visibility = View.GONE
                            }
                        }
                    } else {
                        // Every mode other than Time, Temperature and Number uses the same single
                        // pair of step buttons.
                        InputMenu.mViewBinding.ivUp1.visibility = View.VISIBLE
                        InputMenu.mViewBinding.ivDown1.visibility = View.VISIBLE
                        InputMenu.mViewBinding.ivUp2.visibility = View.GONE
                        InputMenu.mViewBinding.ivDown2.visibility = View.GONE
                    }
                } else {
                    InputMenu.mViewBinding.flUp.visibility = View.VISIBLE
                    InputMenu.mViewBinding.flDown.visibility = View.VISIBLE
                }
                // Only one popup is kept: the previous one is dismissed before the new one is
                // stored in InputMenu.popupWindow.
                InputMenu.input = this.input
                val popupWindow = InputMenu.popupWindow
                popupWindow?.dismiss()
                // The popup is the value view's height plus offset on each side, e.g. a 40 px view
                // with offset 10 gives 60 px.
                val input2 = frame.getHeight() + (InputMenu.offset * 2)
                val popupWindow2 = PopupWindow(InputMenu.mViewBinding.root, -2, input2, true)
                // The root is measured first because its width is needed to centre the popup
                // before it is shown.
                InputMenu.mViewBinding.root.measure(0, 0)
                val popupWidth = InputMenu.mViewBinding.root.getMeasuredWidth()
                // showAsDropDown places the popup below the view, so shifting it up by half of
                // both heights centres it: with a 100x40 view, an 80 px wide, 60 px high popup
                // gets x = 10 and y = -50, spanning from 10 px above the view to 10 px below it.
                popupWindow2.showAsDropDown(frame, (frame.getWidth() - popupWidth) / 2, -((frame.getHeight() + input2) / 2))
                InputMenu.popupWindow = popupWindow2
                return Unit
            }
            else -> {
                // The state is set before any request starts, so the view is marked busy while the
                // save runs.
                this.input.state = DeviceState.HttpRequest
                // Any argument that is not a Pair of two HouseValue2 throws ClassCastException
                // here.
                val pair = o as Pair<*, *>
                val fir = pair.first as HouseValue2
                val sec = pair.second as HouseValue2
                val holder = DataRepository.CACHE_KEY
                val firstRequest = holder.getInstance(this.input.context).updateHouseValue(fir, this.input.hour)
                val secondRequest = holder.getInstance(this.input.context).updateHouseValue(sec, this.input.minute)
                // A null second request throws NullPointerException before the chain is built, so
                // nothing is subscribed.
                if (secondRequest == null) {
                    throw NullPointerException("next is null")
                }
                // The second update is subscribed only after the first completes; an error in the
                // first skips the second.
                val chained = CompletableAndThenCompletable(firstRequest, secondRequest)
                val scheduler = AndroidSchedulers.mainThread()
                // Results are delivered on the main thread, the chain is bound to the input's
                // lifecycle owner, and doFinally runs InputFinishAction after completion, error or
                // disposal.
                val request = LifecycleBind.bind(CompletableObserveOn(chained, scheduler), this.input.lifecycleOwner).doFinally(InputFinishAction(this.input))
                request.subscribe(ValueSaveCallback(this.input, fir, sec, this.input.context))
                return Unit
            }
        }
    }
}
