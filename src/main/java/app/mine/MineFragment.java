/*
 * Builds the account menu screen: eight rows, each a MineItemBinding with an icon and a title,
 * inside a FragmentMineBinding made through MineBindingInflater. bindViews fills every row and
 * shows the alarm and operation record rows only for five RoleEnum values. H shows or hides the
 * two mode rows by house type, and setupListeners attaches a MenuClickListener to each row root.
 * All three cast this.binding to FragmentMineBinding, so the binding must already exist. The row
 * order in setupListeners must keep matching the index switch in MenuClickListener.
 */
package app.mine;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.FragmentMineBinding;
import app.binding2.MineItemBinding;
import app.list.BaseActivityFragment;
import session.Session;
import ui.ViewClicks;

import androidx.viewbinding.ViewBinding;

import com.lanlador.core.model.HouseTypeEnum;
import com.lanlador.core.model.RoleEnum;

public final class MineFragment extends BaseActivityFragment {
    /**
     * Static helper shared by all eight rows in bindViews. iconRes is a resource id for
     * setImageResource, while text arrives as an already resolved string, not a string resource
     * id.
     */
    public static void bindMenuItem(MineItemBinding itemBinding, int iconRes, String text) {
        itemBinding.icon.setImageResource(iconRes);
        itemBinding.title.setText(text);
    }

    /**
     * Only t9.c_2.l is called with the view; rows are filled in bindViews and listeners attached
     * in setupListeners.
     */
    @Override
    public final void onViewCreated(View view) {
        t9.c_2.l(view, "view");
    }

    /**
     * Nothing is read from the bundle; the menu takes what it shows from Session.preferences.
     */
    @Override
    public final void restoreState(Bundle bundle) {
    }

    @Override
    public final void H() {
        this.C = true;
        // the mode entries are hidden for NewWind houses
        if (Session.preferences.getHouse().getType() == HouseTypeEnum.NewWind) {
            // Visibility 8 is View.GONE, so both rows take no layout space.
            ViewBinding viewBinding = this.binding;
            t9.c_2.i(viewBinding);
            View root = ((FragmentMineBinding) viewBinding).ilTimeModeChange.root;
            t9.c_2.k(root, "getRoot(...)");
            root.setVisibility(8);
            ViewBinding viewBinding2 = this.binding;
            t9.c_2.i(viewBinding2);
            View root2 = ((FragmentMineBinding) viewBinding2).ilModeChange.root;
            t9.c_2.k(root2, "getRoot(...)");
            root2.setVisibility(8);
            return;
        }
        // Every other house type sets both rows back to 0, View.VISIBLE. Because both branches set
        // the state outright, a change of house type between calls shows up either way.
        ViewBinding viewBinding3 = this.binding;
        t9.c_2.i(viewBinding3);
        View root3 = ((FragmentMineBinding) viewBinding3).ilTimeModeChange.root;
        t9.c_2.k(root3, "getRoot(...)");
        root3.setVisibility(0);
        ViewBinding viewBinding4 = this.binding;
        t9.c_2.i(viewBinding4);
        View root4 = ((FragmentMineBinding) viewBinding4).ilModeChange.root;
        t9.c_2.k(root4, "getRoot(...)");
        root4.setVisibility(0);
    }

