// Names eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener as the first commit calls it: h is onItemClick.
package l9;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface g_2 extends FlexibleAdapter.OnItemClickListener {

    boolean h(View view, int position);

    @Override
    default boolean onItemClick(View view, int position) {
        return h(view, position);
    }
}
