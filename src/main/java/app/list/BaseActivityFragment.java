package app.list;

import app.loading.BaseBindingFragment;

import za.Function3;

/**
 * Takes a three-argument binding inflater and passes it to the base class.
 */
public abstract class BaseActivityFragment extends BaseBindingFragment {
  public BaseActivityFragment(Function3 inflate) {
    super(inflate);
  }
}
