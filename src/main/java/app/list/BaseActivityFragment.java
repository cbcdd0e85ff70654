package app.list;

import android.os.Bundle;

import app.loading.BaseBindingFragment;

import za.Function3;

/**
 * Takes a three-argument binding inflater and passes it to the base class.
 */
public abstract class BaseActivityFragment extends BaseBindingFragment {
  public BaseActivityFragment(Function3 inflate) {
    super(inflate);
  }

  /**
   * Takes the inflater under the library's own Function3 name (the mine tab's inflaters implement
   * it).
   */
  public BaseActivityFragment(kotlin.jvm.functions.Function3 inflate) {
    super(inflate);
  }

  /**
   * The base class's steps under the names the mine tab's fragments implement: the arguments go
   * to restoreState, the new view is set up in bindViews, then setupListeners runs.
   */
  @Override
  public final void onPrepare(Bundle arguments) {
    restoreState(arguments);
  }

  @Override
  public final void Y() {
    bindViews();
  }

  @Override
  public final void X() {
    setupListeners();
  }

  /** Reads the fragment's arguments; runs only when there are some. */
  public abstract void restoreState(Bundle bundle);

  /** Sets up the freshly created view (binding is set). */
  public abstract void bindViews();

  /** Runs after bindViews, once the view is set up. */
  public abstract void setupListeners();

  /** getString under the name the mine tab calls it by. */
  public final String s(int resId) {
    return getString(resId);
  }
}
