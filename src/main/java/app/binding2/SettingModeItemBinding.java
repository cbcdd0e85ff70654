/*
 * Binds one run mode block: a title and three ViewInput fields for time, temperature and humidity.
 * It can be inflated on its own, or bound to an included root by FragmentSettingModeInfoBinding.
 * bind looks up the four children in order and wraps them together with the ConstraintLayout root.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlador.core.views.widget.ViewInput;

/**
 * One run mode block of the mode info page: its title and the time, temperature and humidity
 * inputs.
 */
public final class SettingModeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewInput timeInput;

  @NonNull
  public final ViewInput temperatureInput;

  @NonNull
  public final ViewInput humidityInput;

  public SettingModeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title,
      @NonNull ViewInput timeInput,
      @NonNull ViewInput temperatureInput,
      @NonNull ViewInput humidityInput) {
    this.rootView = rootView;
    this.title = title;
    this.timeInput = timeInput;
    this.temperatureInput = temperatureInput;
    this.humidityInput = humidityInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingModeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingModeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks here to the throw, leaving id set to the view that was missing.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.timeInput;
      // The generic return type is cast to ViewInput on assignment, so a plain view under this id
      // throws ClassCastException rather than the missing-view error.
      ViewInput timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.temperatureInput;
      ViewInput temperatureInput = ViewBindings.findChildViewById(rootView, id);
      if (temperatureInput == null) {
        break missingId;
      }

      id = R.id.humidityInput;
      ViewInput humidityInput = ViewBindings.findChildViewById(rootView, id);
      if (humidityInput == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a missing child is reported
      // before a wrong root type is.
      return new SettingModeItemBinding((ConstraintLayout) rootView,
          title,
          timeInput,
          temperatureInput,
          humidityInput);
    }
    // For example, if timeInput is absent, title was found but temperatureInput and humidityInput
    // were never searched; the message names only timeInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
