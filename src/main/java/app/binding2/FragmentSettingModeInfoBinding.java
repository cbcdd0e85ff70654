/*
 * Binds the mode info page to its two included mode blocks. inflate builds the tree from the
 * layout and hands it to bind. bind finds each include's root by id and wraps it in its own
 * SettingModeItemBinding, so the page binding and both block bindings share one view tree.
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
 * View binding for the mode info page: the two included mode blocks.
 */
public final class FragmentSettingModeInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SettingModeItemBinding mode1;

  @NonNull
  public final SettingModeItemBinding mode2;

  public FragmentSettingModeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingModeItemBinding mode1,
      @NonNull SettingModeItemBinding mode2) {
    this.rootView = rootView;
    this.mode1 = mode1;
    this.mode2 = mode2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingModeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingModeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on, so the inflater never attaches; addView below does that
    // instead.
    View root = inflater.inflate(R.layout.fragment_setting_mode_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingModeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and goes to the throw below, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.mode1;
      View mode1 = ViewBindings.findChildViewById(rootView, id);
      if (mode1 == null) {
        break missingId;
      }
      // Binding the block here means a child missing inside mode1 throws from
      // SettingModeItemBinding.bind before mode2 is looked at.
      SettingModeItemBinding binding_mode1 = SettingModeItemBinding.bind(mode1);

      id = R.id.mode2;
      View mode2 = ViewBindings.findChildViewById(rootView, id);
      if (mode2 == null) {
        break missingId;
      }
      SettingModeItemBinding binding_mode2 = SettingModeItemBinding.bind(mode2);

      return new FragmentSettingModeInfoBinding((ConstraintLayout) rootView,
          binding_mode1,
          binding_mode2);
    }
    // getResourceName gives the full "package:type/name" form, so the message names the exact id,
    // for example the one for mode2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
