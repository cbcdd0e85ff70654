// Names eu.davidea.flexibleadapter.common.FlexibleItemDecoration as the first commit calls it.
package decoration;

import android.content.Context;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class SpaceItemDecoration extends FlexibleItemDecoration {

    public SpaceItemDecoration(Context context) {
        super(context);
    }
}
