/*
 * Carries out the follow-up to a dialog confirmation or a permission result on a BaseActivity,
 * with kind choosing the branch. On confirm it sends a logout request, or for kinds above 1 a
 * delete-account request, through the user data source. The result is observed on the main thread,
 * bound to the activity's lifecycle, wrapped by a loading controller and passed to
 * HouseFailureHandler, which ends the session. Permission results either start the capture
 * activity (kind 0) or refresh the main screen. Each branch's cast fixes the activity type a kind
 * needs: ActivityHouse for kind 0, ActivityMain for permission results of other kinds, and
 * ActivityAccount for confirmation above kind 1.
 */
package app.ui;

import android.content.Intent;

import com.lanlador.mobile.views.ActivityHouse;
import com.lanlador.mobile.views.ActivityMain;
import com.lanlador.mobile.views.mine.ActivityAccount;
import com.king.zxing.CaptureActivity;

import app.loading.BaseActivity;
import app.loading.LoadingController;
import app.api.SchedulerTransformer;
import permission.PermissionCallback;
import app.list.ConfirmListener;
import remote.UserDataSource;
import repository.UserRepository;

import java.util.List;

import app.lifecycle.LifecycleBind;

import common.ActivityCompanion;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class HouseActionCallback implements ConfirmListener, PermissionCallback {
    /**
     * Selects the branch in onConfirm and in both permission callbacks; nothing checks it against
     * the target's type, so a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final BaseActivity target;

    public HouseActionCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public final void onConfirm() {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0: {
                UserRepository.Companion companion = UserRepository.Companion;
                ActivityHouse activityHouse = (ActivityHouse) baseActivity;
                activityHouse.getClass();
                UserDataSource apiClient = companion.getInstance(activityHouse).dataSource;
                // The logout result goes through SchedulerTransformer with false and is reduced to
                // a Completable by ignoreElement, so only finish or failure matters downstream.
                Completable completable = apiClient.service.logout().compose(new SchedulerTransformer(apiClient.context, false)).ignoreElement();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // observeOn comes before the lifecycle binding and the loading controller, so the
                // subscriber runs on the main thread; HouseFailureHandler in mode 0 ends the
                // session on success and on error alike.
                LifecycleBind.bind(completable.observeOn(scheduler), activityHouse)
                        .compose(new LoadingController(activityHouse, null, null, 126))
                        .subscribe(new HouseFailureHandler(activityHouse, 0));
                break;
            }
            // Same logout flow as case 0, but started from the main screen.
            // (The account screen's log out button starts it, so any screen is taken.)
            case 1: {
                UserRepository.Companion companion = UserRepository.Companion;
                BaseActivity mainActivity = baseActivity;
                mainActivity.getClass();
                UserDataSource apiClient = companion.getInstance(mainActivity).dataSource;
                Completable completable = apiClient.service.logout().compose(new SchedulerTransformer(apiClient.context, false)).ignoreElement();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                LifecycleBind.bind(completable.observeOn(scheduler), mainActivity)
                        .compose(new LoadingController(mainActivity, null, null, 126))
                        .subscribe(new HouseFailureHandler(mainActivity, 1));
                break;
            }
            // Any kind other than 0 and 1, for example 2, lands here, and the target must then be
            // an ActivityAccount.
            default: {
                UserRepository.Companion companion = UserRepository.Companion;
                ActivityAccount activityAccount = (ActivityAccount) baseActivity;
                activityAccount.getClass();
                UserDataSource apiClient = companion.getInstance(activityAccount).dataSource;
                // Unlike logout, this passes true to SchedulerTransformer; the subscriber in mode
                // 2 still ends the session whether deletion succeeds or fails.
                Completable completable = apiClient.service.deleteAccount().compose(new SchedulerTransformer(apiClient.context, true)).ignoreElement();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                LifecycleBind.bind(completable.observeOn(scheduler), activityAccount)
                        .compose(new LoadingController(activityAccount, null, null, 126))
                        .subscribe(new HouseFailureHandler(activityAccount, 2));
                break;
            }
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public final void onPermissionsDenied(List list, boolean z) {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                // A denial on the house screen leads to no action.
                break;
            default:
                ActivityMain activityMain = (ActivityMain) baseActivity;
                ActivityCompanion companion = ActivityMain.companion;
                // For any kind but 0 the main screen refreshes whether permission was granted or
                // denied, with both flags false.
                activityMain.refresh(false, false);
                break;
        }
    }

    @Override
    public final void onPermissionsGranted(List list, boolean z) {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                Intent intent = new Intent((ActivityHouse) baseActivity, (Class<?>) CaptureActivity.class);
                int compatValue = android.os.Build.VERSION.SDK_INT;
                // Starts the capture screen for a result under request code 1001, so the
                // activity's result handler must check for this same code.
                androidx.core.app.ActivityCompat.startActivityForResult((ActivityHouse) baseActivity, intent, 1001, null);
                break;
            default:
                ActivityMain activityMain = (ActivityMain) baseActivity;
                ActivityCompanion companion = ActivityMain.companion;
                activityMain.refresh(false, false);
                break;
        }
    }

    @Override
    public void onRationaleShown() {
    }
}
