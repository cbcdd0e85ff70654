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
import u5.ApiClient;
import x5.BaseMainActivity;

import java.util.List;

/**
 * kind selects the behaviour and the expected activity type; a target of the wrong type makes the
 * casts throw ClassCastException.
 */
public final class HouseActionCallback implements ConfirmListener, PermissionCallback {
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
            // Logout from the house screen, shown with a loading indicator and tied to the
            // activity's lifecycle.
            case 0: {
                o5.Companion companion = t5.ApiManager.companion;
                ActivityHouse activityHouse = (ActivityHouse) baseActivity;
                activityHouse.getClass();
                ApiClient apiClient = companion.getInstance(activityHouse).client;
                // false here and true in the account case below is the only difference passed to
                // SchedulerTransformer.
                aa.i_2 completable = apiClient.service.logout().a(new SchedulerTransformer(apiClient.context, false)).c();
                r9.p_2 scheduler = s9.c_2.a();
                com.bumptech.glide.f_2.b(new aa.l_2(completable, scheduler, 0), activityHouse)
                        .a(new LoadingController(activityHouse, null, null, 126))
                        .d(new HouseFailureHandler(activityHouse, 0));
                break;
            }
            // Same logout flow as case 0, but started from the main screen.
            case 1: {
                o5.Companion companion = t5.ApiManager.companion;
                BaseMainActivity mainActivity = (BaseMainActivity) baseActivity;
                mainActivity.getClass();
                ApiClient apiClient = companion.getInstance(mainActivity).client;
                aa.i_2 completable = apiClient.service.logout().a(new SchedulerTransformer(apiClient.context, false)).c();
                r9.p_2 scheduler = s9.c_2.a();
                com.bumptech.glide.f_2.b(new aa.l_2(completable, scheduler, 0), mainActivity)
                        .a(new LoadingController(mainActivity, null, null, 126))
                        .d(new HouseFailureHandler(mainActivity, 1));
                break;
            }
            // Any other kind deletes the account; the target must be an ActivityAccount.
            default: {
                o5.Companion companion = t5.ApiManager.companion;
                ActivityAccount activityAccount = (ActivityAccount) baseActivity;
                activityAccount.getClass();
                ApiClient apiClient = companion.getInstance(activityAccount).client;
                aa.i_2 completable = apiClient.service.deleteAccount().a(new SchedulerTransformer(apiClient.context, true)).c();
                r9.p_2 scheduler = s9.c_2.a();
                com.bumptech.glide.f_2.b(new aa.l_2(completable, scheduler, 0), activityAccount)
                        .a(new LoadingController(activityAccount, null, null, 126))
                        .d(new HouseFailureHandler(activityAccount, 2));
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
                break;
            default:
                ActivityMain activityMain = (ActivityMain) baseActivity;
                o5.Companion companion = ActivityMain.companion;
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
                // Kind 0 opens the QR scanner; its result comes back to the house screen with
                // request code 1001.
                Intent intent = new Intent((ActivityHouse) baseActivity, (Class<?>) CaptureActivity.class);
                int compatValue = t0.e_2.b;
                t0.a_2.b((ActivityHouse) baseActivity, intent, 1001, null);
                break;
            default:
                ActivityMain activityMain = (ActivityMain) baseActivity;
                o5.Companion companion = ActivityMain.companion;
                activityMain.refresh(false, false);
                break;
        }
    }

    @Override
    public void onRationaleShown() {
    }
}
