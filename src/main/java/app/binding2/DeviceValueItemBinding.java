/*
 * Binds the item_device_value row, a LinearLayout holding a line image and a device value control,
 * so an adapter or screen can reach both children directly. inflate reads the layout and calls
 * bind. bind looks up ivLine and then view, and throws naming the first one it cannot find.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

import com.lanlador.core.views.widget.ViewDeviceValueControl2;

public final class DeviceValueItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ViewDeviceValueControl2 deviceValueControl;

  public DeviceValueItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineImage,
      @NonNull ViewDeviceValueControl2 deviceValueControl) {
    this.rootView = rootView;
    this.lineImage = lineImage;
    this.deviceValueControl = deviceValueControl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the row comes back detached and without layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout parameters; the explicit addView then
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceValueItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in order ivLine, then view. The first null exits with id set to that view, so
    // the message names it, e.g. id/view when only the control is missing.
    missingId: {
      id = R.id.ivLine;
      ImageView lineImage = (ImageView) com.bumptech.glide.f_2.m(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.view;
      ViewDeviceValueControl2 deviceValueControl =
          (ViewDeviceValueControl2) com.bumptech.glide.f_2.m(rootView, id);
      if (deviceValueControl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DeviceValueItemBinding((LinearLayout) rootView, lineImage, deviceValueControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
