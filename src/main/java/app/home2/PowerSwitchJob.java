/*
 * Confirmation callback that toggles one power value of the plant data once the user agrees. On
 * confirm it casts the object from HomeDataRepository's uiState to AppPlantFactoryData and picks
 * the LED or system power value by mode. It then saves the negated boolean through the
 * DataRepository singleton, observes the result on the main thread bound to the fragment's
 * lifecycle, and reports through PlantFactoryErrorHandler. Cancelling does nothing.
 */
package app.home2;

import android.content.Context;

import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.HouseValue2;

import app.home.HomeDataRepository;
import app.repository.DataRepository;
import app.list.ConfirmListener;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import app.lifecycle.LifecycleBind;

public final class PowerSwitchJob implements ConfirmListener {
    /**
     * 0 selects LED power; every other value selects system power.
     */
    public final int mode;
    public final PlantControlFragment fragment;

    public PowerSwitchJob(PlantControlFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Declining leaves all state unchanged, so nothing needs undoing.
     */
    @Override // app.list.ConfirmListener
    public final void onCancel() {
    }

    @Override // app.list.ConfirmListener
    public final void onConfirm() {
        int value = this.mode;
        PlantControlFragment fragment = this.fragment;
        switch (value) {
            // If the uiState object or its LED power value is null, the switch ends without saving
            // and without any feedback.
            case 0:
                Object objD = HomeDataRepository.factory.getInstance(fragment.requireContext()).uiState.d();
                AppPlantFactoryData uiState = (AppPlantFactoryData) objD;
                if (uiState != null) {
                    HouseValue2 ledPowerData = uiState.getLedPower();
                    if (ledPowerData != null) {
                        // The new value is the negation of the current one: an LED value of true
                        // is saved as false, and false as true.
                        Completable saveTask = DataRepository.CACHE_KEY.getInstance(fragment.requireContext()).updateHouseValue(ledPowerData, !ledPowerData.getBooleanValue());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        // Binding to the fragment lifecycle keeps the save result from reaching a
                        // fragment that has gone away.
                        Completable boundTask = LifecycleBind.bind(new CompletableObserveOn(saveTask, mainThread), fragment);
                        Context contextM = fragment.requireContext();
                        // The error handler gets index 1 here and 2 in the system power branch, so
                        // it can tell which switch failed.
                        boundTask.subscribe(new PlantFactoryErrorHandler(fragment, contextM, 1));
                        break;
                    }
                }
                break;
            // Same steps as mode 0, applied to the system power value.
            default:
                Object objD2 = HomeDataRepository.factory.getInstance(fragment.requireContext()).uiState.d();
                AppPlantFactoryData uiState2 = (AppPlantFactoryData) objD2;
                if (uiState2 != null) {
                    HouseValue2 systemPowerData = uiState2.getSystemPower();
                    if (systemPowerData != null) {
                        Completable saveTask2 = DataRepository.CACHE_KEY.getInstance(fragment.requireContext()).updateHouseValue(systemPowerData, !systemPowerData.getBooleanValue());
                        Scheduler mainThread2 = AndroidSchedulers.mainThread();
                        Completable boundTask2 = LifecycleBind.bind(new CompletableObserveOn(saveTask2, mainThread2), fragment);
                        Context contextM2 = fragment.requireContext();
                        boundTask2.subscribe(new PlantFactoryErrorHandler(fragment, contextM2, 2));
                        break;
                    }
                }
                break;
        }
    }
}
