/*
 * Binds the item_operation_record row, a LinearLayout with four text views: message, nickname,
 * source and time. inflate reads the layout and calls bind. bind finds each text view in turn and
 * throws naming the first one absent. Unlike several sibling bindings, it keeps every view it
 * looks up.
 */
package app.binding2;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.f_2;

public final class OperationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView timeView;

  public OperationRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView messageView,
      @NonNull TextView nicknameView, @NonNull TextView sourceView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.nicknameView = nicknameView;
    this.sourceView = sourceView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached row that has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a parent can supply layout parameters; addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run tvMsg, tvNickname, tvSource, tvTime. If only tvSource is missing, the break
    // comes with id equal to R.id.tvSource, and tvTime is never looked up.
    missingId: {
      id = R.id.tvMsg;
      TextView messageView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView sourceView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (sourceView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = (TextView) com.bumptech.glide.f_2.m(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The argument order matches the constructor's message, nickname, source, time. Since all
      // four are TextView, a swap would compile but bind the wrong text views.
      return new OperationRecordBinding((LinearLayout) rootView, messageView, nicknameView,
          sourceView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
