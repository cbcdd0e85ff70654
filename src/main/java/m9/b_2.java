// Names eu.davidea.flexibleadapter.common.FlexibleItemDecoration as the first commit calls it: i is withOffset.
package m9;

import android.content.Context;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class b_2 extends FlexibleItemDecoration {

    public b_2(Context context) {
        super(context);
    }

    public b_2 i(int offset) {
        withOffset(offset);
        return this;
    }
}
