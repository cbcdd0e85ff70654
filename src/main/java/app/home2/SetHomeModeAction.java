/*
 * Confirm handler for switching the home scene. On confirm it reads the current general-control
 * state from HomeDataRepository and sends the chosen scene's value for that state's mode through
 * DataRepository. It then subscribes a DeviceRefreshCallback for the clicked row. Cancelling does
 * nothing.
 */
package app.home2;

import android.content.Context;

import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.HouseValue2;

import app.repository.DataRepository;
import app.home.HomeRepositoryCompanion;
import app.list.ConfirmListener;
import app.home.HomeDataRepository;
import app.lifecycle.LifecycleBind;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

public final class SetHomeModeAction implements ConfirmListener {
    public final HomePlantFactoryFragment fragment;
    /**
     * Row of the chosen scene, handed to DeviceRefreshCallback so only that row is refreshed after
     * success.
     */
    public final int position;
    public final SceneItem scene;

    public SetHomeModeAction(HomePlantFactoryFragment fragment, SceneItem scene, int position) {
        this.fragment = fragment;
        this.scene = scene;
        this.position = position;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        HomeRepositoryCompanion factory = HomeDataRepository.FACTORY;
        HomePlantFactoryFragment fragment = this.fragment;
        DeviceValueGeneralControl deviceValueGeneralControl = (DeviceValueGeneralControl) factory.getInstance(fragment.m()).state.d();
        // If there is no state yet, or the state has no mode value, the confirm is dropped and no
        // request is sent.
        if (deviceValueGeneralControl != null) {
            HouseValue2 mode = deviceValueGeneralControl.getMode();
            if (mode == null) {
                return;
            }
            // Sends the scene's value as the new value for the current mode entry; the returned
            // completable does nothing until subscribed.
            Completable setModeCompletable = DataRepository.CACHE_KEY.getInstance(fragment.m()).updateHouseValue(mode, this.scene.valueData.getValue());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Calling getClass throws a NullPointerException if the completable is null, before
            // any wrapping takes place.
            setModeCompletable.getClass();
            // Results are delivered on the scheduler from AndroidSchedulers.mainThread and tied to the fragment's
            // lifecycle.
            Completable boundCompletable = LifecycleBind.bind(new CompletableObserveOn(setModeCompletable, scheduler), fragment);
            Context context = fragment.m();
            // Subscribing starts the request. The callback uses type 0, so it refreshes the scene
            // row on success and shows the error message on failure.
            boundCompletable.subscribe(new DeviceRefreshCallback(fragment, this.position, context));
        }
    }
}
