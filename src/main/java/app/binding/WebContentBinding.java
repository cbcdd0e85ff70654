/*
 * Binds the web content screen layout, a ConstraintLayout root with a ContentLoadingProgressBar, a
 * CustomToolbar and a WebView. inflate creates R.layout.activity_web_content and gives its root to
 * bind. bind checks the f_2.m result for progressBar, titleBar and wv in that order, throws naming
 * the first null one, and otherwise builds the binding. getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package app.binding;

import MXJ.Phone.Gearea.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomToolbar;
import com.bumptech.glide.f_2;

public final class WebContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final CustomToolbar titleBar;

  @NonNull
  public final WebView wv;

  public WebContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull CustomToolbar titleBar,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.wv = wv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own ConstraintLayout, which bind
    // casts, rather than the parent. The parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) f_2.m(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = (CustomToolbar) f_2.m(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = (WebView) f_2.m(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WebContentBinding((ConstraintLayout) rootView, progressBar, titleBar, wv);
    }
    // If titleBar is absent, id is R.id.titleBar here and wv is never checked, even when it is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
