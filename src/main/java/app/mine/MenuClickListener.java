/*
 * Turns a click on one row of MineFragment's menu into opening the matching screen. Each instance
 * holds the fragment and a fixed index from 0 to 7 set by MineFragment.setupListeners. The method
 * i casts its argument to View and hands it to navigate. navigate picks the screen by index,
 * builds its intent with newIntent(fragment.m()) and passes the intent to fragment.U.
 */
package app.mine;

import android.view.View;

import com.lanlador.mobile.views.mine.ActivityAbout;
import com.lanlador.mobile.views.mine.ActivityAccount;
import com.lanlador.mobile.views.mine.ActivityAlarmRecord;
import com.lanlador.mobile.views.mine.ActivityOperationRecord;
import com.lanlador.mobile.views.mine.ActivitySettingModeInfo;
import com.lanlador.mobile.views.mine.ActivitySettingRunMode;
import com.lanlador.mobile.views.mine.ActivitySettingTimer;
import com.lanlador.mobile.views.mine.control.ActivityDeviceControl;

public final class MenuClickListener extends ab.i_2 implements za.l_2 {
    public final MineFragment owner;
    /**
     * Chooses the target in navigate: 0 account, 1 timer, 2 mode info, 3 run mode, 4 device
     * control, 5 alarm record, 6 operation record, and any other value about.
     */
    public final int index;

    public final void navigate(View view) {
        MineFragment fragment = this.owner;
        switch (this.index) {
            case 0:
                t9.c_2.l(view, "it");
                fragment.U(ActivityAccount.pageInfo.newIntent(fragment.m()));
                break;
            case 1:
                t9.c_2.l(view, "it");
                fragment.U(ActivitySettingTimer.Companion.newIntent(fragment.m()));
                break;
            case 2:
                t9.c_2.l(view, "it");
                fragment.U(ActivitySettingModeInfo.pageInfo.newIntent(fragment.m()));
                break;
            case 3:
                t9.c_2.l(view, "it");
                fragment.U(ActivitySettingRunMode.pageInfo.newIntent(fragment.m()));
                break;
            case 4:
                t9.c_2.l(view, "it");
                fragment.U(ActivityDeviceControl.Companion.newIntent(fragment.m()));
                break;
            case 5:
                t9.c_2.l(view, "it");
                fragment.U(ActivityAlarmRecord.pageInfo.newIntent(fragment.m()));
                break;
            case 6:
                t9.c_2.l(view, "it");
                fragment.U(ActivityOperationRecord.pageInfo.newIntent(fragment.m()));
                break;
            // Index 7, the about row, and any value outside 0 to 6 land here, so an unexpected
            // index opens the about screen instead of failing.
            default:
                t9.c_2.l(view, "it");
                fragment.U(ActivityAbout.pageInfo.newIntent(fragment.m()));
                break;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.index) {
            case 0:
                navigate((View) obj);
                break;
            case 1:
                navigate((View) obj);
                break;
            case 2:
                navigate((View) obj);
                break;
            case 3:
                navigate((View) obj);
                break;
            case 4:
                navigate((View) obj);
                break;
            case 5:
                navigate((View) obj);
                break;
            case 6:
                navigate((View) obj);
                break;
            default:
                navigate((View) obj);
                break;
        }
        return pa.k_2.a;
    }

    public MenuClickListener(MineFragment owner, int index) {
        // The 1 passed up matches the single argument that i takes.
        super(1);
        this.index = index;
        this.owner = owner;
    }
}
