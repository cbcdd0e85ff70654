/*
 * Wraps one PlantControlFragment, fixed at construction, as an OwnerAware object.
 */
package app.home2;

import owner.OwnerAware;

public final class FragmentRef implements OwnerAware {
    public final PlantControlFragment fragment;

    public FragmentRef(PlantControlFragment fragment) {
        this.fragment = fragment;
    }
}
