/*
 * One function object whose kind picks its job for an ActivityHouse. Kind 0 takes a loaded list
 * and kind 1 a failure, and both hand work to the UI thread. Kind 2 and any other kind treat the
 * argument as a clicked View. A kind 2 click asks for confirmation before logging out. Other
 * clicks start a permission request whose HouseActionCallback of kind 0 opens the capture screen
 * once permission is granted.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanlador.mobile.views.ActivityHouse;

import app.permission.PermissionDialogConfig;
import app.list.ConfirmDialog;

import common.ActivityCompanion;

import permission.EasyPermissions;

import java.util.List;

public final class ClickHandler extends ab.i_2 implements za.l_2 {
    /**
     * Fixed at construction; the same value selects the branch in both i and onClick.
     */
    public final int kind;
    public final ActivityHouse house;

    public ClickHandler(ActivityHouse activityHouse, int i) {
        super(1);
        this.kind = i;
        this.house = activityHouse;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 2:
                t9.c_2.l(it, "it");
                ActivityHouse activityHouse = house;
                activityHouse.getClass();
                ConfirmDialog confirmDialog = new ConfirmDialog();
                FragmentManager fragmentManager = activityHouse.o.g();
                t9.c_2.k(fragmentManager, "getSupportFragmentManager(...)");
                // The dialog's confirm callback is HouseActionCallback kind 0, whose onConfirm
                // sends the logout request.
                confirmDialog.show(fragmentManager, "提示", "确定退出登录吗？", "取消", "确定", new HouseActionCallback(activityHouse, 0));
                return;
            default:
                t9.c_2.l(it, "it");
                ActivityHouse activityHouse2 = house;
                ActivityCompanion companion = ActivityHouse.companion;
                activityHouse2.getClass();
                PermissionDialogConfig permissionDialogConfig = new PermissionDialogConfig(activityHouse2);
                permissionDialogConfig.title = "权限申请";
                permissionDialogConfig.rationale = "扫描二维码绑定项目，需要申请摄像头权限，请先授权允许";
                permissionDialogConfig.permissions = ActivityHouse.cameraPermissions;
                permissionDialogConfig.negativeText = "取消";
                permissionDialogConfig.positiveText = "去授权";
                // The built config carries the title, rationale, the permission set from
                // ActivityHouse.cameraPermissions and the button texts set just above; the
                // callback receives the grant or denial.
                EasyPermissions.requestPermissions(activityHouse2, permissionDialogConfig.build(), new HouseActionCallback(activityHouse2, 0));
                return;
        }
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = pa.k_2.a;
        Activity activity = this.house;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // The list is passed inside a Runnable so the screen is updated on the main
                // thread, whatever thread delivered the list.
                activity.runOnUiThread(new p.HouseListShown(27, list, activity));
                return unit;
            case 1:
                Throwable throwable = (Throwable) obj;
                // The throwable itself is not passed on; only the activity goes to the UI-thread
                // task.
                activity.runOnUiThread(new androidx.activity.HouseLoadFailed(20, activity));
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