    /**
     * Each row is bound the same way: fetch it from the binding, take its title from s(...) with a
     * string resource id, then pass icon and title to bindMenuItem.
     */
    @Override
    public final void bindViews() {
        ViewBinding viewBinding = this.binding;
        t9.c_2.i(viewBinding);
        MineItemBinding accountItem = ((FragmentMineBinding) viewBinding).ilAccount;
        t9.c_2.k(accountItem, "ilAccount");
        String s = s(MXJ.Phone.Lanlador.R.string.mine_menu_account);
        t9.c_2.k(s, "getString(...)");
        bindMenuItem(accountItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_account, s);
        ViewBinding viewBinding2 = this.binding;
        t9.c_2.i(viewBinding2);
        MineItemBinding timeOnOffItem = ((FragmentMineBinding) viewBinding2).ilTimeOnOff;
        t9.c_2.k(timeOnOffItem, "ilTimeOnOff");
        String s2 = s(MXJ.Phone.Lanlador.R.string.setting_timer_title);
        t9.c_2.k(s2, "getString(...)");
        bindMenuItem(timeOnOffItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_system_timer, s2);
        ViewBinding viewBinding3 = this.binding;
        t9.c_2.i(viewBinding3);
        MineItemBinding timeModeChangeItem = ((FragmentMineBinding) viewBinding3).ilTimeModeChange;
        t9.c_2.k(timeModeChangeItem, "ilTimeModeChange");
        String s3 = s(MXJ.Phone.Lanlador.R.string.setting_mode_changed_title);
        t9.c_2.k(s3, "getString(...)");
        // The time-mode-change row, titled setting_mode_changed_title, opens the mode info screen
        // (index 2), and H hides it for NewWind houses.
        bindMenuItem(timeModeChangeItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_mode_info, s3);
        ViewBinding viewBinding4 = this.binding;
        t9.c_2.i(viewBinding4);
        MineItemBinding modeChangeItem = ((FragmentMineBinding) viewBinding4).ilModeChange;
        t9.c_2.k(modeChangeItem, "ilModeChange");
        String s4 = s(MXJ.Phone.Lanlador.R.string.setting_air_run_title);
        t9.c_2.k(s4, "getString(...)");
        // The mode-change row, titled setting_air_run_title, opens the run mode screen (index 3)
        // and is hidden together with the row above for NewWind houses.
        bindMenuItem(modeChangeItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_setting, s4);
        ViewBinding viewBinding5 = this.binding;
        t9.c_2.i(viewBinding5);
        MineItemBinding moreParamsItem = ((FragmentMineBinding) viewBinding5).ilMoreParams;
        t9.c_2.k(moreParamsItem, "ilMoreParams");
        String s5 = s(MXJ.Phone.Lanlador.R.string.setting_device_control);
        t9.c_2.k(s5, "getString(...)");
        bindMenuItem(moreParamsItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_device_control, s5);
        ViewBinding viewBinding6 = this.binding;
        t9.c_2.i(viewBinding6);
        MineItemBinding alarmRecordItem = ((FragmentMineBinding) viewBinding6).ilAlarmRecord;
        t9.c_2.k(alarmRecordItem, "ilAlarmRecord");
        String s6 = s(MXJ.Phone.Lanlador.R.string.setting_alarm_record);
        t9.c_2.k(s6, "getString(...)");
        // The alarm and operation record rows reuse the device control icon, as the more-params
        // row above does.
        bindMenuItem(alarmRecordItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_device_control, s6);
        ViewBinding viewBinding7 = this.binding;
        t9.c_2.i(viewBinding7);
        MineItemBinding operationRecordItem = ((FragmentMineBinding) viewBinding7).ilOperationRecord;
        t9.c_2.k(operationRecordItem, "ilOperationRecord");
        String s7 = s(MXJ.Phone.Lanlador.R.string.setting_operation_record);
        t9.c_2.k(s7, "getString(...)");
        bindMenuItem(operationRecordItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_device_control, s7);
        ViewBinding viewBinding8 = this.binding;
        t9.c_2.i(viewBinding8);
        MineItemBinding aboutItem = ((FragmentMineBinding) viewBinding8).ilAbout;
        t9.c_2.k(aboutItem, "ilAbout");
        String s8 = s(MXJ.Phone.Lanlador.R.string.mine_menu_about);
        t9.c_2.k(s8, "getString(...)");
        bindMenuItem(aboutItem, MXJ.Phone.Lanlador.R.mipmap.mine_menu_about, s8);
        // the record entries are only shown to staff roles
        if (Session.preferences.getAccount().getRole() == RoleEnum.管理员 || Session.preferences.getAccount().getRole() == RoleEnum.开发人员 || Session.preferences.getAccount().getRole() == RoleEnum.售后人员 || Session.preferences.getAccount().getRole() == RoleEnum.销售人员 || Session.preferences.getAccount().getRole() == RoleEnum.实施人员) {
            // Any of these five RoleEnum values shows both rows with visibility 0. getRole is read
            // afresh for each comparison, so there are up to five reads.
            ViewBinding viewBinding9 = this.binding;
            t9.c_2.i(viewBinding9);
            View root = ((FragmentMineBinding) viewBinding9).ilAlarmRecord.root;
            t9.c_2.k(root, "getRoot(...)");
            root.setVisibility(0);
            ViewBinding viewBinding10 = this.binding;
            t9.c_2.i(viewBinding10);
            View root2 = ((FragmentMineBinding) viewBinding10).ilOperationRecord.root;
            t9.c_2.k(root2, "getRoot(...)");
            root2.setVisibility(0);
            return;
        }
        // Every other role hides both rows with 8, View.GONE. Their listeners from setupListeners
        // stay attached, but a gone row is not drawn and cannot be tapped.
        ViewBinding viewBinding11 = this.binding;
        t9.c_2.i(viewBinding11);
        View root3 = ((FragmentMineBinding) viewBinding11).ilAlarmRecord.root;
        t9.c_2.k(root3, "getRoot(...)");
        root3.setVisibility(8);
        ViewBinding viewBinding12 = this.binding;
        t9.c_2.i(viewBinding12);
        View root4 = ((FragmentMineBinding) viewBinding12).ilOperationRecord.root;
        t9.c_2.k(root4, "getRoot(...)");
        root4.setVisibility(8);
    }

