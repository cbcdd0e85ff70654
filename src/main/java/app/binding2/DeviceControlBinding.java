/*
 * Wraps the activity_device_control layout so callers reach its tab strip and page container
 * through typed fields instead of repeated view lookups. Either inflate overload reads the layout
 * and hands the root to bind. bind checks the required children in a fixed order. It then either
 * builds the binding or throws, naming the first child that is absent. The title view must be
 * present, but the binding does not keep it.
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
import com.bumptech.glide.f_2;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlador.core.views.widget.TitleView;
import com.google.android.material.tabs.TabLayout;

public final class DeviceControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public DeviceControlBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout parameters
    // without adding it yet; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_device_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceControlBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup leaves this block with id still holding that view's ID. For example, if vp is
    // absent, the thrown message ends in id/vp.
    missingId: {
      id = R.id.tab;
      TabLayout tabLayout = (TabLayout) com.bumptech.glide.f_2.m(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Required to exist, but it is not passed to the constructor, so the binding exposes no
      // field for it.
      TitleView titleView = (TitleView) com.bumptech.glide.f_2.m(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.f_2.m(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new DeviceControlBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
