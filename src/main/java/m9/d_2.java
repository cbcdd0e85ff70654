// Names eu.davidea.flexibleadapter.common.IFlexibleLayoutManager as the first commit implements it: c is getSpanCount.
package m9;

import eu.davidea.flexibleadapter.common.IFlexibleLayoutManager;

public interface d_2 extends IFlexibleLayoutManager {

    int c();

    @Override
    default int getSpanCount() {
        return c();
    }
}