    /**
     * Hands the MineBindingInflater singleton to BaseActivityFragment as the only constructor
     * argument.
     */
    public MineFragment() {
        super(MineBindingInflater.INSTANCE);
    }

    /**
     * The index order here is what MenuClickListener.navigate switches on: 0 account, 1 timer, 2
     * time mode change (mode info screen), 3 mode change (run mode screen), 4 more params (device
     * control), 5 alarm record, 6 operation record, 7 about through the default branch. Reordering
     * rows or indexes changes which screen each row opens.
     */
    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        t9.c_2.i(viewBinding);
        ConstraintLayout accountRoot = ((FragmentMineBinding) viewBinding).ilAccount.root;
        t9.c_2.k(accountRoot, "getRoot(...)");
        ViewClicks.setOnClick(accountRoot, new MenuClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        t9.c_2.i(viewBinding2);
        ConstraintLayout timeOnOffRoot = ((FragmentMineBinding) viewBinding2).ilTimeOnOff.root;
        t9.c_2.k(timeOnOffRoot, "getRoot(...)");
        ViewClicks.setOnClick(timeOnOffRoot, new MenuClickListener(this, 1));
        ViewBinding viewBinding3 = this.binding;
        t9.c_2.i(viewBinding3);
        ConstraintLayout timeModeChangeRoot = ((FragmentMineBinding) viewBinding3).ilTimeModeChange.root;
        t9.c_2.k(timeModeChangeRoot, "getRoot(...)");
        ViewClicks.setOnClick(timeModeChangeRoot, new MenuClickListener(this, 2));
        ViewBinding viewBinding4 = this.binding;
        t9.c_2.i(viewBinding4);
        ConstraintLayout modeChangeRoot = ((FragmentMineBinding) viewBinding4).ilModeChange.root;
        t9.c_2.k(modeChangeRoot, "getRoot(...)");
        ViewClicks.setOnClick(modeChangeRoot, new MenuClickListener(this, 3));
        ViewBinding viewBinding5 = this.binding;
        t9.c_2.i(viewBinding5);
        ConstraintLayout moreParamsRoot = ((FragmentMineBinding) viewBinding5).ilMoreParams.root;
        t9.c_2.k(moreParamsRoot, "getRoot(...)");
        ViewClicks.setOnClick(moreParamsRoot, new MenuClickListener(this, 4));
        ViewBinding viewBinding6 = this.binding;
        t9.c_2.i(viewBinding6);
        ConstraintLayout alarmRecordRoot = ((FragmentMineBinding) viewBinding6).ilAlarmRecord.root;
        t9.c_2.k(alarmRecordRoot, "getRoot(...)");
        ViewClicks.setOnClick(alarmRecordRoot, new MenuClickListener(this, 5));
        ViewBinding viewBinding7 = this.binding;
        t9.c_2.i(viewBinding7);
        ConstraintLayout operationRecordRoot = ((FragmentMineBinding) viewBinding7).ilOperationRecord.root;
        t9.c_2.k(operationRecordRoot, "getRoot(...)");
        ViewClicks.setOnClick(operationRecordRoot, new MenuClickListener(this, 6));
        ViewBinding viewBinding8 = this.binding;
        t9.c_2.i(viewBinding8);
        ConstraintLayout aboutRoot = ((FragmentMineBinding) viewBinding8).ilAbout.root;
        t9.c_2.k(aboutRoot, "getRoot(...)");
        ViewClicks.setOnClick(aboutRoot, new MenuClickListener(this, 7));
    }
}
