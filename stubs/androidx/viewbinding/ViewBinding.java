// Stand-in for the AndroidX view-binding runtime (androidx.viewbinding:viewbinding), which is not
// served here: the one interface that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout to fields. */
public interface ViewBinding {
  /** Returns the outermost view in the associated layout. */
  @NonNull
  View getRoot();
}
