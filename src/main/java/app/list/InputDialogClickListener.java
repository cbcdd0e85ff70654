/*
 * Click handler for both buttons of the room-name input dialog, with the branch chosen by mode.
 * Both branches hide the soft keyboard from the input field and call owner.W(false, false). A
 * non-zero mode first renames the room of the callback's activity and saves it through the
 * repository. The save is an RxJava Completable observed on the main thread, passed through
 * LifecycleBind.bind with the activity and wrapped in a LoadingController, so it completes after
 * the click returns.
 */
package app.list;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.InputDialogBinding;
import app.repository.DataRepository;
import app.devicecontrol.RoomInfoHolder;
import app.loading.LoadingController;

import com.lanlador.core.model.Room2;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import app.lifecycle.LifecycleBind;
import t9.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InputDialogClickListener extends Lambda implements Function1 {

    public final InputDialogFragment owner;
    /**
     * 0 for the cancel button and 1 for confirm, as InputDialogFragment.initListener sets them.
     */
    public final int mode;

    public InputDialogClickListener(InputDialogFragment inputDialogFragment, int mode) {
        // Arity 1: the lambda takes the clicked View.
        super(1);
        this.mode = mode;
        this.owner = inputDialogFragment;
    }

    // mode 0 only closes the dialog; any other mode saves the entered room name first
    public final void onClick(View view) {
        int mode = this.mode;
        InputDialogFragment owner = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.l(view, "it");
                Context context = owner.m();
                InputDialogBinding b = (InputDialogBinding) owner.binding;
                Intrinsics.checkNotNull(b);
                // getSystemService may return null, in which case hiding the keyboard is skipped
                // rather than failing.
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(b.inputView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                owner.W(false, false);
                break;
            default:
                Intrinsics.l(view, "it");
                Context context2 = owner.m();
                InputDialogBinding b2 = (InputDialogBinding) owner.binding;
                Intrinsics.checkNotNull(b2);
                InputMethodManager im = (InputMethodManager) context2.getSystemService("input_method");
                if (im != null) {
                    im.hideSoftInputFromWindow(b2.inputView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                RoomInfoHolder holder = owner.callback;
                // Without a callback nothing is saved, but W is still called below.
                if (holder != null) {
                    InputDialogBinding b3 = (InputDialogBinding) owner.binding;
                    Intrinsics.checkNotNull(b3);
                    Editable text = b3.inputView.getText();
                    Intrinsics.k(text, "getText(...)");
                    // Trimming before the blank check means "  Kitchen " is saved as "Kitchen",
                    // and input of only whitespace saves nothing.
                    String input = StringsKt.trim(text).toString();
                    Intrinsics.l(input, "v");
                    boolean blank = StringsKt.isBlank(input);
                    if (!blank) {
                        ActivityRoomInfo activity = holder.activity;
                        Room2 room = activity.room;
                        if (room == null) {
                            Intrinsics.G("mRoom");
                            throw null;
                        }
                        // The shared Room2 is renamed before the save starts, so the activity's
                        // room carries the new name even if the save later fails.
                        room.setName(input);

                        DataRepository repo = DataRepository.CACHE_KEY.getInstance(activity);
                        Room2 room2 = activity.room;
                        if (room2 == null) {
                            Intrinsics.G("mRoom");
                            throw null;
                        }

                        Completable saveRoom = repo.getActiveSource().updateRoom(room2);
                        // Completion and errors are delivered on the Android main thread, where
                        // LoadingController and ErrorCallback run.
                        Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        LifecycleBind.bind(new CompletableObserveOn(saveRoom, scheduler), activity)
                                .compose(new LoadingController(activity, null, null, 126))
                                .subscribe(new ErrorCallback(activity, activity, 3));
                    }
                }
                // Called right after subscribing, without waiting for the save to finish.
                owner.W(false, false);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                View view = (View) obj;
                this.onClick(view);
                return unit;
            }
            default: {
                View view2 = (View) obj;
                this.onClick(view2);
                return unit;
            }
        }
    }
}
