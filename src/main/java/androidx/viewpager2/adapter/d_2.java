// Names androidx.viewpager2.adapter.FragmentStateAdapter as the first commit extends it: a is
// getItemCount.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class d_2 extends FragmentStateAdapter {

    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public d_2(Fragment fragment) {
        super(fragment);
    }

    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
