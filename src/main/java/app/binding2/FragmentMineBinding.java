/*
 * Inflates the fragment_mine layout and binds its eight included menu rows. inflate builds the
 * view tree and passes its root to bind. bind finds each include in a fixed order, wraps it in a
 * MineItemBinding and throws on the first one missing, so it never returns a partial binding.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the mine tab: one included menu row (item_mine) for each entry.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each row field is a MineItemBinding over an include rather than a plain view, so the row's
   * children are reached through it.
   */
  @NonNull
  public final MineItemBinding ilAccount;

  @NonNull
  public final MineItemBinding ilTimeOnOff;

  @NonNull
  public final MineItemBinding ilTimeModeChange;

  @NonNull
  public final MineItemBinding ilModeChange;

  @NonNull
  public final MineItemBinding ilMoreParams;

  @NonNull
  public final MineItemBinding ilAlarmRecord;

  @NonNull
  public final MineItemBinding ilOperationRecord;

  @NonNull
  public final MineItemBinding ilAbout;

  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineItemBinding ilAccount,
      @NonNull MineItemBinding ilTimeOnOff,
      @NonNull MineItemBinding ilTimeModeChange,
      @NonNull MineItemBinding ilModeChange,
      @NonNull MineItemBinding ilMoreParams,
      @NonNull MineItemBinding ilAlarmRecord,
      @NonNull MineItemBinding ilOperationRecord,
      @NonNull MineItemBinding ilAbout) {
    this.rootView = rootView;
    this.ilAccount = ilAccount;
    this.ilTimeOnOff = ilTimeOnOff;
    this.ilTimeModeChange = ilTimeModeChange;
    this.ilModeChange = ilModeChange;
    this.ilMoreParams = ilMoreParams;
    this.ilAlarmRecord = ilAlarmRecord;
    this.ilOperationRecord = ilOperationRecord;
    this.ilAbout = ilAbout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked, so bind gets the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // id is set before each search, so a break carries the missing include's id out to the error
    // path.
    missingId: {
      id = R.id.ilAccount;
      View ilAccount = ViewBindings.findChildViewById(rootView, id);
      if (ilAccount == null) {
        break missingId;
      }
      // Only the include's own presence is checked here; building the row binding from its
      // children is left to MineItemBinding.bind.
      MineItemBinding binding_ilAccount = MineItemBinding.bind(ilAccount);

      // Rows are checked in field order, so when several are missing only the first in this
      // sequence is reported.
      id = R.id.ilTimeOnOff;
      View ilTimeOnOff = ViewBindings.findChildViewById(rootView, id);
      if (ilTimeOnOff == null) {
        break missingId;
      }
      MineItemBinding binding_ilTimeOnOff = MineItemBinding.bind(ilTimeOnOff);

      id = R.id.ilTimeModeChange;
      View ilTimeModeChange = ViewBindings.findChildViewById(rootView, id);
      if (ilTimeModeChange == null) {
        break missingId;
      }
      MineItemBinding binding_ilTimeModeChange = MineItemBinding.bind(ilTimeModeChange);

      id = R.id.ilModeChange;
      View ilModeChange = ViewBindings.findChildViewById(rootView, id);
      if (ilModeChange == null) {
        break missingId;
      }
      MineItemBinding binding_ilModeChange = MineItemBinding.bind(ilModeChange);

      id = R.id.ilMoreParams;
      View ilMoreParams = ViewBindings.findChildViewById(rootView, id);
      if (ilMoreParams == null) {
        break missingId;
      }
      MineItemBinding binding_ilMoreParams = MineItemBinding.bind(ilMoreParams);

      id = R.id.ilAlarmRecord;
      View ilAlarmRecord = ViewBindings.findChildViewById(rootView, id);
      if (ilAlarmRecord == null) {
        break missingId;
      }
      MineItemBinding binding_ilAlarmRecord = MineItemBinding.bind(ilAlarmRecord);

      id = R.id.ilOperationRecord;
      View ilOperationRecord = ViewBindings.findChildViewById(rootView, id);
      if (ilOperationRecord == null) {
        break missingId;
      }
      MineItemBinding binding_ilOperationRecord = MineItemBinding.bind(ilOperationRecord);

      id = R.id.ilAbout;
      View ilAbout = ViewBindings.findChildViewById(rootView, id);
      if (ilAbout == null) {
        break missingId;
      }
      MineItemBinding binding_ilAbout = MineItemBinding.bind(ilAbout);

      // Reached only after all eight rows were found and bound; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentMineBinding((ConstraintLayout) rootView,
          binding_ilAccount,
          binding_ilTimeOnOff,
          binding_ilTimeModeChange,
          binding_ilModeChange,
          binding_ilMoreParams,
          binding_ilAlarmRecord,
          binding_ilOperationRecord,
          binding_ilAbout);
    }
    // getResourceName gives the readable name for the numeric id, so the message identifies the
    // absent include.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, and since bind never returns null, callers need no null check on
    // its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
